/*
 * Shows image pool categories in a RecyclerView through ListAdapter: each submitted list is diffed
 * against the previous one by ClassDiffUtil, and only rows that changed are rebound through
 * ViewHolder.bind, which hands the row's category and the shared view model to the data-binding
 * layout.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemImagePoolBinding
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category

/**
 * The image pool's category list; each row is bound to its category and to the view model, which
 * takes the row's click.
 */
class ImagePoolListingAdapter(private val viewModel: ImagePoolViewModel) :
    ListAdapter<Category, ImagePoolListingAdapter.ViewHolder>(ClassDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemImagePoolBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    /**
     * Rows count as the same category when their ids match, and a row is rebound only when the
     * whole Category differs by equals.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem == newItem
    }

    class ViewHolder(private val binding: ItemImagePoolBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Category, viewModel: ImagePoolViewModel) {
            binding.model = model
            binding.viewmodel = viewModel
            // Applies the model and view model now rather than on the next frame, so a recycled
            // row never briefly shows its previous category.
            binding.executePendingBindings()
        }
    }
}
