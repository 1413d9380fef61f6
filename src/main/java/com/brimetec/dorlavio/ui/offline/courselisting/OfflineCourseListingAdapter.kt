/*
 * Shows offline courses as cards in a RecyclerView. ListAdapter diffs each submitted CourseInfo
 * list with ClassDiffUtil. onBindViewHolder hands each item and the shared view model to
 * GridViewHolder.bind, which sets the data binding, the click callback and the icon.
 */
package com.brimetec.dorlavio.ui.offline.courselisting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemOfflineCourseBinding
import com.brimetec.dorlavio.model.offline.CourseInfo
import java.io.File

class OfflineCourseListingAdapter(
    private val viewModel: OfflineCourseListingViewModel,
    private val layoutManager: GridLayoutManager,
) : ListAdapter<CourseInfo, RecyclerView.ViewHolder>(
    ClassDiffUtil()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = ItemOfflineCourseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return GridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates GridViewHolder, so this check always passes.
        if (holder is GridViewHolder) {
            val item = getItem(position)
            holder.bind(item, viewModel)
        }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<CourseInfo>() {
        override fun areItemsTheSame(
            oldItem: CourseInfo,
            newItem: CourseInfo,
        ): Boolean {
            // Both callbacks compare with equals, so an item whose fields change counts as a new
            // item: DiffUtil removes and inserts it rather than rebinding it in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CourseInfo,
            newItem: CourseInfo,
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * ViewHolder for a course card; loads the course icon from a local file.
     */
    class GridViewHolder(private val binding: ItemOfflineCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CourseInfo,
            viewModel: OfflineCourseListingViewModel,
        ) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the new model at once, so a recycled card shows this item in the current
            // frame.
            binding.executePendingBindings()
            // The listener captures this item, so it is set again on every bind and a reused card
            // never reports its earlier item.
            binding.baseContainer.setOnClickListener {
                viewModel.onItemClicked(item)
            }
            // item.icon is used as a local file path, and Glide shows ic_subject if that file
            // fails to load.
            try {
                val file = File(item.icon)
                Glide.with(binding.imageView)
                    .load(file)
                    .error(R.drawable.ic_subject)
                    .into(binding.imageView)
            } catch (_: Exception) {
            }
        }
    }
}
