/*
 * Holds one selectable option (id, label and checked state) as an immutable value and flattens it
 * into a Parcel so it can travel inside a Bundle. The secondary constructor must read the fields
 * in the same order writeToParcel writes them: id, label, then the checked flag.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus

import android.os.Parcel
import android.os.Parcelable

data class AttendanceStaffBottomSheetRadioButtonItem(
    val id: Int, val label: String, val isChecked: Boolean
) : Parcelable {
    /**
     * The boolean goes through the parcel as an int, so any nonzero value is read back as checked.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(label)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttendanceStaffBottomSheetRadioButtonItem> {
        override fun createFromParcel(parcel: Parcel): AttendanceStaffBottomSheetRadioButtonItem {
            return AttendanceStaffBottomSheetRadioButtonItem(parcel)
        }

        override fun newArray(size: Int): Array<AttendanceStaffBottomSheetRadioButtonItem?> {
            return arrayOfNulls(size)
        }
    }
}
