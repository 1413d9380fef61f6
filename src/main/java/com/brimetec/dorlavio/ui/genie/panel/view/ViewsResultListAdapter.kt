/*
 * Shows the panel's query results in a RecyclerView. Each bind wires the row's data-binding
 * variables, a new WebViewHighlighter for the answer page, and click listeners that hand the row's
 * query, chat text, language, id, position or image files to the view model. The view model's own
 * list decides which row is last, and the "update_line" payload redraws only that divider.
 * ClassDiffUtil keys rows by id and compares them with ==.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemViewResultsAiBinding
import com.brimetec.dorlavio.model.genie.results.QueryResultsModel
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.readaloud.WebViewHighlighter
import com.brimetec.dorlavio.util.panel.textCopyThenPost
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

/**
 * The panel's answer list: one row per query, showing the answer page, its sources and the row's
 * actions (copy, edit, read aloud, translate, download, customise, gallery); the panel has no attach screens, so the
 * attach-to-chapter chip stays hidden.
 */
class ViewsResultListAdapter(
    private val viewModel: ViewSkoolGenieViewModel,
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel
) : ListAdapter<QueryResultsModel, ViewsResultListAdapter.ViewItemViewHolder>(ClassDiffUtil()) {

    /**
     * An inner class, so listeners can reach the adapter's two view models.
     */
    inner class ViewItemViewHolder(val binding: ItemViewResultsAiBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs for every full bind, so each rebind replaces all the listeners and the highlighter.
         * executePendingBindings applies the binding values at once, before the row is measured.
         */
        fun bind(item: QueryResultsModel?, position: Int) {
            binding.model = item
            binding.position = position
            binding.viewmodel = viewModel
            binding.homeViewModel = skoolGenieHomeViewModel
            updateLine(position)
            binding.executePendingBindings()

            // The chat text is the highlighter's content, and its page is the item's html. Read
            // aloud passes this instance together with the WebView, so the view model drives the
            // marking.
            val webViewHighlighter = WebViewHighlighter(binding.webView, item?.chat ?: "")
            webViewHighlighter.initializeWebView(item?.html ?: "")
            // Text the user selects in the page and sends to the assistant becomes a new query
            // draft.
            binding.webView.askGenieInterface = object : CustomActionModeWebView.AskGenieInterface {
                override fun onAskGenie(text: String) {
                    viewModel.editQuery(text)
                }
            }

            // Hidden on every bind.
            binding.relativeLayoutAttachToChapter.gone()
            binding.customise.root.setOnClickListener {
                viewModel.navigateToCustomiseQuestionDialog(position)
            }
            binding.textViewAttachmentMore.setOnClickListener {
                viewModel.navigateToGallery(position)
            }
            binding.relativeLayoutCopy.setOnClickListener {
                // A chat that is present but empty is not copied.
                if (item?.chat?.isEmpty() == true) return@setOnClickListener
                textCopyThenPost(item?.chat ?: "", binding.relativeLayoutCopy.context)
            }
            binding.relativeLayoutEdit.setOnClickListener {
                viewModel.editQuery(item?.query ?: "")
            }
            binding.relativeLayoutReadAloud.setOnClickListener {
                viewModel.readAloud(
                    item?.chat ?: "", item?.lang ?: "", item?.id ?: "",
                    binding.webView, webViewHighlighter, item?.html ?: ""
                )
            }
            binding.relativeLayoutTranslate.setOnClickListener {
                viewModel.translate(item?.lang ?: "", position)
            }
            // The index 0 to 2 tells the view model which of the three thumbnails was tapped,
            // together with the item's file list.
            listOf(
                binding.imageViewAttachmentFirst,
                binding.imageViewAttachmentSecond,
                binding.imageViewAttachmentThird
            ).forEachIndexed { index, imageView ->
                imageView.setOnClickListener {
                    viewModel.imageAttachmentClicked(index, item?.images?.files)
                }
            }
            binding.relativeLayoutDownload.setOnClickListener {
                viewModel.downloadAiChat(item?.id ?: "")
            }
        }

        /** The divider shows under every row but the view model's last one. */
        fun updateLine(position: Int) {
            // Reads the view model's list rather than the adapter's: with 3 results, only position
            // 2 is last.
            val isLast = position == viewModel.queryResultsList.value.size - 1
            binding.isLastItem = isLast
            if (isLast) binding.viewLine.gone() else binding.viewLine.visible()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        val mBinding = ItemViewResultsAiBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewItemViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Any other payload falls back to a full bind.
     */
    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // "update_line" only redraws the divider of the row that stops being the last one.
        if (payloads.contains("update_line")) {
            holder.updateLine(position)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<QueryResultsModel>() {
        override fun areItemsTheSame(oldItem: QueryResultsModel, newItem: QueryResultsModel): Boolean {
            // Rows are matched by id, so an item whose id changes is treated as a different row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: QueryResultsModel, newItem: QueryResultsModel): Boolean {
            // Any change the model's == detects rebinds the row.
            return oldItem == newItem
        }
    }
}
