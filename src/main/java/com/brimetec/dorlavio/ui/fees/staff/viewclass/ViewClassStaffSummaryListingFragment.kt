/*
 * Shows the staff class summary listing by inflating a data-bound layout and giving that layout
 * the view model, so bindings read from it. Once the view exists, it sets grid spacing on the
 * layout's RecyclerView.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brimetec.dorlavio.databinding.FragmentViewClassStaffSummaryListingBinding
import com.brimetec.dorlavio.util.setGridSpacing
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ViewClassStaffSummaryListingFragment @Inject constructor() : Hilt_ViewClassStaffSummaryListingFragment() {
    /**
     * The view model is scoped to the host activity, so fragments of that activity asking for this
     * type share one instance and its state.
     */
    private val viewModel: ViewClassStaffSummaryViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentViewClassStaffSummaryListingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            FragmentViewClassStaffSummaryListingBinding.inflate(layoutInflater, container, false)
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            binding.recyclerView.setGridSpacing(resources, requireContext(), 32)
        } catch (e: Exception) {
        }
    }
}
