/*
 * A bottom sheet where the user picks which fee amount to view: receivable, collected or dues. It
 * shares an activity-scoped StudentViewFeesSummaryViewModel with the screen that opened it, and
 * that shared model is how the choice reaches that screen. Each radio button click stores the
 * chosen FeesAmountTypes, raises the filter-applied flag, then closes the sheet.
 */
package com.brimetec.dorlavio.ui.fees.staff.studentview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterStudentViewFeeSummaryBottomSheetDialogFragment : Hilt_FilterStudentViewFeeSummaryBottomSheetDialogFragment() {

    lateinit var binding: FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding
    /**
     * activityViewModels returns the instance held by the host activity, so other fragments in
     * that activity see the same selected type and applied flag.
     */
    private val viewModel: StudentViewFeesSummaryViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs here and not
        // in onCreateView or onViewCreated.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        binding = FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.radioButtonReceivable.setOnClickListener {
            viewModel.setSelectedFeeAmountType(FeesAmountTypes.Receivable)
            // The type is set before the applied flag, so anything reacting to the flag can
            // already read the new type.
            viewModel.setFilterFeeAmountTypeApplied()
            // The sheet closes on the first tap, so there is no separate confirm step.
            findNavController().navigateUp()
        }
        binding.radioButtonCollected.setOnClickListener {
            viewModel.setSelectedFeeAmountType(FeesAmountTypes.Collected)
            viewModel.setFilterFeeAmountTypeApplied()
            findNavController().navigateUp()
        }
        binding.radioButtonDues.setOnClickListener {
            viewModel.setSelectedFeeAmountType(FeesAmountTypes.Dues)
            viewModel.setFilterFeeAmountTypeApplied()
            findNavController().navigateUp()
        }
    }
}
