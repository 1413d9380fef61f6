/*
 * A dialog for editing a question and choosing customisation options, chiefly a duration picked
 * from a NumberPicker. Selections live in the fragment-scoped CustomiseQuestionViewModel, which is
 * seeded with the preselected models and the query before syllabus and grades are fetched.
 * Pressing apply asks the view model for a result. Each non-null value on applyState is handed,
 * with the current question text, to the callback, and then the dialog closes. The dialog's size
 * follows the expand flag of the activity-scoped SkoolGenieHomeViewModel.
 */
package com.brimetec.dorlavio.ui.genie.panel.customisequestion

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentCustomiseQuestionDialogBinding
import com.brimetec.dorlavio.model.genie.results.CustomizationModel
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.convertDpToPx
import com.brimetec.dorlavio.util.panel.setChildDialogParamsForPanelAI
import com.brimetec.dorlavio.util.panel.setChildDialogParamsForPanelAIMaximise
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.disable
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.enable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

// The defaults give the no-argument constructor the framework recreates the dialog with; the
// question and its row are then lost, so the recreated dialog closes (see onCreate).
@AndroidEntryPoint
class CustomiseQuestionDialogFragment(
    private val query: String = "",
    val customiseQuestionInterface: CustomiseQuestionInterface? = null,
    private val selectedCustomizationModel: List<CustomizationModel>? = null,
    private val characterLimit:Int? = 150
) : Hilt_CustomiseQuestionDialogFragment() {
    /**
     * Scoped to this dialog, so its selections are lost when the dialog is dismissed.
     */
    private val viewModel by viewModels<CustomiseQuestionViewModel>()

    /**
     * Shared with the host activity; only its expand flag is read here.
     */
    private val skoolGenieHomeViewModel by activityViewModels<SkoolGenieHomeViewModel>()
    lateinit var binding: FragmentCustomiseQuestionDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a callback an applied result could go nowhere, so the dialog closes at once; the
        // return also skips setting the style.
        if (customiseQuestionInterface == null) { dismiss(); return }
        setStyle(STYLE_NORMAL, R.style.PanelSkoolGenieDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // Read once when the dialog starts, so a later change to the flag does not resize a dialog
        // that is already showing.
        if (skoolGenieHomeViewModel.isExpandStateFlow.value) {
            dialog?.setChildDialogParamsForPanelAIMaximise(resources)
        } else {
            dialog?.setChildDialogParamsForPanelAI(resources)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentCustomiseQuestionDialogBinding.inflate(layoutInflater, container, false)
        // Lets the bound layout observe view model values against the view's lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.question = query
        binding.maxCharacterLimit = characterLimit
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("CustomizationModel",selectedCustomizationModel.toString())
        // getSyllabusAndGrades runs only from the completion callback, so the fetch happens after
        // the preselected values are seeded.
        viewModel.setPreselectedValues(selectedCustomizationModel,query){
            viewModel.getSyllabusAndGrades()
        }
        // Observe and set up the NumberPicker for duration selection
        lifecycleScope.launch {
            // Each emission rebuilds the picker from the whole list.
            viewModel.listOfDurationsModel.collect {
                if (it != null) {
                    val duration = it.mapNotNull { item ->
                        item?.mins
                    }.toTypedArray()

                    // With no duration chosen (null or 0), the item flagged isDefault == 1 is
                    // used; otherwise the item whose mins match the choice. Either search falls
                    // back to index 0, e.g. mins 15, 30, 45 with 30 selected gives 1, and 40
                    // selected gives 0.
                    val defaultIndex = if (viewModel.selectedDuration.value == null || viewModel.selectedDuration.value == 0)
                        it.indexOfFirst { item -> item?.isDefault == 1 }.takeIf { index -> index >= 0 } ?: 0
                    else
                        it.indexOfFirst { item -> item?.mins?.toInt() == viewModel.selectedDuration.value }.takeIf { index -> index >= 0 } ?: 0

                    Log.e("numberPickerDuration", "defaultIndex $defaultIndex")
                    // An empty list leaves the picker's previous range untouched.
                    if (duration.isNotEmpty()) binding.numberPickerDuration.apply {
                        minValue = 0
                        // The range is 0 to size - 1 so that each picker value indexes one entry
                        // of displayedValues.
                        maxValue = duration.size - 1
                        displayedValues = duration
                        value = defaultIndex
                        // The default is written back to the view model, so apply has a duration
                        // even if the user never scrolls.
                        viewModel.setSelectedDuration(duration[defaultIndex].toInt())
                        wrapSelectorWheel = true
                    }
                }
                // Styling is reapplied on every emission, including null ones.
                binding.numberPickerDuration.setTextColor(
                    resources.getColor(R.color.black)
                )
                binding.numberPickerDuration.textSize = convertDpToPx(12).toFloat()
            }
        }

        // Set listener for NumberPicker value changes
        binding.numberPickerDuration.setOnValueChangedListener { _, _, newVal ->
            // Fetch the corresponding duration when a new value is selected
            val duration = viewModel.listOfDurationsModel.value?.getOrNull(newVal)?.mins
            Log.e("numberPickerDuration", duration.toString())
            // A null is stored when the index has no item or the item has no mins.
            viewModel.setSelectedDuration(duration?.toInt())
        }

        binding.imageViewClose.setOnClickListener {
            dismiss()
        }
        binding.buttonApply.setOnClickListener {
            // The result does not come back from this call; it arrives later through applyState.
            viewModel.apply()
        }

        // Hand the applied result back and close the dialog
        lifecycleScope.launch {
            viewModel.applyState.collect {
                // Null means nothing has been applied yet. The question sent is the raw field
                // text, while the view model holds a trimmed copy.
                it?.let {
                    customiseQuestionInterface?.onApply(it, binding.editTextQuestion.text.toString())
                    dismiss()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.isApplyButtonEnabled.collect {
                Log.e("isEnabled",it.toString())
                // Keeps the button in step with the view model's rule for when applying is
                // allowed.
                if (it) binding.buttonApply.enable() else binding.buttonApply.disable()
            }
        }
        binding.editTextQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke updates the view model, which keeps the text without surrounding
                // spaces.
                viewModel.setUserEnteredQuery(s.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
    /**
     * Receives the applied value together with the question text as it stood in the field.
     */
    interface CustomiseQuestionInterface {
        fun onApply(value: String,question:String)
    }
}
