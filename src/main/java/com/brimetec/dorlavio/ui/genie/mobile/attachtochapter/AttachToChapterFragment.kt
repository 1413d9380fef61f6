/*
 * Shows the learner's chapters in a paged list backed by AttachToChapterViewModel and moves on to
 * the verify screen with the chosen chapter. The choice lives in the view model's selectedChapter
 * flow: rows write it through onChapterSelected, and a collector enables OK and rebinds every row
 * so that only the matching radio button stays checked. Each search replaces the view model's
 * chapter flow and restarts the single job that feeds the adapter. The title and subtitle come
 * from getInfoStateFlow after getChapterInfo has been called.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R

import com.brimetec.dorlavio.databinding.FragmentAttachToChapterBinding
import com.brimetec.dorlavio.databinding.ItemAttachToChapterBinding
import com.brimetec.dorlavio.model.genie.attachtochapter.GetChapterAttach

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Lists the learner's chapters (paged, searchable) so that a SkoolGenie result can be attached to
 * one of them. Opened from the results screen with chatId, chatQuestion, description and position.
 */
@AndroidEntryPoint
class AttachToChapterFragment : Hilt_AttachToChapterFragment() {

    private lateinit var binding: FragmentAttachToChapterBinding
    private val viewModel by viewModels<AttachToChapterViewModel>()
    /**
     * Holds the coroutine that is currently submitting pages, so a new search can cancel it first.
     */
    private var listJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttachToChapterBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One adapter serves the whole view lifetime; searches submit new PagingData to it rather
        // than replacing it.
        val adapter = ChapterAdapter(viewModel)
        binding.recyclerView.adapter = adapter

        binding.imageViewBack.setOnClickListener { findNavController().navigateUp() }

        // The search runs on the keyboard's action and on the search icon.
        binding.editTextQuery.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // The query is trimmed, so "  math " searches for "math". Returning true consumes
                // the action, while other actions return false and keep their default handling.
                loadChapters(adapter, v.text.toString().trim())
                true
            } else false
        }
        binding.imageViewSearchIcon.setOnClickListener {
            loadChapters(adapter, binding.editTextQuery.text.toString().trim())
        }

        // OK stays off until a chapter is chosen; it carries the result's details and the chapter on.
        binding.buttonOk.isEnabled = false
        binding.buttonOk.setOnClickListener {
            // With no chapter selected the click returns without navigating.
            val chapter = viewModel.selectedChapter.value ?: return@setOnClickListener
            findNavController().navigate(
                R.id.action_attachToChapterFragment_to_verifyAttachToChapterFragment,
                Bundle(requireArguments()).apply {
                    putString("chapterId", chapter.id ?: "")
                    putString("chapterName", chapter.name ?: "")
                }
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedChapter.collectLatest { chapter ->
                binding.buttonOk.isEnabled = chapter != null
                // Rows read the selection only when they are bound, so every row is rebound to
                // move the checked radio button.
                adapter.notifyDataSetChanged()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getInfoStateFlow.collectLatest { info ->
                info?.info_title?.firstOrNull()?.let { binding.title.text = it }
                info?.info_description?.firstOrNull()?.let { binding.textViewSubTitle.text = it }
            }
        }

        // The info request and the first chapter load, with an empty search, start together when
        // the view is created.
        viewModel.getChapterInfo()
        loadChapters(adapter, "")
    }

    /** setChapterList swaps in a new flow from its own coroutine, so it is collected after that has run. */
    private fun loadChapters(adapter: ChapterAdapter, search: String) {
        viewModel.setChapterList(search)
        // Cancelling the previous job stops the old flow from submitting pages after the new
        // search begins.
        listJob?.cancel()
        listJob = viewLifecycleOwner.lifecycleScope.launch {
            // If chapterList is still null, nothing is collected and the adapter keeps its current
            // pages.
            viewModel.chapterList?.collectLatest { adapter.submitData(it) }
        }
    }

    private class ChapterAdapter(private val viewModel: AttachToChapterViewModel) :
        PagingDataAdapter<GetChapterAttach, ChapterAdapter.Holder>(Diff) {

        class Holder(val binding: ItemAttachToChapterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAttachToChapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * getItem gives null for a row that is not loaded yet, and binding is skipped for it.
             */
            val item = getItem(position) ?: return
            holder.binding.model = item
            holder.binding.viewmodel = viewModel
            holder.binding.radioButton.isChecked = viewModel.selectedChapter.value?.id == item.id
            /**
             * One listener serves both the row and its radio button, so tapping either selects the
             * item.
             */
            val select = View.OnClickListener { viewModel.onChapterSelected(item) }
            holder.binding.root.setOnClickListener(select)
            holder.binding.radioButton.setOnClickListener(select)
            holder.binding.executePendingBindings()
        }

        private object Diff : DiffUtil.ItemCallback<GetChapterAttach>() {
            /**
             * Rows match by id and are rebound only when == reports that their contents differ.
             */
            override fun areItemsTheSame(oldItem: GetChapterAttach, newItem: GetChapterAttach) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: GetChapterAttach, newItem: GetChapterAttach) = oldItem == newItem
        }
    }
}
