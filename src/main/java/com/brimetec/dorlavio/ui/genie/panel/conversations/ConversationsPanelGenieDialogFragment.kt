/*
 * Shows a paged list of past conversations for one explore type, lets the user switch type through
 * a horizontal strip, and passes a tapped conversation to its host. The type given to the
 * constructor goes to the view model once the view exists. Each non-null value that
 * selectedExploreType emits rebuilds the adapter, restarts the paging, load-state and click
 * collectors, and scrolls the matching label into view. Dialog size follows the activity view
 * model's expand flag at every start.
 */
package com.brimetec.dorlavio.ui.genie.panel.conversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentConversationsPanelGenieDialogBinding
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.panel.setChildDialogParamsForPanelAI
import com.brimetec.dorlavio.util.panel.setChildDialogParamsForPanelAIMaximise
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// The defaults give the no-argument constructor the framework recreates the dialog with; the
// explore type is then Teach Students, and the callback the parent fragment.
@AndroidEntryPoint
class ConversationsPanelGenieDialogFragment(
    private val exploreType: ExploreTypesAiEnum = ExploreTypesAiEnum.TeachStudents,
    val conversationsPanelGenieInterface: ConversationsPanelGenieInterface? = null
) : Hilt_ConversationsPanelGenieDialogFragment() {

    /**
     * Scoped to the activity, so the expand flag comes from the activity-wide instance, not one
     * owned by this dialog.
     */
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()
    internal val viewModel: ConversationsPanelGenieViewModel by viewModels()

    lateinit var binding: FragmentConversationsPanelGenieDialogBinding
    internal lateinit var adapter: ConversationsListAdapter
    /**
     * Holds the collectors started by initPagingAdapter so a later type change can cancel them
     * first; otherwise old collectors would keep feeding a replaced adapter or report a click
     * twice.
     */
    private val pagingJobs = mutableListOf<Job>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PanelSkoolGenieDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // The flag is read once per onStart, so a later change does not resize a dialog already on
        // screen.
        if (skoolGenieHomeViewModel.isExpandStateFlow.value)
            dialog?.apply {
                setChildDialogParamsForPanelAIMaximise(resources)
            }
        else
            dialog?.apply {
                setChildDialogParamsForPanelAI(resources)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConversationsPanelGenieDialogBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the view model with the constructor's type; the collector below reacts to it.
        viewModel.onSelectedExploreType(exploreType)

        lifecycleScope.launch {
            viewModel.selectedExploreType.collect {
                // A null type means nothing is chosen yet, so nothing is loaded or scrolled.
                it?.let {
                    initPagingAdapter()
                    when (it) {
                        ExploreTypesAiEnum.TeachStudents -> {
                            scrollToSelectedItem(binding.textViewTeachStudents, binding.horizontalViewTypes)
                        }

                        ExploreTypesAiEnum.LearnConcepts -> {
                            scrollToSelectedItem(binding.textViewLearnConcepts, binding.horizontalViewTypes)
                        }

                        ExploreTypesAiEnum.BuildLifeSkills -> {
                            scrollToSelectedItem(binding.textViewBuildLifeSkills, binding.horizontalViewTypes)
                        }

                        ExploreTypesAiEnum.GuideAdvice -> {
                            scrollToSelectedItem(binding.textViewGuideAdvice, binding.horizontalViewTypes)
                        }

                        else -> {}
                    }
                }
            }
        }

        binding.imageViewClose.setOnClickListener {
            dismiss()
        }
    }

    fun scrollToSelectedItem(selectedView: TextView, scrollView: HorizontalScrollView) {
        // Posting waits for layout, because left and width can still be zero before the views are
        // measured.
        scrollView.post {
            // Center the selected view horizontally in the scroll view
            val scrollX = selectedView.left - (scrollView.width / 2) + (selectedView.width / 2)
            // For example, with left 500, label width 100 and strip width 400 the target is 500 -
            // 200 + 50 = 350; smoothScrollTo clamps values outside the scrollable range.
            scrollView.smoothScrollTo(scrollX, 0)
        }
    }

    internal fun initPagingAdapter() {
        pagingJobs.forEach { it.cancel() }
        pagingJobs.clear()
        // A fresh adapter means rows from the previous type are not shown while the new ones load.
        adapter = ConversationsListAdapter(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // listConversation is read right after this call; if it is null, the safe call ends the
        // job without submitting anything.
        viewModel.getConversationsAPI()

        pagingJobs += lifecycleScope.launch {
            // collectLatest drops an unfinished submit when newer paging data arrives.
            viewModel.listConversation?.collectLatest {
                adapter.submitData(it)
            }
        }

        pagingJobs += lifecycleScope.launch {
            // Load states are collected only while the view is at least started and resume on
            // return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                adapter.loadStateFlow.collect {
                    Log.e("loadStateFlow", it.toString())
                    // Only the source's refresh state drives the loading indicator, so appending
                    // later pages does not show it.
                    viewModel.setLoadingStateUi(it.source.refresh is LoadState.Loading)
                    if (it.source.refresh is LoadState.NotLoading)
                        // The item count is passed once a refresh has finished, so a finished
                        // refresh with 0 items is what reaches setEmpty.
                        viewModel.setEmpty(adapter.itemCount)
                }
            }
        }

        pagingJobs += lifecycleScope.launch {
            viewModel.conversationItemClicked.collectLatest {
                (conversationsPanelGenieInterface ?: parentFragment as? ConversationsPanelGenieInterface)?.onConversationClicked(
                    it.sid,
                    viewModel.selectedExploreType.value,
                    it.prompt
                )
                // The dialog closes after every click, even when no host was notified.
                dismiss()
            }
        }
    }

    /**
     * Hosts receive the conversation's sid, the type selected at click time and its prompt.
     */
    interface ConversationsPanelGenieInterface {
        fun onConversationClicked(
            id: String?,
            exploreType: ExploreTypesAiEnum?,
            query: String?
        )
    }
}
