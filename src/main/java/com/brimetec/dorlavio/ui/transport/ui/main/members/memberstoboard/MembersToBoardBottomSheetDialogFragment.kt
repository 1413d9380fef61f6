/*
 * Shows a transport's members in a bottom sheet as a paged list, and lets the user mark boarding
 * one member at a time or in bulk through a selection mode. The fragment reads its transport and
 * organization ids from arguments, asks MembersToBoardViewModel to load the list, and feeds the
 * resulting PagingData into MembersToBoardListingAdapter with a load-state footer. Lifecycle-bound
 * collectors turn view-model flows (initial loading, selection mode, bulk and single attendance
 * updates) into loader visibility, button labels and listeners, toasts, and list refreshes. Bulk
 * submission goes through a confirmation sheet, then waits for the view model's update state
 * before hiding the loader.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.ui.transport.ui.main.members.IndividualUpdateState
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentMembersToBoardBottomSheetDialogBinding
import com.brimetec.dorlavio.ui.transport.ui.main.attendanceconfirmation.MarkAllBoardConfirmationBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.transport.ui.main.members.TransportMembersLoadStateFooterAdapter
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt injects this fragment, so the viewModels() delegate below can build MembersToBoardViewModel
 * with its dependencies.
 */
@AndroidEntryPoint
class MembersToBoardBottomSheetDialogFragment : Hilt_MembersToBoardBottomSheetDialogFragment() {

