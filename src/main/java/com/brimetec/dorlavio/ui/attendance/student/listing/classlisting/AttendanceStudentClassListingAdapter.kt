/*
 * Shows AttendanceClassList items in a RecyclerView as either grid cells or list rows, picked from
 * the GridLayoutManager's current span count. getItemViewType reads the span count,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder passes the
 * item and the shared view model to that holder. Submitted lists are diffed by id and then by
 * equality, so only changed rows rebind.
 */
package com.brimetec.dorlavio.ui.attendance.student.listing.classlisting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemAttendanceClassListingGridviewBinding
import com.brimetec.dorlavio.databinding.ItemAttendanceClassListingListviewBinding
import com.brimetec.dorlavio.model.attendance.student.AttendanceClassList
import com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel

class AttendanceStudentClassListingAdapter(
    private val viewModel: AttendanceStudentViewModel,
    private val layoutManager: GridLayoutManager
) : ListAdapter<AttendanceClassList, RecyclerView.ViewHolder>(ClassDiffUtil()) {


    /**
     * The ordinals of these entries are the view-type ints that are both returned and compared, so
     * both sides stay consistent if the order changes.
     */
    enum class ViewType {
        GRID,
        LIST
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type: span count 1 gives LIST, and any other count, such as
        // 2 or 3, gives GRID.
        return if (layoutManager.spanCount == 1) ViewType.LIST.ordinal else ViewType.GRID.ordinal
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // Any type other than GRID's ordinal falls through to the list layout.
        if (viewType == ViewType.GRID.ordinal) {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            val binding = ItemAttendanceClassListingGridviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = GridViewHolder(binding)
        } else {
            val binding = ItemAttendanceClassListingListviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = ListViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other class is left unbound.
        if (holder is GridViewHolder) {
            val item = getItem(position)
            holder.bind(item, viewModel)
        } else if (holder is ListViewHolder) {
            val item = getItem(position)
            holder.bind(item, viewModel)
        }

    }

    class ClassDiffUtil : DiffUtil.ItemCallback<AttendanceClassList>() {
        override fun areItemsTheSame(oldItem: AttendanceClassList, newItem: AttendanceClassList): Boolean {
            // Items with the same id count as one item, so a change to other fields is treated as
            // a content change, not a remove and insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AttendanceClassList, newItem: AttendanceClassList
        ): Boolean {
            // Relies on AttendanceClassList's equals, which decides whether a row with the same id
            // is rebound.
            return oldItem == newItem
        }
    }

    class GridViewHolder(private val binding: ItemAttendanceClassListingGridviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AttendanceClassList, viewModel: AttendanceStudentViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's data.
            binding.executePendingBindings()
        }
    }

    class ListViewHolder(private val binding: ItemAttendanceClassListingListviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AttendanceClassList, viewModel: AttendanceStudentViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

}
