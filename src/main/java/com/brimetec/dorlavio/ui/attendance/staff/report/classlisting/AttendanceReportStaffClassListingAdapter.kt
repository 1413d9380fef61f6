/*
 * Shows a list of attendance entries in a RecyclerView, laying out each one as a grid cell or a
 * list row depending on the span count of the GridLayoutManager passed in. getItemViewType reads
 * that span count, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands
 * the item and the view model to that holder. The holder then binds both through data binding.
 * ClassDiffUtil lets submitted lists update in place by matching entries on id and comparing their
 * contents with equals.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.classlisting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemAttendanceStaffReportClassListingGridviewBinding
import com.brimetec.dorlavio.databinding.ItemAttendanceStaffReportClassListingListviewBinding
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel
import com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel

/**
 * The layoutManager is shared with the RecyclerView, so its current span count decides which
 * layout new holders get.
 */
class AttendanceReportStaffClassListingAdapter(private val viewModel: AttendanceReportStaffViewModel, private val layoutManager: GridLayoutManager) :
    ListAdapter<StaffAttendanceClassListModel.Attendance, RecyclerView.ViewHolder>(ClassDiffUtil()) {


    enum class ViewType {
        GRID,
        LIST
    }

    /**
     * A span count of 1 means a single column, so rows use the list layout; any other count, such
     * as 2 or 3, picks the grid layout. The choice ignores position, so every row on screen has
     * the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (layoutManager.spanCount == 1) {
            ViewType.LIST.ordinal
        } else {
            ViewType.GRID.ordinal
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than GRID's ordinal, including LIST's, falls through to the list
        // binding.
        return if (viewType == ViewType.GRID.ordinal) {
            val binding = ItemAttendanceStaffReportClassListingGridviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GridViewHolder(binding)
        } else {
            val binding = ItemAttendanceStaffReportClassListingListviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ListViewHolder(binding)
        }
    }

    /**
     * The holder's own class, not the view type, picks the bind call; a holder of neither class is
     * left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GridViewHolder) {
            holder.bind(getItem(position), viewModel)
        } else if (holder is ListViewHolder) {
            holder.bind(getItem(position), viewModel)
        }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<StaffAttendanceClassListModel.Attendance>() {
        override fun areItemsTheSame(
            oldItem: StaffAttendanceClassListModel.Attendance,
            newItem: StaffAttendanceClassListModel.Attendance
        ): Boolean {
            // Matching on id alone lets an edited entry be treated as the same row, so it updates
            // in place rather than being removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: StaffAttendanceClassListModel.Attendance,
            newItem: StaffAttendanceClassListModel.Attendance
        ): Boolean {
            // Relies on the model's equals, so a row is rebound only when that reports a
            // difference.
            return oldItem == newItem
        }


    }


    class GridViewHolder(private val binding: ItemAttendanceStaffReportClassListingGridviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StaffAttendanceClassListModel.Attendance, viewModel: AttendanceReportStaffViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the new values at once, so a recycled view shows this item before it is
            // drawn rather than on a later frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Same steps as GridViewHolder, but with the list-row binding.
     */
    class ListViewHolder(private val binding: ItemAttendanceStaffReportClassListingListviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StaffAttendanceClassListModel.Attendance, viewModel: AttendanceReportStaffViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

}
