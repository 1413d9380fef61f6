/*
 * Shows a bottom-sheet dialog where the user picks which fee amount to show: receivable, collected
 * or dues. Each radio button writes its choice into the view model shared at activity scope, marks
 * the filter as applied, and then closes the dialog. Because the view model belongs to the
 * activity, any other screen of that activity that uses it reads the same selection. The binding
 * is stored in onCreateView, and the click listeners attached in onViewCreated depend on it.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentViewClassFeesFilterBottomSheetDialogBinding
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewClassFeesFilterBottomSheetDialogFragment: Hilt_ViewClassFeesFilterBottomSheetDialogFragment() {

    lateinit var binding: FragmentViewClassFeesFilterBottomSheetDialogBinding

    private val viewModel by activityViewModels<ViewClassStaffSummaryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set in onCreate, before the dialog is built, so that it takes the
        // bottom-sheet theme instead of the default dialog look.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentViewClassFeesFilterBottomSheetDialogBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // With the view lifecycle as owner, lifecycle-aware values used in layout expressions
        // update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // The local binding hides the property, so this assignment is what initialises the
        // lateinit field before onViewCreated reads it.
        this.binding = binding

        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.radioButtonReceivable.setOnClickListener {
            viewModel.initSetSelectedFeeAmountType(FeesAmountTypes.Receivable)
            // The type is set first, so anything reacting to the applied flag already sees the new
            // selection.
            viewModel.setFilterFeeAmountTypeApplied()
            // Navigating up dismisses this dialog and returns to the previous destination.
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
