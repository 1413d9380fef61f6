/*
 * Shows a bottom sheet with a horizontal strip of explore-type labels above a paged list of
 * conversations, backed by the shared view model. onViewCreated passes the constructor's type to
 * the view model and then collects the selected type. Each non-null value rebuilds the list
 * through initPagingAdapter and centres the matching label in the strip. initPagingAdapter keeps
 * its three collectors under adapterJob, so each rebuild cancels the previous round first. A
 * clicked conversation goes to the constructor callback, or else to the parent fragment if it
 * implements the same interface.
 */
package com.brimetec.dorlavio.ui.genie.mobile.conversations

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsListAdapter
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// The defaults give the no-argument constructor the framework recreates the sheet with; the
// explore type is then Teach Students, and the callback the parent fragment.
@AndroidEntryPoint
class ConversationsSkoolGenieMobileBottomSheetDialogFragment(
    private val exploreType: ExploreTypesAiEnum = ExploreTypesAiEnum.TeachStudents,
    val conversationsPanelGenieInterface: ConversationsPanelGenieDialogFragment.ConversationsPanelGenieInterface? = null,
) :
    Hilt_ConversationsSkoolGenieMobileBottomSheetDialogFragment() {


    lateinit var binding: FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding

    lateinit var adapter: ConversationsListAdapter

    /**
     * Parent job of the collectors started by the latest initPagingAdapter call; it is null before
     * the first call.
     */
    private var adapterJob: Job? = null

    val viewModel: ConversationsPanelGenieViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up only once the dialog is shown, and its background is
        // then made transparent; if the lookup returns null, nothing changes.
        dialog.setOnShowListener {
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        }
        val behavior: BottomSheetBehavior<FrameLayout> = dialog.behavior
        // Opens the sheet fully expanded instead of at the collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run before onCreateDialog builds the dialog, so it is called here in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding.inflate(
                layoutInflater,
                container,
                false
            )
        // Ties the data binding to the view's lifecycle, not the fragment's, so the bindings to
        // viewModel stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the selected type in the view model before the collector below starts reacting to
        // selectedExploreType.
        viewModel.onSelectedExploreType(exploreType)
        lifecycleScope.launch {
            viewModel.selectedExploreType.collect { exploreType ->
                if (exploreType != null) {
                    // Every non-null emission builds a new adapter, calls the API again and starts
                    // three collectors in place of the previous ones.
                    initPagingAdapter()
                    // Maps the type to its label in the strip; a type with no label gives null,
                    // and no scroll happens.
                    val selectedView: TextView? = when (exploreType) {
                        ExploreTypesAiEnum.TeachStudents -> binding.textViewTeachStudents
                        ExploreTypesAiEnum.LearnConcepts -> binding.textViewLearnConcepts
                        ExploreTypesAiEnum.BuildLifeSkills -> binding.textViewBuildLifeSkills
                        ExploreTypesAiEnum.GuideAdvice -> binding.textViewGuideAdvice
                        else -> null
                    }

                    // Ensure selectedView is not null before passing it
                    selectedView?.let {
                        scrollToSelectedItem(it, binding.horizontalViewTypes)
                    }
                }
            }
        }
    }

    fun initPagingAdapter() {
        // Cancelling the previous job stops the old adapter's collectors, so they no longer submit
        // data or report load states for an adapter that is gone.
        adapterJob?.cancel()
        // Because the scope's own Job is the parent, this job is cancelled with the fragment's
        // lifecycle as well as on the next call.
        val job = Job(lifecycleScope.coroutineContext[Job]).also { adapterJob = it }
        adapter = ConversationsListAdapter(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // listConversation is read only after this call; if it is still null, the ?. skips
        // collection and no data reaches the adapter.
        viewModel.getConversationsAPI()
        lifecycleScope.launch(job) {
            viewModel.listConversation?.collectLatest { pagingData ->
                adapter.submitData(pagingData)  // Submit the paging data to the adapter
            }
        }

        lifecycleScope.launch(job) {
            // Load states are collected only while the fragment is at least STARTED, and
            // collection restarts each time the fragment returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                adapter.loadStateFlow.collect { loadStates ->
                    Log.e("loadStateFlow", loadStates.toString())
                    // Only the source refresh drives the loading flag; append and prepend loads
                    // leave it false.
                    viewModel.setLoadingStateUi(loadStates.source.refresh is LoadState.Loading)
                    if (loadStates.source.refresh is LoadState.NotLoading) {
                        // This runs only once a refresh has finished without error, so itemCount
                        // counts the loaded rows; an empty result passes 0, and an error state
                        // never calls setEmpty.
                        viewModel.setEmpty(adapter.itemCount)
                    }

                }
            }
        }
        lifecycleScope.launch(job) {
            viewModel.conversationItemClicked.collectLatest {
                (conversationsPanelGenieInterface ?: parentFragment as? ConversationsPanelGenieDialogFragment.ConversationsPanelGenieInterface)?.onConversationClicked(it.sid,viewModel.selectedExploreType.value,it.prompt)
            }
        }

    }

    fun scrollToSelectedItem(selectedView: TextView, scrollView: HorizontalScrollView) {
        // Posting defers the work until after layout, so the widths and left positions used below
        // are measured values.
        scrollView.post {
            // Centres the label in the strip. For example, a label at left 300 with width 100, in
            // a strip 400 wide, gives 300 - 200 + 50 = 150.
            val scrollTo = selectedView.left - (scrollView.width / 2) + (selectedView.width / 2)
            scrollView.smoothScrollTo(scrollTo, 0)
        }
    }
}
