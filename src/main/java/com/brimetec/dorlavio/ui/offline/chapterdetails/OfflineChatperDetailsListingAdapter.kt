/*
 * Shows a chapter's downloaded contents as rows, each with a thumbnail loaded from the downloaded
 * file and a relative download time. Tapping the row reports the item to the view model, and
 * tapping the remove area reports only its contentId. Submitted lists are diffed by item equality.
 */
package com.brimetec.dorlavio.ui.offline.chapterdetails

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.data.offline.learn.DownloadedContent
import com.brimetec.dorlavio.databinding.ItemOfflineChapterDetailsBinding
import com.brimetec.dorlavio.ui.offline.loadThumbnailFromFile
import com.brimetec.dorlavio.ui.offline.toTimeAgo
import java.io.File

class OfflineChatperDetailsListingAdapter(
    private val viewModel: ChapterDetailsViewModel
) :
    ListAdapter<DownloadedContent, RecyclerView.ViewHolder>(ClassDiffUtil()) {
    /**
     * Both checks compare whole items with equals. An item whose fields change therefore counts as
     * removed and reinserted rather than updated in place.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<DownloadedContent>() {
        override fun areItemsTheSame(
            oldItem: DownloadedContent,
            newItem: DownloadedContent
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DownloadedContent,
            newItem: DownloadedContent
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemOfflineChapterDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ListViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ListViewHolder is handled, and onCreateViewHolder always creates one, so every
        // position gets bound.
        when (holder) {
            is OfflineChatperDetailsListingAdapter.ListViewHolder -> {
                val currentItem = getItem(position)
                holder.bind(currentItem,viewModel)
            }
        }
    }

    class ListViewHolder(private val binding: ItemOfflineChapterDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: DownloadedContent, viewModel: ChapterDetailsViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            // Pushes the bound model and view model into the views at once instead of on the next
            // frame, so a recycled row does not briefly show its previous item.
            binding.executePendingBindings()

            binding.imItem.loadThumbnailFromFile(File(item.filePath))

            binding.textviewTime.text = item.downloadTimestamp.toTimeAgo(binding.textviewTime.context)

            // The listeners are replaced on each bind, so a recycled holder reports the item it
            // currently shows.
            binding.relativeLayoutItem.setOnClickListener{
                viewModel.onItemClicked(item)
            }
            binding.linearLayoutRemove.setOnClickListener{
                viewModel.deleteItem(item.contentId)
            }


        }
    }
}
