/*
 * Shows TimetableClass rows in a RecyclerView whose GridLayoutManager decides the look: a span
 * count of 1 gives list rows, and any other count gives grid cells. getItemViewType turns that
 * into an enum ordinal, and onCreateViewHolder inflates the matching data-binding layout. Each
 * holder binds the item together with the shared view model into its layout. ListAdapter diffs
 * each submitted list with ClassDiffUtil, so only rows that changed are rebound.
 */
package com.brimetec.dorlavio.ui.timetable.classlisting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemTimetableClassListingGridviewBinding
import com.brimetec.dorlavio.databinding.ItemTimetableClassListingListviewBinding
import com.brimetec.dorlavio.model.timetable.TimetableClass

class TimetableClassListingAdapter(
    private val viewModel: TimetableClassListingViewModel,
    private val layoutManager: GridLayoutManager
) : ListAdapter<TimetableClass, RecyclerView.ViewHolder>(ClassDiffUtil()) {

    enum class ViewType {
        GRID,
        LIST
    }

    /**
     * The type comes from the layout manager, not the item, so every position gets the same type
     * at a given moment; holders created under an earlier span count keep the layout they were
     * inflated with.
     */
    override fun getItemViewType(position: Int): Int {
        return if (layoutManager.spanCount == 1) ViewType.LIST.ordinal
        else ViewType.GRID.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than GRID's ordinal falls through to the list layout.
        return if (viewType == ViewType.GRID.ordinal) {
            val binding = ItemTimetableClassListingGridviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            GridViewHolder(binding)
        } else {
            val binding = ItemTimetableClassListingListviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ListViewHolder(binding)
        }
    }

    /**
     * A holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GridViewHolder) {
            holder.bind(getItem(position), viewModel)
        } else if (holder is ListViewHolder) {
            holder.bind(getItem(position), viewModel)
        }
    }

    class GridViewHolder(private val binding: ItemTimetableClassListingGridviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TimetableClass, viewModel: TimetableClassListingViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            // Running the pending bindings at once makes a recycled row show its new item in this
            // frame instead of briefly showing the previous one.
            binding.executePendingBindings()
        }
    }

    class ListViewHolder(private val binding: ItemTimetableClassListingListviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TimetableClass, viewModel: TimetableClassListingViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * Rows are matched by id, so an entry whose other fields change is treated as an update of the
     * same row; contents use ==, so whatever equality TimetableClass defines decides whether a row
     * is rebound.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<TimetableClass>() {
        override fun areItemsTheSame(oldItem: TimetableClass, newItem: TimetableClass): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: TimetableClass, newItem: TimetableClass): Boolean =
            oldItem == newItem
    }
}
