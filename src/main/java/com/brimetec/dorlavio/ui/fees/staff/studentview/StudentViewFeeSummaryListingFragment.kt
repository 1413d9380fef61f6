/*
 * Shows a student's fee summary as a grid list, bound through data binding to a view model that is
 * shared with the host activity. Observers on that view model's one-shot events rebuild the
 * summary items and refresh the list whenever the fee items load or an amount-type filter is
 * applied. A receipt download shows a loader, asks the view model for a receipt, then hides the
 * loader and opens the returned URL in a viewer. On destroy the shared view model is reset.
 */
package com.brimetec.dorlavio.ui.fees.staff.studentview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentStudentViewFeeSummaryListingBinding
import com.brimetec.dorlavio.util.setGridSpacing
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StudentViewFeeSummaryListingFragment @Inject constructor() : Hilt_StudentViewFeeSummaryListingFragment() {
    /**
     * Scoped to the activity, so this instance is shared with other fragments there and outlives
     * this fragment.
     */
    private val viewModel: StudentViewFeesSummaryViewModel by activityViewModels()
    lateinit var binding : FragmentStudentViewFeeSummaryListingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStudentViewFeeSummaryListingBinding.inflate(layoutInflater,container,false)
        // Lets LiveData expressions in the layout update and stop with this fragment's view rather
        // than the fragment itself.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Any failure while applying the 32 spacing is ignored, and the list shows without it.
            binding.recyclerView.setGridSpacing(resources, requireContext(), 32)
        }catch (ex : Exception){

        }
        // Rebuilds the summary with the current amount-type selection, read with peekContent so
        // that event is not consumed. If the binding adapter has not yet attached the adapter, the
        // cast fails and the refresh is skipped.
        viewModel.listStudentFeeItems.observe(viewLifecycleOwner, EventObserver {
            viewModel.setFeeSummaryItems(viewModel.selectedFeesAmountTypes.value?.peekContent())
            try {
                val viewAdapter = binding.recyclerView.adapter as StudentViewFeeItemsListAdapter
                viewAdapter.notifyDataSetChanged()
            }catch (ex : Exception){

            }
        })
        // Same refresh as for a loaded list, run when a fee amount-type filter is applied.
        viewModel.onFilterFeeAmountTypeApplies.observe(viewLifecycleOwner, EventObserver {
            viewModel.setFeeSummaryItems(viewModel.selectedFeesAmountTypes.value?.peekContent())
            try {
                val viewAdapter = binding.recyclerView.adapter as StudentViewFeeItemsListAdapter
                viewAdapter.notifyDataSetChanged()
            }catch (ex : Exception){

            }
        })
        // The loader stays visible until the generateFeesReceipt result below arrives.
        viewModel.onDownloadReceiptClicked.observe(viewLifecycleOwner, EventObserver {
            binding.relativeLayoutLoader.visible()
            viewModel.generateFeesReceipt(it, it.toString(), it.toString())
        })
        viewModel.generateFeesReceipt.observe(viewLifecycleOwner, EventObserver {
            binding.relativeLayoutLoader.gone()
            // The viewer opens only when success equals 1; any other result just hides the loader.
            if(it?.success?.equals(1) == true) {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(it?.url))
                startActivity(intent)
            }
        })
    }
    override fun onDestroy() {
        super.onDestroy()
        // Because the view model outlives this fragment, its values are cleared so the next time
        // it opens it starts fresh.
        viewModel.resetValues()
    }
}
