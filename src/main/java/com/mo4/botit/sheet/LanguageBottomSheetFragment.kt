package com.mo4.botit.sheet

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.LanguageSheetBinding
import app.nav.LanguageBottomSheetFragmentBase
import app.ui.fragmentViewBinding
import com.botit.master.R
import com.mo4.botit.MainActivity
import com.mo4.common.language.Language
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the user pick English or Arabic (languageBottomSheetFragment); a new choice is saved and the
 * app restarts in it, as AccountFragment's language dialog does.
 */
@AndroidEntryPoint
class LanguageBottomSheetFragment : LanguageBottomSheetFragmentBase() {

    private val binding by fragmentViewBinding(LanguageSheetBinding::bind)

    override fun getLayoutId(): Int = R.layout.bottom_sheet_language

    override fun createBinding(): LanguageSheetBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exactly one button starts checked, following the saved isArabic flag.
        val isArabic = prefAppSettings.isArabic
        createBinding().rbArabic.isChecked = isArabic
        createBinding().rbEnglish.isChecked = !isArabic
        createBinding().rbArabic.setOnClickListener { changeLanguage(Language.Arabic) }
        createBinding().rbEnglish.setOnClickListener { changeLanguage(Language.English) }
    }

    private fun changeLanguage(language: Language) {
        // Picking the language already in use only closes the sheet, with no restart.
        if (prefAppSettings.currentLanguage == language) {
            dismiss()
            return
        }
        // Saved before the restart so the new MainActivity starts in it.
        prefAppSettings.currentLanguage = language
        // The activity is held before finish so it can still launch MainActivity. The sheet is not
        // dismissed; it closes with its activity.
        val activity = requireActivity()
        activity.finish()
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }
}
