/*
 * Shows calendar list items in a RecyclerView, picking one of three row layouts from each item's
 * tag string. getItemViewType turns the tag into a ViewType ordinal, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder passes the item, the shared view model and the
 * adapter position to that holder's bind. Every row binds a click on its options area to
 * showTooltip, whose two actions forward to the view model. Invitation rows also highlight the
 * saved yes/no/maybe choice and send a new choice when one is tapped.
 */
package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall

import android.graphics.Color
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemCalendarEventBinding
import com.brimetec.dorlavio.databinding.ItemCalendarHolidayBinding
import com.brimetec.dorlavio.databinding.ItemCalendarInvitiationBinding
import com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists

/**
 * The single view model given here is handed to every holder and popup, and list updates are
 * diffed through ClassDiffUtil.
 */
class CalendarEventHolidayListingAdapter(private val viewModel: CalendarEventHolidayListViewModel) :
    ListAdapter<CalendarSubLists, RecyclerView.ViewHolder>(ClassDiffUtil()) {

    /**
     * The position argument is the one captured when the row was bound, so setReminder receives
     * that value even if the list has shifted since. Each action dismisses the popup after calling
     * the view model.
     */
    fun showTooltip(view: View, item: CalendarSubLists, position: Int) {
        val inflater = LayoutInflater.from(view.context)
        val tooltipView = inflater.inflate(R.layout.tooltip_layout_calendar, null)

        val popupWindow = PopupWindow(
            tooltipView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = true

        // Calculate the horizontal offset in pixels
        val displayMetrics = view.context.resources.displayMetrics
        // Only the x offset is scaled: at density 2.0, 120 dp becomes 240, giving -240 px, while
        // the -20 y offset is passed as raw pixels.
        val xOffsetInPixels =
            -(120.dpToPx(displayMetrics)) // Adjust the dp value as needed for the left shift

        // Display the tooltip below the view with the adjusted horizontal offset
        popupWindow.showAsDropDown(view, xOffsetInPixels, -20, Gravity.LEFT)


        // The listeners are attached after showAsDropDown, which works because tooltipView was
        // already inflated above.
        val textSetReminder = tooltipView.findViewById<TextView>(R.id.setReminder)
        textSetReminder.setOnClickListener {
            viewModel.setReminder(item, position)
            popupWindow.dismiss()
        }

        val textSyncToCalendar = tooltipView.findViewById<TextView>(R.id.textSyncToCalendar)
        textSyncToCalendar.setOnClickListener {
            viewModel.syncToCalendar(item)
            popupWindow.dismiss()
        }
    }

    /**
     * The result is truncated toward zero, so 120 at density 2.625 gives 315, and 120 at density
     * 1.5 gives 180.
     */
    fun Int.dpToPx(displayMetrics: DisplayMetrics): Int {
        return (this * displayMetrics.density).toInt()
    }


    /**
     * The ordinals serve as RecyclerView view-type ints, and both getItemViewType and
     * onCreateViewHolder use ordinal, so the two stay in step if constants are reordered.
     */
    enum class ViewType {
        EVENT, HOLIDAY, INVITATION
    }

    inner class InviteViewHolder(private val binding: ItemCalendarInvitiationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Position, model and view model are set before executePendingBindings so the layout's
         * expressions see all three at once.
         */
        fun bind(item: CalendarSubLists, viewModel: CalendarEventHolidayListViewModel, position: Int) {
            binding.position=position
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()

            val relativeLayoutAddOptions = binding.relativeLayoutAddOptions

            relativeLayoutAddOptions.setOnClickListener {
                showTooltip(binding.relativeLayoutAddOptions, item, position)
            }

            // Check if any button is already selected and update view accordingly
            when {
                item.yes == 1 -> yesViewUpdate()
                item.no == 1 -> noViewUpdate()
                item.maybe == 1 -> mayBeViewUpdate()
                else -> yesNoMayBeInactive()
            }

            // Set click listeners for each button to report the choice and update the view
            binding.textViewYes.setOnClickListener {
                // The codes sent are yes=1, no=0 and maybe=2. A null messageId skips the call, but
                // the button is still highlighted.
                item.messageId?.let { viewModel.setInvitationAttending(it,1,position) }
                yesViewUpdate()

            }
            binding.textViewNo.setOnClickListener {
                item.messageId?.let { viewModel.setInvitationAttending(it,0,position) }
                noViewUpdate()

            }
            binding.textViewMayBe.setOnClickListener {
                item.messageId?.let { viewModel.setInvitationAttending(it,2,position) }
                mayBeViewUpdate()

            }
        }

        /**
         * Each of the update methods sets all three buttons, so the result never depends on the
         * styling a recycled holder had before.
         */
        fun yesViewUpdate() {
            binding.textViewYes.setBackgroundResource(R.drawable.invite_selected_button)
            binding.textViewYes.setTextColor(Color.parseColor("#4285F4"))
            binding.textViewNo.setBackgroundResource(R.drawable.invite_unselected_button)
            binding.textViewNo.setTextColor(Color.parseColor("#000000"))
            binding.textViewMayBe.setBackgroundResource(R.drawable.invite_unselected_button)
            binding.textViewMayBe.setTextColor(Color.parseColor("#000000"))
        }

        fun noViewUpdate() {
            binding.textViewNo.setBackgroundResource(R.drawable.invite_selected_button)
            binding.textViewNo.setTextColor(Color.parseColor("#4285F4"))
            binding.textViewYes.setBackgroundResource(R.drawable.invite_unselected_button)
            binding.textViewYes.setTextColor(Color.parseColor("#000000"))
            binding.textViewMayBe.setBackgroundResource(R.drawable.invite_unselected_button)
            binding.textViewMayBe.setTextColor(Color.parseColor("#000000"))
        }

        fun mayBeViewUpdate() {
            binding.textViewMayBe.setBackgroundResource(R.drawable.invite_selected_button)
            binding.textViewMayBe.setTextColor(Color.parseColor("#4285F4"))
            binding.textViewYes.setBackgroundResource(R.drawable.invite_unselected_button)
            binding.textViewYes.setTextColor(Color.parseColor("#000000"))
            binding.textViewNo.setBackgroundResource(R.drawable.invite_unselected_button)
            binding.textViewNo.setTextColor(Color.parseColor("#000000"))
        }
        fun yesNoMayBeInactive() {
            binding.textViewYes.setBackgroundResource(R.drawable.invite_unselected_button)
            binding.textViewYes.setTextColor(Color.parseColor("#000000"))

            binding.textViewNo.setBackgroundResource(R.drawable.invite_unselected_button)
            binding.textViewNo.setTextColor(Color.parseColor("#000000"))

            binding.textViewMayBe.setBackgroundResource(R.drawable.invite_unselected_button)
            binding.textViewMayBe.setTextColor(Color.parseColor("#000000"))
        }
    }

    /**
     * "events" maps to EVENT and "rsvp" maps to INVITATION. Any other tag, including null, maps to
     * HOLIDAY.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).tag == "events") {
            true -> ViewType.EVENT.ordinal
            else -> when (getItem(position).tag == "rsvp") {
                true -> ViewType.INVITATION.ordinal
                else -> ViewType.HOLIDAY.ordinal
            }
        }
    }

    /**
     * getItemViewType only returns these three ordinals, and any other int inflates the invitation
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.INVITATION.ordinal -> {
                val binding = ItemCalendarInvitiationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                InviteViewHolder(binding)
            }

            ViewType.EVENT.ordinal -> {
                val binding = ItemCalendarEventBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventViewHolder(binding)
            }

            ViewType.HOLIDAY.ordinal -> {
                val binding = ItemCalendarHolidayBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HolidayViewHolder(binding)
            }

            else -> {
                val binding = ItemCalendarInvitiationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                InviteViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Holder types that match none of the branches are left unbound.
        when (holder) {
            is InviteViewHolder -> {
                holder.bind(getItem(position), viewModel, position)
            }

            is EventViewHolder -> {
                holder.bind(getItem(position), viewModel, position)
            }

            is HolidayViewHolder -> {
                holder.bind(getItem(position), viewModel, position)
            }
        }
    }

    /**
     * Both checks use equals, so an item whose contents change counts as a different item and is
     * animated as a removal plus an insertion, not an in-place change.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<CalendarSubLists>() {
        override fun areItemsTheSame(
            oldItem: CalendarSubLists, newItem: CalendarSubLists
        ): Boolean {
            return (oldItem == newItem)
        }

        override fun areContentsTheSame(
            oldItem: CalendarSubLists, newItem: CalendarSubLists
        ): Boolean {
            return (oldItem == newItem)
        }
    }

    inner class EventViewHolder(private val binding: ItemCalendarEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The binding's position variable is not set here, unlike on invitation rows. The captured
         * position only reaches the popup.
         */
        fun bind(item: CalendarSubLists, viewModel: CalendarEventHolidayListViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()
            val relativeLayoutAddOptions: RelativeLayout = binding.relativeLayoutAddOptions

            relativeLayoutAddOptions.setOnClickListener {
                showTooltip(binding.relativeLayoutAddOptions, item, position)
            }
        }
    }

    inner class HolidayViewHolder(private val binding: ItemCalendarHolidayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holiday rows bind the same way as event rows: model and view model, then the options
         * click that opens the popup for this item and position.
         */
        fun bind(item: CalendarSubLists, viewModel: CalendarEventHolidayListViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()

            val relativeLayoutAddOptions: RelativeLayout = binding.relativeLayoutAddOptions


            relativeLayoutAddOptions.setOnClickListener {
                showTooltip(binding.relativeLayoutAddOptions, item, position)
            }
        }
    }
}
