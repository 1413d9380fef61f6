/*
 * Shows a list of Reminder rows in a RecyclerView, with each row laid out by
 * ItemCalendarReminderBinding. submitList, inherited from ListAdapter, diffs each new list against
 * the last one using the DiffUtil callback. Then onCreateViewHolder inflates rows and
 * onBindViewHolder passes each reminder to its holder. The holder sets both the reminder and the
 * shared CalendarEventHolidayListViewModel on the binding, so the layout can read the item and
 * call into the view model.
 */
package com.brimetec.dorlavio.ui.calendar.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemCalendarReminderBinding
import com.brimetec.dorlavio.model.calendar.details.Reminder
import com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel

class CalendarDetailsReminderAdapter(
    private val viewModel: CalendarEventHolidayListViewModel
) : ListAdapter<Reminder, RecyclerView.ViewHolder>(DiffUtil()) {

    companion object {
        /**
         * Two reminders count as the same item only when they are equal as whole objects; for such
         * a pair, the id comparison decides whether the row is rebound.
         */
        class DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<Reminder>() {
            override fun areItemsTheSame(oldItem: Reminder, newItem: Reminder): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Reminder, newItem: Reminder): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passes false for attach because RecyclerView adds the row view to itself.
        val binding = ItemCalendarReminderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CalendarDetailsReminderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever makes this one holder type, so the single branch covers
        // every row.
        when (holder) {
            is CalendarDetailsReminderViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
        }
    }

    /**
     * An inner class, so bind can reach the adapter's viewModel without it being passed per row.
     */
    inner class CalendarDetailsReminderViewHolder(
        private val binding: ItemCalendarReminderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Reminder) {
            binding.model = item
            binding.viewmodel = viewModel
        }
    }
}
