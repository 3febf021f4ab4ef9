package com.mo4.botit.sheet

import android.os.Bundle
import android.view.View
import app.binding.LanguageSheetBinding
import app.nav.LanguageBottomSheetFragmentBase
import app.ui.fragmentViewBinding
import com.botit.master.R
import com.mo4.common.language.Language
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the user pick Arabic or English. A new choice is stored in the app settings and the activity
 * is recreated so every screen takes the language; picking the current one only closes the sheet.
 */
@AndroidEntryPoint
class LanguageBottomSheetFragment : LanguageBottomSheetFragmentBase() {

    private val binding by fragmentViewBinding(LanguageSheetBinding::bind)

    override fun getLayoutId(): Int = R.layout.bottom_sheet_language

    override fun createBinding(): LanguageSheetBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isArabic = prefAppSettings.isArabic
        binding.rbArabic.isChecked = isArabic
        binding.rbEnglish.isChecked = !isArabic
        binding.rbArabic.setOnClickListener { onLanguageSelected(Language.Arabic) }
        binding.rbEnglish.setOnClickListener { onLanguageSelected(Language.English) }
    }

    private fun onLanguageSelected(language: Language) {
        val changed = prefAppSettings.currentLanguage != language
        if (changed) prefAppSettings.currentLanguage = language
        dismiss()
        if (changed) activity?.recreate()
    }
}
