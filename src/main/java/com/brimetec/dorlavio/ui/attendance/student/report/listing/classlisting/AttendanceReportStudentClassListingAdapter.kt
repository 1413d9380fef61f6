/*
 * Shows attendance class entries in a RecyclerView, where the GridLayoutManager decides whether
 * each entry is drawn as a grid card or a list row. getItemViewType reads the manager's current
 * span count. onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the
 * item and the shared view model to that holder. Lists arrive through ListAdapter.submitList, and
 * ClassDiffUtil works out which rows changed.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.classlisting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemAttendanceReportClassListingGridviewBinding
import com.brimetec.dorlavio.databinding.ItemAttendanceReportClassListingListviewBinding
import com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList
import com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel

class AttendanceReportStudentClassListingAdapter(
    private val viewModel: AttendanceReportClassViewModel,
    private val layoutManager: GridLayoutManager
) :
    ListAdapter<AttendanceClassList, RecyclerView.ViewHolder>(ClassDiffUtil()) {
    enum class ViewType {
        GRID, LIST
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on the layout manager, not the item. A span count of 1 gives LIST and
        // any other count, such as 3, gives GRID, so all rows share one type at any moment.
        return if (layoutManager.spanCount == 1) {
            ViewType.LIST.ordinal
        } else {
            ViewType.GRID.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // The check compares against the enum ordinals returned by getItemViewType, and any value
        // other than GRID falls through to the list layout.
        if (viewType == ViewType.GRID.ordinal) {
            // attachToParent is false because RecyclerView adds the view to the parent itself.
            val binding = ItemAttendanceReportClassListingGridviewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = GridViewHolder(binding)
        } else {
            val binding = ItemAttendanceReportClassListingListviewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = ListViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GridViewHolder) {
            val item = getItem(position)
            holder.bind(item, viewModel)
        } else if (holder is ListViewHolder) {
            val item = getItem(position)
            holder.bind(item, viewModel)
        }
    }

    class GridViewHolder(private val binding: ItemAttendanceReportClassListingGridviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(item: AttendanceClassList, viewModel: AttendanceReportClassViewModel) {
                binding.model = item
                binding.viewmodel = viewModel
                // executePendingBindings applies the new model at once, so a recycled row does not
                // briefly show its previous item.
                binding.executePendingBindings()
            }
    }

    class ListViewHolder(private val binding: ItemAttendanceReportClassListingListviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(item: AttendanceClassList, viewModel: AttendanceReportClassViewModel) {
                binding.model = item
                binding.viewmodel = viewModel
                binding.executePendingBindings()
            }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<AttendanceClassList>() {
        override fun areItemsTheSame(oldItem: AttendanceClassList, newItem: AttendanceClassList): Boolean {
            // Identity rests on id alone, so an entry whose other fields change is updated in
            // place rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AttendanceClassList, newItem: AttendanceClassList
        ): Boolean {
            // Any difference found by equals makes the row re-bind.
            return oldItem == newItem
        }
    }
}
