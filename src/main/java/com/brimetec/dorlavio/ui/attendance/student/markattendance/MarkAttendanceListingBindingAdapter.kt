/*
 * Binding adapters that connect the attendance screen's children list and view model to a
 * RecyclerView and to each row's switch and message icon. Items and the search text are filtered
 * into the list adapter. Each row's switch shows the child's present status, and the switch's
 * callbacks send changes and toggle attempts back to the view model. Null inputs leave the views
 * as they were.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance

import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.suke.widget.SwitchButton
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

/**
 * Data Binding's requireAll defaults to true, so a layout must set all three attributes before
 * this adapter is called.
 */
@BindingAdapter(
    "markAttendanceChildrenListingItems",
    "markAttendanceChildrenListingViewModel",
    "searchText"
)
fun markChildrenListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<Children>?,
    viewModel: AttendanceStaffStudentListingMarkAttendanceViewModel,
    searchText: String?
) {
    // Null items return early, so the list already shown stays on screen.
    if (items == null) {
        return
    }
    // The list adapter is created once and reused, so later calls only submit lists; the casts
    // below assume no other adapter type was set on this RecyclerView.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = MarkAttendanceStaffChildrenListingAdapter(viewModel)
    }

    // A null or blank query shows every item. Otherwise the match is a case-insensitive substring
    // test on the name, e.g. "an" keeps "Ann" and "Dan".
    if (searchText.isNullOrBlank()) {
        (recyclerView.adapter as MarkAttendanceStaffChildrenListingAdapter).submitList(items)
    } else {
        (recyclerView.adapter as MarkAttendanceStaffChildrenListingAdapter).submitList(
            items.filter {
                it.name.lowercase().contains(searchText.lowercase())
            }
        )
    }
}

@BindingAdapter("setSwitchButtonStatus")
fun setSwitchButtonStatus(switchButton:SwitchButton,presentStatus: Children.PresentStatus?){
    // A null status leaves the switch's colors and checked state untouched.
    if (presentStatus != null ) {
        val checkedColor = Color.parseColor("#981B9F")
        val uncheckedColor = Color.parseColor("#F65353")
        val uncheckedBGColor = Color.parseColor("#E8E8E8")
        when(presentStatus){
            Children.PresentStatus.PRESENT  -> {
                switchButton.setCheckedColor(checkedColor)
                switchButton.setUncheckedBackgroundColor(uncheckedColor)
                switchButton.setChecked(true)
            }
            // ABSENT and NOT_SET are both unchecked and differ only in background color, so a
            // child with no status yet looks different from an absent one.
            Children.PresentStatus.ABSENT -> {
                switchButton.setUncheckedBackgroundColor(uncheckedColor)
                switchButton.setChecked(false)
            }
            Children.PresentStatus.NOT_SET ->{
                switchButton.setUncheckedBackgroundColor(uncheckedBGColor)
                switchButton.setChecked(false)
            }

        }
    }
}

@BindingAdapter("setSwitchButtonEnabled")
fun setSwitchButtonEnabled(switchButton:SwitchButton,isEnabled : Boolean?){
    // A null value leaves the switch as it is.
    if (isEnabled != null) {
        switchButton.setManualCheckStatus(isEnabled)
    }
}

@BindingAdapter("setSwitchButtonUserToggleEnabled")
fun setSwitchButtonUserToggleEnabled(switchButton: SwitchButton,isEnabled: Boolean?){
    // A null value leaves the switch as it is.
    if (isEnabled != null) {
        switchButton.setUserToggleEnabledStatus(isEnabled)
    }
}

@BindingAdapter("childrenItem","viewModel")
fun childrenSwitchButtonCheckListener(switchButton: SwitchButton, item : Children, viewModel : AttendanceStaffStudentListingMarkAttendanceViewModel){
    // The listener is set again on every bind, so a recycled row reports changes for its current
    // item and not an earlier one.
    switchButton.setOnCheckedChangeListener(object  : SwitchButton.OnCheckedChangeListener{
        override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
            if (view == null) return
            // Checked maps to PRESENT and unchecked to ABSENT; this listener never sends NOT_SET.
            if (isChecked){
                viewModel.setPresentStatus(item.id,Children.PresentStatus.PRESENT)
            }
            else{
                viewModel.setPresentStatus(item.id,Children.PresentStatus.ABSENT)
            }
        }

        // The whole item is handed to the view model here, not just its id.
        override fun onUserToggleAttempt(isChecked: Boolean) {
            viewModel.showBottomSheet(item)
        }

        override fun onDisabledButtonClickTrigger(isChecked: Boolean) {
        }

    })
}

@BindingAdapter("attendanceSendMessageButton")
fun attendanceSendMessageButton(imageView: ImageView,
                                item: Children){
    // The icon appears only for absent children, and its drawable shows whether
    // sendMessageToParent is set. For any other status it is gone, so it takes no space.
    if (item.presentStatus == Children.PresentStatus.ABSENT){
        imageView.visible()
        if (item.sendMessageToParent){
            imageView.setImageResource(R.drawable.attendance_send_notification_icon)
        }else{
            imageView.setImageResource(R.drawable.attendance_do_not_send_notification_icon)
        }
    }else{
        imageView.gone()
    }
}
