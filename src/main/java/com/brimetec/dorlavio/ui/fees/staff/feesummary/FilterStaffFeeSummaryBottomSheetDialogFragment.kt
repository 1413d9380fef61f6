/*
 * Bottom sheet where staff pick which fee amount type the summary shows: Receivable, Collected or
 * Dues. It shares StaffFeeSummaryViewModel with the host activity through activityViewModels, so
 * the choice stored here is still there for the summary screen after the sheet closes. Each radio
 * button follows the same three steps in order: store the type, mark the filter as applied, then
 * navigate up.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentFilterStaffFeeSummaryBottomSheetDialogBinding
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import dagger.hilt.android.AndroidEntryPoint

/**
 * FilterStaffFeeSummaryBottomSheetDialogFragment. A bottom sheet used to pick the fee amount type
 * (Receivable/Collected/Dues) shown in the staff fee summary.
 * @constructor
 */
@AndroidEntryPoint
class FilterStaffFeeSummaryBottomSheetDialogFragment :
    Hilt_FilterStaffFeeSummaryBottomSheetDialogFragment() {
    lateinit var binding: FragmentFilterStaffFeeSummaryBottomSheetDialogBinding
    private val viewModel: StaffFeeSummaryViewModel by activityViewModels()
    private var flag = true
    private val args: FilterStaffFeeSummaryBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it must run in onCreate and
        // not later.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFilterStaffFeeSummaryBottomSheetDialogBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh on screen.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        binding.radioButtonReceivable.setOnClickListener {
            // The type is stored before the applied flag is raised, so anything reacting to that
            // flag already sees the new type.
            viewModel.initSetSelectedFeeAmountType(FeesAmountTypes.Receivable)
            viewModel.setFilterFeeAmountTypeApplied()
            // Closes the sheet right after the pick. Tapping a radio button applies the choice at
            // once; there is no separate confirm step.
            findNavController().navigateUp()
        }
        binding.radioButtonCollected.setOnClickListener {
            viewModel.initSetSelectedFeeAmountType(FeesAmountTypes.Collected)
            viewModel.setFilterFeeAmountTypeApplied()
            findNavController().navigateUp()
        }
        binding.radioButtonDues.setOnClickListener {
            viewModel.initSetSelectedFeeAmountType(FeesAmountTypes.Dues)
            viewModel.setFilterFeeAmountTypeApplied()
            findNavController().navigateUp()
        }
    }
}
