/*
 * Shows image search results as a list of data-bound rows, one per ImageSearchModelFile.
 * ListAdapter diffs each submitted list with ClassDiffUtil and rebinds only the rows that changed.
 * Each row gets its item and the shared ImagePanelGenieViewModel through data binding, and a tap
 * on its image reports the row's position to that view model.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.images

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemImagesPanelGenieBinding
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile

class ImagesPanelGenieListingAdapter(
    private val viewModel: ImagePanelGenieViewModel,
) :
    ListAdapter<ImageSearchModelFile, ImagesPanelGenieListingAdapter.ViewItemViewHolder>(ClassDiffUtil()) {

    inner class ViewItemViewHolder(private val binding: ItemImagesPanelGenieBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ImageSearchModelFile, viewModel: ImagePanelGenieViewModel, position: Int) {
            binding.apply {
                model = item
                this.viewmodel = viewModel
                // Flushes the binding at once, so a recycled row shows this item's data before it
                // is drawn rather than one frame later with the previous item's data.
                executePendingBindings()
                imageView.setOnClickListener {
                    viewModel.setImageItemClicked(position)
                }
            }
        }

    }

    class ClassDiffUtil : DiffUtil.ItemCallback<ImageSearchModelFile>() {
        override fun areItemsTheSame(
            oldItem: ImageSearchModelFile,
            newItem: ImageSearchModelFile,
        ): Boolean {
            // Identity is full equality, so an item whose fields change counts as a different item
            // and its row is replaced rather than updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ImageSearchModelFile,
            newItem: ImageSearchModelFile,
        ): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        val binding = ItemImagesPanelGenieBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel, position)
    }
}
