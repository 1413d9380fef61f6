/*
 * Opens a fully expanded sheet and seeds TranslatePanelGenieViewModel with the answer's current
 * language before loading the language list. Two collectors copy the view model's enable and
 * loading flags onto the OK button and the loader. OK reads the selected language code at that
 * moment and passes it, with the position given to the constructor, to the listener. Then the
 * sheet closes.
 */
package com.brimetec.dorlavio.ui.genie.mobile.translate

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentTranslatePanelGenieMobileBottomsheetdialogBinding
import com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.disable
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.enable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The phone's translate sheet: lists the languages, starts at the answer's present language, and
 * hands the chosen code back with the answer's position.
 */
@AndroidEntryPoint
class TranslatePanelGenieMobileBottomSheetDialogFragment(
    private val selectedLanguageCode: String,
    private val translatePanelGenieDialogListener: TranslatePanelGenieDialogListener,
    private val selectedItemPosition: Int
) : Hilt_TranslatePanelGenieMobileBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, where the view model is also bound into the layout.
     */
    lateinit var binding: FragmentTranslatePanelGenieMobileBottomsheetdialogBinding
    /**
     * Scoped to this sheet, so each opening starts with a fresh instance.
     */
    private val viewModel: TranslatePanelGenieViewModel by viewModels()

    /**
     * Expanded before showing, so the whole list is visible without dragging.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTranslatePanelGenieMobileBottomsheetdialogBinding.inflate(layoutInflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the initial and the selected language start from the same code. The view model
        // derives the enable flag from them.
        viewModel.initialLanguage = selectedLanguageCode
        viewModel.setSelectedTranslateLanguage(selectedLanguageCode)

        // Tied to the fragment's lifecycle rather than the view's.
        lifecycleScope.launch {
            viewModel.isApplyButtonEnabled.collect { isEnabled ->
                if (isEnabled) binding.buttonOk.enable()
                else binding.buttonOk.disable()
            }
        }

        lifecycleScope.launch {
            viewModel.isLoading.collect { isLoading ->
                binding.loader.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }

        binding.buttonOk.setOnClickListener {
            // Read at tap time, so the last language picked in the list is the one sent.
            val selectedLanguage = viewModel.selectedLanguage.value
            translatePanelGenieDialogListener.onTranslatePanelGenieDialogApply(selectedLanguage, selectedItemPosition)
            // Dismissed only after the listener call returns.
            this.dismiss()
        }
        // Loads the languages into the view model. Its loading flag drives the loader above.
        viewModel.getLanguagesList()
    }

    /**
     * Implemented by the caller. It receives the chosen code and the position that was passed in
     * unchanged.
     */
    interface TranslatePanelGenieDialogListener {
        fun onTranslatePanelGenieDialogApply(selectedLanguageCode: String, selectedItemPosition: Int)
    }
}
