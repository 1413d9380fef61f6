/*
 * Opens with the radio button of the current filter checked, taken from its navigation arguments.
 * A tap hands the chosen filter to the activity-wide ParentFeesListingViewModel and closes the
 * sheet. The filter values are the view model's SHOWALL, PAID, UNPAID and PARTIALLYPAID.
 */
package com.brimetec.dorlavio.ui.fees.parent.feesfilterby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentFeesFilterByBottmSheetBinding
import com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The status filter of the parent fee list: show all, paid, unpaid or partially paid.
 */
@AndroidEntryPoint
class FeesFilterByBottmSheetFragment : Hilt_FeesFilterByBottmSheetFragment() {

    lateinit var binding: FragmentFeesFilterByBottmSheetBinding
    /**
     * selectedFilterItem is the filter in force when the sheet opened.
     */
    private val args: FeesFilterByBottmSheetFragmentArgs by navArgs()
    /**
     * Shared with the fee listing through the activity scope, so the choice reaches the list.
     */
    val viewModel: ParentFeesListingViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeesFilterByBottmSheetBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A value that matches none of the four leaves every button unchecked.
        when (args.selectedFilterItem) {
            viewModel.SHOWALL -> binding.radioButtonShowAll.isChecked = true
            viewModel.PAID -> binding.radioButtonPaid.isChecked = true
            viewModel.UNPAID -> binding.radioButtonShowUnpaid.isChecked = true
            viewModel.PARTIALLYPAID -> binding.radioButtonShowPartiallyPaid.isChecked = true
        }
        // These are click listeners, not checked-change ones, so tapping the filter that is
        // already checked still reports it and closes the sheet.
        binding.radioButtonShowAll.setOnClickListener { onFilterItemSelected(viewModel.SHOWALL) }
        binding.radioButtonPaid.setOnClickListener { onFilterItemSelected(viewModel.PAID) }
        binding.radioButtonShowUnpaid.setOnClickListener { onFilterItemSelected(viewModel.UNPAID) }
        binding.radioButtonShowPartiallyPaid.setOnClickListener {
            onFilterItemSelected(viewModel.PARTIALLYPAID)
        }
    }

    private fun onFilterItemSelected(type: Int) {
        // The view model is told before the sheet is popped.
        viewModel.onFilterItemSelected(type)
        findNavController().navigateUp()
    }
}
