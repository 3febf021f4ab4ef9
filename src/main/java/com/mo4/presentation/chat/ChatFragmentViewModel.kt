/*
 * Hilt-injectable view model with no members of its own beyond what BaseViewModel provides.
 */
package com.mo4.presentation.chat

import com.mo4.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChatFragmentViewModel @Inject constructor() : BaseViewModel() {
}
