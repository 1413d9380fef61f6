/*
 * Shows a bottom sheet where the user edits a question, picks a duration from a wheel and applies
 * the choice, which is sent back through the supplied interface. onViewCreated gives the view
 * model the earlier selections and query, and only then asks it to load syllabus and grades.
 * Coroutine collectors react to view model flows. Durations fill the NumberPicker, a non-null
 * applyState triggers the callback and dismissal, and isApplyButtonEnabled toggles the Apply
 * button. Picker scrolling and text edits feed the user's choices back into the view model.
 */
package com.brimetec.dorlavio.ui.genie.mobile.customize

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding
import com.brimetec.dorlavio.model.genie.results.CustomizationModel
import com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.disable
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.enable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CustomizeSkoolGenieMobileBottomSheetDialogFragment(
    private val query: String,
    internal val customiseQuestionInterface: CustomiseQuestionDialogFragment.CustomiseQuestionInterface,
    private val selectedCustomizationModel: List<CustomizationModel>?,
    private val characterLimit: Int
) : Hilt_CustomizeSkoolGenieMobileBottomSheetDialogFragment() {

    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment does.
     */
    internal val viewModel: CustomiseQuestionViewModel by viewModels()
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // Relies on BottomSheetDialogFragment returning a BottomSheetDialog; any other dialog type
        // would fail this cast.
        val bottomSheetDialog = dialog as BottomSheetDialog

        bottomSheetDialog.setOnShowListener {
            // The Material sheet container is looked up only once the dialog is shown, and its
            // background is cleared so just the fragment layout's own background is visible.
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        }
        //Set Expanded by default
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, because onCreateDialog builds the
        // dialog with this theme.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme2)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding.inflate(
            layoutInflater, container, false
        )
        // Lets observable values bound in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.question = query
        binding.limit = characterLimit
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {

            // For example, a 2400 px tall screen gives a 1920 px root height; any exception is
            // swallowed and the layout keeps its XML height.
            val screenHeight = requireActivity().resources.displayMetrics.heightPixels
            val desiredHeight =
                (screenHeight * 0.80).toInt() // 80% of the screen height
            val params = binding.rootConstraintLayout.layoutParams
            params.height = desiredHeight
            binding.rootConstraintLayout.layoutParams = params
        } catch (e: Exception) {

        }

        Log.e("CustomizationModel", selectedCustomizationModel.toString())

        // Preselected values go in first, and syllabus and grades are loaded only in the callback
        // after that.
        viewModel.setPreselectedValues(selectedCustomizationModel, query) {
            viewModel.getSyllabusAndGrades()
        }

        val numberPickerDuration = binding.numberPickerDuration

        // Makes the wheel change its value only by scrolling, never by typed input.
        disableNumberPickerEditText(numberPickerDuration)

        // Collect the flow and update UI
        lifecycleScope.launch {
            viewModel.listOfDurationsModel.collect { models ->
                // Ensure we're on the latest frame after the view becomes visible
                binding.numberPickerDuration.post {
                    // Entries without mins are dropped; an empty result leaves the picker's values
                    // untouched, but the text colour and size are still applied.
                    models?.filter { it?.mins != null }?.takeIf { it.isNotEmpty() }?.let { list ->
                        // Convert durations to Strings for display
                        val displayedValues =
                            list.mapNotNull { it?.mins }.toTypedArray()

                        // Example: with mins "15", "30", "45" and a selected duration of 30, the
                        // index is 1. A selected value of 20 matches nothing, gives -1 and falls
                        // back to 0. With no selection, the first entry flagged isDefault == 1 is
                        // used.
                        val defaultIndex = when {
                            viewModel.selectedDuration.value != 0 && viewModel.selectedDuration.value != null -> {
                                list.indexOfFirst {
                                    it?.mins?.toInt() == viewModel.selectedDuration.value
                                }
                            }

                            else -> {
                                list.indexOfFirst { it?.isDefault == 1 } // Default selection
                            }
                        }.takeIf { it >= 0 } ?: 0

                        Log.e("numberPickerDuration", "defaultIndex $defaultIndex")

                        // Update the NumberPicker
                        binding.numberPickerDuration.apply {
                            minValue = 0
                            // setDisplayedValues rejects an array shorter than the value range, so
                            // the range is sized to the array first.
                            maxValue = displayedValues.size - 1
                            this.displayedValues = displayedValues
                            value = defaultIndex
                            // Writes the shown duration back so the view model matches the picker
                            // even if the user never scrolls; toInt throws if mins is not numeric.
                            viewModel.setSelectedDuration(displayedValues[defaultIndex].toInt())
                            wrapSelectorWheel = true // Enable wheel scrolling
                        }
                    }
                    // Change the text color of the NumberPicker
                    binding.numberPickerDuration.textColor =
                        resources.getColor(R.color.black)

                    // Change the text size of the NumberPicker
                    binding.numberPickerDuration.textSize =
                        resources.getDimension(R.dimen.sp_18)
                }


            }
        }



        binding.numberPickerDuration.performClick()

        // newVal is an index into the same null-filtered list used for displayedValues, so the two
        // line up; an out-of-range index yields null, which is passed on as the selected duration.
        binding.numberPickerDuration.setOnValueChangedListener { _, _, newVal ->
            // Access the actual duration value when the user scrolls
            val selectedDuration =
                viewModel.listOfDurationsModel.value?.filter { it?.mins != null }?.getOrNull(newVal)?.mins // Get the selected duration value
            Log.e("numberPickerDuration", "$selectedDuration")

            viewModel.setSelectedDuration(selectedDuration?.toInt())
        }

        binding.buttonApply.setOnClickListener { viewModel.apply() }

        lifecycleScope.launch {
            // A null state is ignored. A non-null state is sent with the question as currently
            // typed, not the trimmed copy held by the view model, and then the sheet closes.
            viewModel.applyState.collect {
                it?.let {
                    customiseQuestionInterface.onApply(
                        it, binding.editTextQuestion.text.toString()
                    )
                    dismiss()
                }
            }
        }

        lifecycleScope.launch {
            // The button's state follows the view model, whatever rule it uses to decide.
            viewModel.isApplyButtonEnabled.collect {
                Log.e("isEnabled", "$it")
                if (it) {
                    binding.buttonApply.enable()
                } else {
                    binding.buttonApply.disable()
                }
            }
        }

        binding.editTextQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each change pushes the trimmed text, so leading or trailing spaces never reach
                // the view model.
                viewModel.setUserEnteredQuery(s.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {

                // Example with a limit of 200: typing the 200th character shows the toast, and
                // every later edit that leaves the length at 200 or more shows it again.
                if (binding.editTextQuestion.text.length >= characterLimit) {
                    // Handle exceeded character limit (e.g., show a Toast)
                    Toast.makeText(
                        requireContext(),
                        "You’ve reached the $characterLimit-character limit.",
                        Toast.LENGTH_SHORT
                    ).show()
                }


            }
        })
    }

    /**
     * Only direct children are checked, which reaches the NumberPicker's built-in EditText; the
     * rest of the picker keeps its normal behaviour.
     */
    fun disableNumberPickerEditText(numberPicker: NumberPicker) {
        for (i in 0 until numberPicker.childCount) {
            val child = numberPicker.getChildAt(i)
            if (child is EditText) {
                child.apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                    isClickable = false
                    isLongClickable = false
                    isCursorVisible = false
                    inputType = InputType.TYPE_NULL
                }
            }
        }
    }
}
