/*
 * Shows a course's offline chapters as rows, each previewing up to two downloaded lessons.
 * ListAdapter diffs each submitted list with ClassDiffUtil, onCreateViewHolder inflates a
 * GridViewHolder per row, and onBindViewHolder passes the chapter at that position and the shared
 * view model to bind. bind fills both preview slots and routes every tap to the view model: the
 * row as a whole, each thumbnail by its index, and the remove control by chapter id.
 */
package com.brimetec.dorlavio.ui.offline.coursedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.data.offline.learn.DownloadedContent
import com.brimetec.dorlavio.databinding.ItemOfflineChapterListingBinding
import com.brimetec.dorlavio.model.offline.ChapterInfo
import com.brimetec.dorlavio.ui.offline.loadThumbnailFromFile
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import java.io.File

class OfflineCourseChapterListingAdapter(
    private val viewModel: OfflineCourseDetailsViewModel
) : ListAdapter<ChapterInfo, RecyclerView.ViewHolder>(ClassDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GridViewHolder(
            ItemOfflineChapterListingBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns GridViewHolder, so this check always passes here.
        if (holder is GridViewHolder)
            holder.bind(getItem(position), viewModel)

    }

    class ClassDiffUtil : DiffUtil.ItemCallback<ChapterInfo>() {
        override fun areItemsTheSame(
            oldItem: ChapterInfo,
            newItem: ChapterInfo
        ): Boolean {
            // Identity is decided by ChapterInfo.equals, the same test as for contents, so a
            // chapter whose data changes is handled as one item removed and another inserted
            // rather than updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ChapterInfo,
            newItem: ChapterInfo
        ): Boolean {
            return oldItem == newItem
        }
    }


    class GridViewHolder(private val binding: ItemOfflineChapterListingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChapterInfo, viewModel: OfflineCourseDetailsViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            // Runs the layout's binding expressions now, so a recycled row never draws with the
            // previous chapter's model.
            binding.executePendingBindings()
            Log.e("OfflineChapter", "chapterId >> ${item.chapterId} ")
            if (item.items.isNotEmpty())
                Log.e("OfflineChapter", "itemId >> ${(item.items.get(0) as DownloadedContent).contentId} ")
            // Slots fill by position: with one item only slot one shows, with none both are
            // hidden, and with three or more anything past index 1 is not previewed. Each item
            // read here must be a DownloadedContent, or the cast throws.
            if (item.items.size >= 2) {
                binding.imageViewTwo.visible()
                binding.textViewLesson2.visible()
                binding.imageViewTwo.loadThumbnailFromFile(File((item.items[1] as DownloadedContent).filePath))
                binding.textViewLesson2.text =
                    (item.items[1] as DownloadedContent).contentName
            } else {
                binding.imageViewTwo.invisible()
                binding.textViewLesson2.invisible()
            }
            if (item.items.size>0) {
                binding.imageViewOne.visible()
                binding.textViewLesson1.visible()
                binding.imageViewOne.loadThumbnailFromFile(File((item.items[0] as DownloadedContent).filePath))
                binding.textViewLesson1.text =
                    (item.items[0] as DownloadedContent).contentName
            } else {
                binding.imageViewOne.invisible()
                binding.textViewLesson1.invisible()
            }
            // Listeners are set again on every bind, so a recycled holder reports the chapter it
            // shows now and not one it showed earlier.
            binding.baseContainer.setOnClickListener {
                viewModel.onItemClicked(item)
            }
            binding.imageViewOne.setOnClickListener {
                viewModel.onVideoItemClicked(item, 0)
            }
            binding.imageViewTwo.setOnClickListener {
                viewModel.onVideoItemClicked(item, 1)
            }
            binding.linearLayoutRemove.setOnClickListener {
                viewModel.deleteItem(item.chapterId)
            }
        }
    }

}
