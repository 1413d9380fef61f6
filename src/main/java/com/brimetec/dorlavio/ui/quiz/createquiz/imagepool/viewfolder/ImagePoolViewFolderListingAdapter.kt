/*
 * Feeds ImagePool items into a grid in which each cell is data-bound to its item and to the shared
 * view model. DiffUtil compares items by id to find the same item and by equality to detect
 * content changes. Each bind also enlarges the expand button's touch area and, when a width is
 * given, sizes the cell.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemImagePoolViewFolderBinding
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea

class ImagePoolViewFolderListingAdapter(
    private val viewModel: ImagePoolViewFolderViewModel,
    private val itemWidth: Int?
) :
    ListAdapter<ImagePool, ImagePoolViewFolderListingAdapter.GridViewHolder>(ClassDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        val binding = ItemImagePoolViewFolderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel,itemWidth)
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<ImagePool>() {
        override fun areItemsTheSame(oldItem: ImagePool, newItem: ImagePool): Boolean {
            // Items with the same id count as the same entry, so DiffUtil updates that entry in
            // place rather than removing and re-adding it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ImagePool, newItem: ImagePool): Boolean {
            return oldItem == newItem
        }
    }

    class GridViewHolder(private val binding: ItemImagePoolViewFolderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ImagePool, viewModel: ImagePoolViewFolderViewModel,itemWidth : Int?) {
            binding.model = model
            binding.viewmodel = viewModel
            // Applies the binding immediately so a recycled cell does not briefly show the
            // previous item.
            binding.executePendingBindings()

            binding.imageExpand.increaseHitArea(10F)

            if (itemWidth != null) {
                // Three cells per row, using integer division. For example, a width of 1080 gives
                // 360px, and 1081 also gives 360. A null width leaves the layout's own width
                // unchanged.
                binding.rootLayout.layoutParams.width =  itemWidth / 3
                Log.e("itemWidth"," b "+itemWidth)

            }

        }

    }
}
