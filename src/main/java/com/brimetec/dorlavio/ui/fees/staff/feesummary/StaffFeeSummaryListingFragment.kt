/*
 * Inflates the receivable tab and binds it to the activity-scoped StaffFeeSummaryViewModel with
 * the view's lifecycle as owner. It then adds grid spacing to the tab's recycler view.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brimetec.dorlavio.databinding.FragmentStaffFeeSummaryListingBinding
import com.brimetec.dorlavio.util.setGridSpacing
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The receivable tab of the fee summary pager: the list the binding's adapters fill from the shared view model.
 */
@AndroidEntryPoint
class StaffFeeSummaryListingFragment @Inject constructor() : Hilt_StaffFeeSummaryListingFragment() {
    /**
     * Scoped to the activity, so this tab reads the same instance as the collected and dues tabs.
     */
    private val viewModel: StaffFeeSummaryViewModel by activityViewModels()
    lateinit var binding: FragmentStaffFeeSummaryListingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStaffFeeSummaryListingBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The spacing value 32 is passed as it is; any exception is caught and ignored, so the
            // tab still shows, without spacing.
            binding.recyclerView.setGridSpacing(resources, requireContext(), 32)
        } catch (e: Exception) {
        }
    }
}
