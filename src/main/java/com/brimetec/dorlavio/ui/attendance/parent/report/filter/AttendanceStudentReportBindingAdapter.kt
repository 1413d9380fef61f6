/*
 * Lets layouts set attendanceTypeId on a RadioButton through data binding; the adapter leaves the
 * button unchanged.
 */
package com.brimetec.dorlavio.ui.attendance.parent.report.filter

import android.widget.RadioButton
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["attendanceTypeId"])
fun classListingBindingAdapter(radioButton: RadioButton, attendanceTypeId: Int) {
}