    /**
     * Argument keys shared by newInstance and onViewCreated; both sides must use the same
     * constants.
     */
    companion object {
        private const val ARG_ORGANIZATION_ID = "organization_id"
        private const val ARG_TRANSPORT_ID = "transport_id"


        /**
         * The organization id may be null and is stored as is; onViewCreated reads it back as a
         * nullable value.
         */
        fun newInstance(transportId: String, organizationId: String?) = MembersToBoardBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TRANSPORT_ID, transportId)
                putString(ARG_ORGANIZATION_ID, organizationId)
            }
        }
    }

    /**
     * Set in onCreateView, which runs before the dialog's show listener and all collectors read
     * it.
     */
    private lateinit var binding: FragmentMembersToBoardBottomSheetDialogBinding

    /**
     * Assigned in initPaginationAdapter before the load-state collector that writes to it is
     * launched.
     */
    private lateinit var paginationFooterAdapter: TransportMembersLoadStateFooterAdapter

    private val viewModel: MembersToBoardViewModel by viewModels()

    private var pagingAdapter: MembersToBoardListingAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binding the view model and lifecycle owner lets layout data-binding expressions read
        // view-model state directly.
        binding = FragmentMembersToBoardBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.membersToBoardViewModel = viewModel
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // The listener runs only once the dialog is shown, when the Material sheet views exist and
        // binding is already inflated.
        dialog.setOnShowListener { dialogInterface ->
            val d: BottomSheetDialog = dialogInterface as BottomSheetDialog
            // The non-null assertions throw if the Material library's internal view ids are not
            // present in the dialog.
            val bottomSheetInternal: FrameLayout = d.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
            val containerLayout =  d.findViewById<FrameLayout>(com.google.android.material.R.id.container)!!

            // Move the bottom bar out of the sheet so it stays pinned to the bottom of the dialog
            val bottomCoordinatorLayout = binding.linearBottom
            (bottomCoordinatorLayout.parent as ViewGroup).removeView(bottomCoordinatorLayout)
            // A view can have only one parent, so it is detached above before being added to the
            // dialog container.
            bottomCoordinatorLayout.gravity = Gravity.BOTTOM

            // Adding at childCount makes the bar the last child, so it draws above the sheet.
            containerLayout.addView(bottomCoordinatorLayout,containerLayout.childCount)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing transport id becomes an empty string, which is still passed to the view model.
        val transportId = arguments?.getString(ARG_TRANSPORT_ID) ?: ""
        val actualOrgId = arguments?.getString(ARG_ORGANIZATION_ID)
        initPaginationAdapter(transportId,actualOrgId)

        // Consume clicks while the loader overlay is shown
        binding.markAllDropLoader.setOnClickListener {

        }
        // Initial listeners. observeSelectionMode sets the button text and listeners again each
        // time isSelectionModeActive emits.
        binding.buttonContinue.setOnClickListener {
            dismiss()
        }

        binding.buttonMarkAllBoarded.setOnClickListener {
            viewModel.enterSelectionMode()
        }

        binding.imageViewCloseIcon.setOnClickListener {
            dismiss()
        }

        // Observe UI states
        observeInitialLoadLoading()
        observeSelectionMode()

    }

     /**
      * Loading must start before listMembers is read below. If listMembers is still null, the safe
      * call skips collection and the list never fills.
      */
     private fun initPaginationAdapter(tripId: String, actualOrganizationId: String?) {
        viewModel.getTransportStudentsList(tripId, actualOrganizationId)
        pagingAdapter = MembersToBoardListingAdapter(viewModel)
        paginationFooterAdapter = TransportMembersLoadStateFooterAdapter()

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = pagingAdapter?.withLoadStateFooter(footer = paginationFooterAdapter)

        // This collector is not wrapped in repeatOnLifecycle, so it keeps running while the
        // fragment's lifecycle is alive. collectLatest drops an unfinished submitData when new
        // PagingData arrives.
        lifecycleScope.launch {
            viewModel.listMembers?.collectLatest {
                pagingAdapter?.submitData(it)
            }
        }


        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The footer only reflects append loading, so paging errors and spinners appear at
                // the end of the list.
                pagingAdapter?.loadStateFlow?.collect { loadStates ->
                    // Update footer
                    paginationFooterAdapter.loadState = loadStates.append

                    // Check if initial load is complete
                    val refreshState = loadStates.source.refresh

                    // Show initial loader only during initial load
                    if (refreshState is LoadState.Loading) {
                        // Uses the source refresh state rather than the combined one, so only the
                        // paging source's own initial or refresh load toggles the full-screen
                        // loader.
                        viewModel.setInitialLoadLoading(true)
                    } else if (refreshState is LoadState.NotLoading || refreshState is LoadState.Error) {
                        // Both finished and failed loads hide the loader, so an error never leaves
                        // the overlay stuck.
                        viewModel.setInitialLoadLoading(false)

                        // Check if list is empty after load completes
                        if (refreshState is LoadState.NotLoading) {
                            // The empty check runs only on a successful load. For example, a
                            // refresh that ends with no rows passes 0; a missing adapter also
                            // counts as 0.
                            viewModel.setEmptyMembersList(pagingAdapter?.itemCount ?: 0)
                        }
                    }
                }
            }
        }

        // Observe update attendance state
        observeUpdateAttendanceState()
        observeIndividualUpdateState()
    }

    /**
     * Handles results of bulk submissions started from showConfirmationDialog, as well as any
     * other update that reports through updateAttendanceState.
     */
    private fun observeUpdateAttendanceState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updateAttendanceState.collectLatest { state ->
                    when (state) {
                        is UpdateAttendanceState.Loading -> {
                        }
                        is UpdateAttendanceState.Success -> {
                            // Hides the overlay that showConfirmationDialog made visible when the
                            // user confirmed.
                            binding.markAllDropLoader.gone()

                            Toast.makeText(
                                requireContext(),
                                state.message ?: "Attendance updated successfully",
                                Toast.LENGTH_SHORT
                            ).show()

                            // Reset state
                            viewModel.resetUpdateAttendanceState()

                            // Dismiss dialog if bulk operation
                            if (state.isBulkOperation) {
                                // Bulk success closes the sheet. The list refresh below is still
                                // requested after dismiss.
                                dismiss()
                            }
                            // The view model and the adapter are both asked to refresh, so the
                            // list is reloaded and shows the updated attendance.
                            viewModel.refreshList()
                            pagingAdapter?.refresh()
                        }
                        is UpdateAttendanceState.Error -> {
                            // On failure the sheet stays open, and the Mark All Boarded button is
                            // made fully opaque and clickable again.
                            binding.markAllDropLoader.gone()
                            binding.buttonMarkAllBoarded?.alpha = 1.0f
                            binding.buttonMarkAllBoarded?.isClickable = true

                            Toast.makeText(
                                requireContext(),
                                state.message ?: "Failed to update attendance",
                                Toast.LENGTH_SHORT
                            ).show()

                            // Reset state
                            viewModel.resetUpdateAttendanceState()
                        }
                        is UpdateAttendanceState.Idle -> {
                            // Restore button state
                            binding.buttonMarkAllBoarded?.alpha = 1.0f
                            // Idle also restores the button, so it returns to its normal look when
                            // the state is reset.
                            binding.buttonMarkAllBoarded?.isClickable = true
                        }
                    }
                }
            }
        }
    }

    /**
     * A single-member update patches one row in place by student uuid instead of reloading the
     * whole paged list.
     */
    private fun observeIndividualUpdateState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.individualUpdateState.collectLatest { state ->
                    when (state) {
                        is IndividualUpdateState.Idle -> {
                            // No action needed
                        }
                        is IndividualUpdateState.Loading -> {
                        }
                        is IndividualUpdateState.Updated -> {
                            // Update the item in the list immediately
                            pagingAdapter?.updateStudentAttendance(state.studentUuid, state.attendanceStatus)

                            // Show success message
                            Toast.makeText(
                                requireContext(),
                                state.message ?: "Attendance updated successfully",
                                Toast.LENGTH_SHORT
                            ).show()

                            // Reset state immediately after handling
                            viewModel.resetIndividualUpdateState()
                            Log.e("individualUpdateState", ">> ${1}")
                        }
                    }
                }
            }
        }
    }

    /**
     * Drives the full-screen loader from the flag set by the load-state collector in
     * initPaginationAdapter.
     */
    private fun observeInitialLoadLoading() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.initialLoadLoading.collectLatest { isLoading ->
                    binding.relativeLayoutInitialLoader.isVisible = isLoading
                }
            }
        }
    }

    /**
     * Selection mode swaps both bottom buttons' labels and actions, and tells the adapter to
     * switch its rows to selection behaviour.
     */
    private fun observeSelectionMode() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isSelectionModeActive.collectLatest { isActive ->
                    pagingAdapter?.setSelectionMode(isActive)

                    // In selection mode Mark All Boarded becomes Cancel, which exits the mode, and
                    // Continue becomes Submit, which opens confirmation; otherwise the defaults
                    // from onViewCreated are restored.
                    if (isActive) {
                        // In selection mode
                        // Change "Mark All Boarded" button to "Cancel"
                        binding.buttonMarkAllBoarded?.text = getString(R.string.cancel)
                        binding.buttonMarkAllBoarded?.setOnClickListener {
                            viewModel.exitSelectionMode()
                        }

                        // Change "Continue" button to "Submit"
                        binding.buttonContinue?.text = getString(R.string.submit)
                        binding.buttonContinue?.setOnClickListener {
                            showConfirmationDialog()
                        }
                    } else {
                        // Normal mode
                        // Restore "Mark All Boarded" button
                        binding.buttonMarkAllBoarded?.text = getString(R.string.mark_all_boarded)
                        binding.buttonMarkAllBoarded?.setOnClickListener {
                            viewModel.enterSelectionMode()
                        }

                        // Restore "Continue" button
                        binding.buttonContinue?.text = getString(R.string.continue_label)
                        binding.buttonContinue?.setOnClickListener {
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * The count is read once from the current value, so the confirmation sheet shows the
     * unselected total as it stood when Submit was tapped.
     */
    private fun showConfirmationDialog() {
        val unselectedCount = viewModel.unselectedStudents.value.size

        val dialog = MarkAllBoardConfirmationBottomSheetDialogFragment.newInstance(
            unselectedCount,
            object : MarkAllBoardConfirmationBottomSheetDialogFragment.ConfirmationCallback {
                // The loader overlay consumes clicks, so its visibility blocks further input until
                // the Success or Error branch hides it.
                override fun onConfirmed() {
                    // Show loader and submit
                    binding.markAllDropLoader.visible()
                    viewModel.submitSelectedStudents()
                }

                override fun onCancelled() {
                    // User cancelled confirmation
                }
            }
        )
        // The confirmation sheet is shown with the child fragment manager, so it is attached to
        // this sheet rather than the host activity.
        dialog.show(childFragmentManager, "MarkAllBoardConfirmation")
    }

}
