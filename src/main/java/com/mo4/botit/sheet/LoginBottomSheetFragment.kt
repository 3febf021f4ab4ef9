package com.mo4.botit.sheet

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.binding.BottomSheetLoginBinding
import app.nav.LoginBottomSheetFragmentBase
import app.nav.graph.AppNavDirections
import app.ui.fragmentViewBinding
import app.ui.navigateTo
import app.ui.setOnSafeClick
import com.botit.master.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks a guest to log in (loginBottomSheetDialog); continuing opens the login screen.
 */
@AndroidEntryPoint
class LoginBottomSheetFragment : LoginBottomSheetFragmentBase() {

    private val binding by fragmentViewBinding(BottomSheetLoginBinding::bind)

    override fun getLayoutId(): Int = R.layout.bottom_sheet_login

    override fun createBinding(): BottomSheetLoginBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createBinding().continueButton.setOnSafeClick {
            // The controller is looked up before dismiss, while the sheet is still attached. It is
            // then used for the login action.
            val navController = findNavController()
            dismiss()
            navController.navigateTo(AppNavDirections.actions.actionLogin())
        }
    }
}
