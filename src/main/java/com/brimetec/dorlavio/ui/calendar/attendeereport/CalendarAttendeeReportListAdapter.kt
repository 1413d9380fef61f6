/*
 * Shows a list of invitation attendees through a ListAdapter: submitted lists are diffed with
 * MemberDiff, and each row inflates the attendee-report item layout and gets its Member through
 * data binding.
 */
package com.brimetec.dorlavio.ui.calendar.attendeereport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemAttendeeReportBinding
import com.brimetec.dorlavio.model.calendar.attendeereport.Member

/**
 * The attendees of an invitation, one row per member with the answer they gave.
 */
class CalendarAttendeeReportListAdapter(
    private val viewModel: CalendarAttendeeReportViewModel
) : ListAdapter<Member, CalendarAttendeeReportListAdapter.AttendeeViewHolder>(MemberDiff()) {

    /**
     * Both checks use Member equality, so any row that is not equal to its old one counts as a
     * different item, and DiffUtil shows it as removed and inserted rather than updated in place.
     */
    class MemberDiff : DiffUtil.ItemCallback<Member>() {
        override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendeeViewHolder =
        AttendeeViewHolder(ItemAttendeeReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AttendeeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AttendeeViewHolder(private val binding: ItemAttendeeReportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Member) {
            // executePendingBindings applies the binding at once, so the row is measured with this
            // member's values and not with those left over from the recycled row.
            binding.model = item
            binding.executePendingBindings()
        }
    }
}
