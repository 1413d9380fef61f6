/*
 * Shows one tab's paged list of transport members for the list and organisation passed by the
 * parent MembersListingFragment. The fragment-scoped tabViewModel builds the paging flow, and
 * startCollection feeds it into the adapter. The activity-scoped sharedViewModel carries the
 * search query, status counts and the loading flag to sibling screens. It also carries the update,
 * selection and refresh events. Each search query rebuilds the flow and restarts collection, while
 * update and refresh events either re-fetch pages or only rebind visible rows.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brimetec.dorlavio.data.transport.memberstoboard.StatusCounts
import com.brimetec.dorlavio.databinding.FragmentTransportMembersTabBinding
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.isPanel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.brimetec.dorlavio.ui.transport.ui.main.members.handleEmptyState as showOrHideEmptyState

/**
 * Hilt injects through the generated Hilt_ base class, which this class extends directly.
 */
@AndroidEntryPoint
class TransportMembersAllFragment : Hilt_TransportMembersAllFragment() {

    /**
     * Scoped to the activity, so the parent and other tabs see the same search query, counts and
     * selection state; the layout binds to it as viewmodel.
     */
    val sharedViewModel: MembersListingViewModel by activityViewModels()
    val tabViewModel: TransportMembersTabViewModel by viewModels()
    lateinit var binding: FragmentTransportMembersTabBinding

    /**
     * Stays null until initPaginationAdapter runs, and startCollection does nothing while it is
     * null.
     */
    var pagingAdapter: TransportMembersListAdapter? = null
    lateinit var paginationHeaderAdapter: TransportMembersLoadStateHeaderAdapter
    lateinit var paginationFooterAdapter: TransportMembersLoadStateFooterAdapter

    /**
     * Holds the running paging collection so that only one flow feeds the adapter at a time.
     */
    private var collectionJob: Job? = null
    var attendanceStatus: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransportMembersTabBinding.inflate(layoutInflater, container, false)
        // Ties binding observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = sharedViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attendanceStatus = arguments?.getString(ARG_ATTENDANCE_STATUS)

        // Any exception while reading the parent's args is treated the same as a missing value and
        // yields an empty string.
        val listuuid = try {
            (parentFragment as? MembersListingFragment)?.args?.listuuid ?: ""
        } catch (e: Exception) {
            ""
        }
        // Falls back to the session's organisation when the parent passes none
        val organisationUuid = (try {
            (parentFragment as? MembersListingFragment)?.args?.organisationUuid ?: ""
        } catch (e: Exception) {
            ""
        }).ifEmpty { SessionManager.getSession(Util.SESSION_orgid, requireActivity()) }
        
        // Must run before handleEmptyState, which reads pagingAdapter's loadStateFlow and would
        // skip collecting if the adapter were still null.
        initPaginationAdapter(listuuid, organisationUuid)
        handleEmptyState()
        // Each emitted query triggers another loadMembers call and a fresh collection on top of
        // the initial load.
        observeSearchChanges(listuuid, organisationUuid)

        observeUpdateAttendanceState()
        observeIndividualUpdateState()
        observeSelectionMode()
        observeRefreshTrigger()
        setupSubmitButton()
    }


    private fun initPaginationAdapter(listuuid: String, organisationUuid: String) {
        // Raises the loading flag before any load state arrives; handleEmptyState later mirrors
        // the real refresh state into it.
        sharedViewModel.pagingRefreshLoading.value = true
        tabViewModel.loadMembers(
            listuuid,
            organisationUuid,
            null,
            onStatusCountsReceived = { counts: StatusCounts ->
                sharedViewModel.updateStatusCounts(counts)
            }
        )

        pagingAdapter = TransportMembersListAdapter(sharedViewModel)
        paginationHeaderAdapter = TransportMembersLoadStateHeaderAdapter()
        paginationFooterAdapter = TransportMembersLoadStateFooterAdapter()

        // On panel devices the list becomes a two-column staggered grid, and elsewhere it is a
        // single column.
        binding.recyclerView.layoutManager = if (requireActivity().isPanel()) {
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            LinearLayoutManager(binding.recyclerView.context)
        }

        // The header and footer adapters render the paging prepend and append load states above
        // and below the member rows.
        binding.recyclerView.adapter = pagingAdapter?.withLoadStateHeaderAndFooter(
            header = paginationHeaderAdapter,
            footer = paginationFooterAdapter
        )
        startCollection()
    }

    fun startCollection() {
        // The old job is cancelled even when the early returns below then leave no new collection
        // running.
        collectionJob?.cancel()
        val listingFlow = tabViewModel.listMembers ?: return
        if (pagingAdapter == null) return

        // Launched in the fragment's scope, not the view's, so it runs until the next
        // startCollection call cancels it or the fragment is destroyed.
        collectionJob = lifecycleScope.launch {
            collectPagingFlow(listingFlow, this@TransportMembersAllFragment)
        }
    }

    private fun observeSearchChanges(listuuid: String, organisationUuid: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest abandons work for a query once a newer one arrives, and returning
                // to STARTED re-collects and reloads.
                sharedViewModel.searchQuery.collectLatest { query ->
                    tabViewModel.loadMembers(
                        listuuid,
                        organisationUuid,
                        query,
                        onStatusCountsReceived = { counts: StatusCounts ->
                            sharedViewModel.updateStatusCounts(counts)
                        }
                    )
                    startCollection()
                }
            }
        }
    }

    private fun handleEmptyState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The empty view is shown or hidden by the extension in ObserveLoadStates.kt, which
                // this member's name hides.
                launch { showOrHideEmptyState() }
                // The flag is true only while refresh is Loading, so both NotLoading and Error
                // clear it.
                pagingAdapter?.loadStateFlow?.collectLatest { loadStates ->
                    sharedViewModel.pagingRefreshLoading.value = loadStates.refresh is LoadState.Loading
                }
            }
        }
    }

    private fun observeUpdateAttendanceState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.updateAttendanceState.collect {
                    // refresh() invalidates the paging source and re-fetches pages, so bulk
                    // attendance changes show server data.
                    pagingAdapter?.refresh()
                }
            }
        }
    }

    private fun observeIndividualUpdateState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.individualUpdateState.collect {
                    // Only rebinds the rows already loaded, without fetching, so rows re-read
                    // per-member state from the sharedViewModel the adapter was built with.
                    pagingAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun observeSelectionMode() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.isSelectionModeActive.collect {
                    pagingAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun observeRefreshTrigger() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.refreshTrigger.collect {
                    pagingAdapter?.refresh()
                }
            }
        }
    }

    private fun setupSubmitButton() {
    }

    companion object {
        private const val ARG_ATTENDANCE_STATUS = "attendance_status"

        /**
         * Stores the status under the same key that onViewCreated reads back into
         * attendanceStatus.
         */
        fun newInstance(attendanceStatus: String): TransportMembersAllFragment {
            val fragment = TransportMembersAllFragment()
            val args = Bundle()
            args.putString(ARG_ATTENDANCE_STATUS, attendanceStatus)
            fragment.arguments = args
            return fragment
        }
    }
}
