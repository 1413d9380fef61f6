/*
 * Data-binding adapters that wire the staff mark-attendance layouts to the view model. One
 * attaches the list adapter to a RecyclerView and submits the search-filtered staff list. Several
 * set a SwitchButton's look and enabled flags from bound values. One turns switch changes into
 * present or absent updates on the view model. The last shows or hides a message icon for absent
 * children. Values flow from bound attributes into the views, and user actions flow back through
 * view model calls.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance

import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.suke.widget.SwitchButton
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel
import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

@BindingAdapter(
    "staffMarkAttendanceChildrenListingItems",
    "staffMarkAttendanceChildrenListingViewModel",
    "staffSearchText"
)
/**
 * Runs whenever any of the three bound attributes changes; a null items list leaves the
 * RecyclerView untouched, keeping whatever it already shows.
 */
fun RecyclerView.staffMarkChildrenListingBindingAdapter(
    items: List<AdminStaffMarkAttendanceChildrenItemModel.Staff>?,
    viewModel: AttendanceStaffListingMarkAttendanceViewModel,
    searchText: String?
) {
    items?.let {
        // The adapter is created only on the first non-null list, so later bindings reuse it and
        // DiffUtil updates rows instead of resetting the list.
        if (this.adapter == null) this.adapter = MarkAttendanceStaffListingAdapter(viewModel)

        with(this.adapter as MarkAttendanceStaffListingAdapter) {
            // Filtering is delegated to the view model on each call, so a change to the search
            // text alone resubmits a freshly filtered list built from the same items.
            submitList(viewModel.searchAppliedList(searchText, items))
        }
    }
}

/**
 * A null status is ignored. PRESENT sets both the checked colour and the unchecked background
 * before checking. ABSENT and NOT_SET only change the unchecked background and uncheck, so a
 * checked colour set earlier stays on the switch.
 */
@BindingAdapter("staffSetSwitchButtonStatus")
fun SwitchButton.staffSetSwitchButtonStatus(status: AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus?) {
    status?.let {
        val green = Color.parseColor("#981B9F")
        val red = Color.parseColor("#F65353")
        val grey = Color.parseColor("#E8E8E8")
        when (status) {
            AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus.PRESENT -> {
                this.setCheckedColor(green)
                this.setUncheckedBackgroundColor(red)
                this.isChecked = true
            }

            AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus.ABSENT -> {
                this.setUncheckedBackgroundColor(red)
                this.isChecked = false
            }

            AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus.NOT_SET -> {
                this.setUncheckedBackgroundColor(grey)
                this.isChecked = false
            }

            else -> {
                // do nothing
            }
        }
    }
}

/**
 * This adapter and the user-toggle one below forward a non-null Boolean to the switch and skip
 * null, so an unset binding keeps the switch's previous setting.
 */
@BindingAdapter("staffSetSwitchButtonEnabled")
fun SwitchButton.staffSetSwitchButtonEnabled(enabled: Boolean?) {
    enabled?.let {
        this.setManualCheckStatus(it)
    }
}

@BindingAdapter("staffSetSwitchButtonUserToggleEnabled")
fun SwitchButton.staffSetSwitchButtonUserToggleEnabled(enabled: Boolean?) {
    enabled?.let {
        this.setUserToggleEnabledStatus(it)
    }
}

@BindingAdapter(
    "staffChildrenItem",
    "staffViewModel"
)
/**
 * Each bind replaces the previous listener, so a recycled row reports changes for the Staff it
 * currently shows rather than for an earlier item.
 */
fun SwitchButton.staffChildrenSwitchButtonCheckListener(
    item: AdminStaffMarkAttendanceChildrenItemModel.Staff,
    viewModel: AttendanceStaffListingMarkAttendanceViewModel
) {
    this.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
        override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
            view?.let {
                // Checked maps to PRESENT and unchecked to ABSENT; this listener never produces
                // NOT_SET.
                if (isChecked) {
                    viewModel.setPresentStatus(item.id, AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus.PRESENT)
                } else {
                    viewModel.setPresentStatus(item.id, AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus.ABSENT)
                }
            }
        }

        override fun onUserToggleAttempt(isChecked: Boolean) {
            // A user toggle attempt is routed to the view model's bottom sheet for this item
            // instead of setting a status here.
            viewModel.showBottomSheet(item)
        }

        override fun onDisabledButtonClickTrigger(isChecked: Boolean) {
            //do nothing
        }
    })
}

@BindingAdapter("staffAttendanceSendMessageButton")
fun ImageView.staffAttendanceSendMessageButton(item: StaffMarkAttendanceChildrenItemModel.Children) {
    // Only ABSENT children show the icon, with the image chosen by sendMessageToParent; every
    // other status hides it.
    if (item.presentStatus == StaffMarkAttendanceChildrenItemModel.Children.PresentStatus.ABSENT) {
        this.visible()
        if (item.sendMessageToParent)
            this.setImageResource(R.drawable.attendance_send_notification_icon)
        else
            this.setImageResource(R.drawable.attendance_do_not_send_notification_icon)
    } else {
        this.gone()
    }
}
