/*
 * Feeds a RecyclerView through ListAdapter. VideoDiffUtil matches rows by video_id and compares
 * their contents with ==. Every holder binds its video and the single shared view model into the
 * row layout, and a tap on the row calls onVideoItemClicked with that video.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.videos

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemVideosPanelGenieBinding
import com.brimetec.dorlavio.model.genie.gallery.VideosListModelFile

/**
 * The video results of the assistant's gallery: one card per video, bound to its model; a tap on a
 * card hands the video to the view model, which opens the player.
 */
class VideosPanelGenieListingAdapter(
    private val viewModel: VideosPanelGenieViewModel,
) : ListAdapter<VideosListModelFile, VideosPanelGenieListingAdapter.ViewItemViewHolder>(
    VideoDiffUtil()
) {
    /**
     * A row whose video_id is unchanged counts as the same row, so new data redraws it in place
     * instead of removing and re-inserting it.
     */
    class VideoDiffUtil : DiffUtil.ItemCallback<VideosListModelFile>() {
        override fun areItemsTheSame(oldItem: VideosListModelFile, newItem: VideosListModelFile): Boolean {
            return oldItem.video_id == newItem.video_id
        }

        override fun areContentsTheSame(oldItem: VideosListModelFile, newItem: VideosListModelFile): Boolean {
            // Uses the model's equals. Rows whose contents are equal are not redrawn.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        val binding = ItemVideosPanelGenieBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        // Each holder owns its binding and reuses it on every bind.
        return ViewItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        // The same view model goes to every row.
        holder.bind(getItem(position), viewModel)
    }

    inner class ViewItemViewHolder(
        private val binding: ItemVideosPanelGenieBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideosListModelFile, viewModel: VideosPanelGenieViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the new values right away, so a recycled row does not keep the previous
            // video for a frame.
            binding.executePendingBindings()

            // The listener is set again on each bind so it captures this row's current item.
            binding.rootLayout.setOnClickListener {
                viewModel.onVideoItemClicked(item)
            }
        }
    }
}
