/*
 * A dialog for picking a translation language for one item. It seeds TranslatePanelGenieViewModel
 * with the caller's language code, asks it to load the language list, and mirrors its
 * isApplyButtonEnabled flow onto the OK button. Its size comes from the activity-scoped
 * SkoolGenieHomeViewModel's expand state. On OK it hands the chosen code and the item position to
 * the listener, then closes.
 */
package com.brimetec.dorlavio.ui.genie.panel.translate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentTranslatePanelGenieDialogBinding
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.panel.setChildDialogParamsForPanelAI
import com.brimetec.dorlavio.util.panel.setChildDialogParamsForPanelAIMaximise
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.disable
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.enable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The listener receives the chosen language code together with selectedItemPosition unchanged, so
 * the caller can tell which item the choice applies to. The defaults give the no-argument
 * constructor the framework recreates the dialog with; the item is then lost, so the recreated
 * dialog closes (see onCreate).
 */
@AndroidEntryPoint
class TranslatePanelGenieDialogFragment(
    private val selectedLanguageCode: String = "",
    private val translatePanelGenieDialogListener: TranslatePanelGenieDialogListener? = null,
    private val selectedItemPosition:Int = -1
    ) : Hilt_TranslatePanelGenieDialogFragment() {
    lateinit var binding: FragmentTranslatePanelGenieDialogBinding
    private val viewModel: TranslatePanelGenieViewModel by viewModels()
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here skips setStyle, since a dialog recreated without a listener has nothing
        // to report back to.
        if (translatePanelGenieDialogListener == null) { dismiss(); return }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PanelSkoolGenieDialogStyle)
    }
    override fun onStart() {
        super.onStart()
        // The expand state is read once per onStart, so a later change resizes the dialog only
        // when it starts again.
        if (skoolGenieHomeViewModel.isExpandStateFlow.value){
            dialog?.let { it.setChildDialogParamsForPanelAIMaximise(resources) }
        }else{
            dialog?.let { it.setChildDialogParamsForPanelAI(resources) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTranslatePanelGenieDialogBinding.inflate(layoutInflater, container, false)
        binding.apply {
            // Setting the lifecycle owner lets the layout's data-binding expressions observe the
            // view model's observable fields while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same code is stored as both the initial and the current selection, so the list opens
        // with the caller's language already chosen.
        viewModel.initialLanguage = selectedLanguageCode
        viewModel.setSelectedTranslateLanguage(selectedLanguageCode)

        binding.imageViewClose.setOnClickListener {
            this.dismiss()
        }

        // This collector runs in the fragment's lifecycleScope, so it keeps running until the
        // fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.isApplyButtonEnabled.collect { isEnabled->
                Log.e("isEnabled",isEnabled.toString())
                if (isEnabled) binding.buttonOk.enable()
                else binding.buttonOk.disable()
            }
        }

        binding.buttonOk.setOnClickListener {
            // A null selection is sent as an empty string, so the listener never receives null.
            val selectedLanguage = viewModel.selectedLanguage.value?:""
            translatePanelGenieDialogListener?.onTranslatePanelGenieDialogApply(selectedLanguage,selectedItemPosition)
            this.dismiss()
        }
        // The list is requested only after the initial selection and the button handlers are in
        // place.
        viewModel.getLanguagesList()
    }

    /**
     * Implemented by the caller to receive the language chosen on OK.
     */
    interface TranslatePanelGenieDialogListener {
        fun onTranslatePanelGenieDialogApply(selectedLanguageCode: String , selectedItemPosition:Int)
    }
}
