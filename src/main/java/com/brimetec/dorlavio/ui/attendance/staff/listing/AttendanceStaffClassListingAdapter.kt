/*
 * Shows a list of staff attendance class records in a RecyclerView, either as grid cards or as
 * list rows. The row layout is picked from the span count of the GridLayoutManager it is given: a
 * single column means list rows, and anything else means grid cards. The diff callback lets
 * ListAdapter work out which rows changed when a new list is submitted. Each holder binds both the
 * record and the shared view model into its layout, so views in the row can read state from the
 * view model and call it.
 */
package com.brimetec.dorlavio.ui.attendance.staff.listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemAttendanceStaffClassListingGridviewBinding
import com.brimetec.dorlavio.databinding.ItemAttendanceStaffClassListingListviewBinding
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel

class AttendanceStaffClassListingAdapter(private val viewModel:AttendanceStaffClassListingViewModel, private val layoutManager:GridLayoutManager): ListAdapter<StaffAttendanceClassListModel.Attendance, RecyclerView.ViewHolder>(ClassDiffUtil()) {

    enum class ViewType{
        GRID, LIST
    }

    /**
     * Every position gets the same type, because only spanCount is checked: spanCount 1 gives LIST
     * (ordinal 1), and spanCount 2 or 3 gives GRID (ordinal 0).
     */
    override fun getItemViewType(position: Int): Int = if (layoutManager.spanCount == 1) ViewType.LIST.ordinal else ViewType.GRID.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any type other than GRID's ordinal falls through to the list layout, so viewType values
        // are only ever 0 or 1 here.
        return if (viewType == ViewType.GRID.ordinal){
            val binding = ItemAttendanceStaffClassListingGridviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GridViewHolder(binding)
        }else{
            val binding = ItemAttendanceStaffClassListingListviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ListViewHolder(binding)
        }

    }

    /**
     * Both branches bind the same way; the check only gives access to the holder-specific bind,
     * and a holder of any other type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GridViewHolder){
            val item = getItem(position)
            holder.bind(item, viewModel)
        }else if(holder is ListViewHolder){
            val item = getItem(position)
            holder.bind(item, viewModel)
        }

    }

    class ClassDiffUtil:DiffUtil.ItemCallback<StaffAttendanceClassListModel.Attendance>(){
        /**
         * Rows are matched by id, so a record whose fields change but whose id stays the same is
         * updated in place rather than removed and re-inserted.
         */
        override fun areItemsTheSame(
            oldItem: StaffAttendanceClassListModel.Attendance,
            newItem: StaffAttendanceClassListModel.Attendance
        ): Boolean = oldItem.id == newItem.id

        /**
         * Relies on equals of Attendance to decide whether a matched row needs rebinding.
         */
        override fun areContentsTheSame(
            oldItem: StaffAttendanceClassListModel.Attendance,
            newItem: StaffAttendanceClassListModel.Attendance
        ): Boolean =  oldItem == newItem
    }

    class GridViewHolder(private val binding:ItemAttendanceStaffClassListingGridviewBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item:StaffAttendanceClassListModel.Attendance, viewModel:AttendanceStaffClassListingViewModel){
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the new values at once, so a recycled row never shows the previous record's
            // data for a frame.
            binding.executePendingBindings()
        }
    }

    class ListViewHolder(private val binding:ItemAttendanceStaffClassListingListviewBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item:StaffAttendanceClassListModel.Attendance, viewModel:AttendanceStaffClassListingViewModel){
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

}
