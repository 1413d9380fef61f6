/*
 * Pairs a raw date string with its display form and passes both through a Parcel as strings, read
 * back in the order they were written.
 */
package com.brimetec.dorlavio.ui.attendance.student.report

import android.os.Parcel
import android.os.Parcelable

data class AttendanceDate(val date: String, val formattedDate: String) : Parcelable {
    /**
     * date is read before formattedDate to match writeToParcel, and !! throws if either string
     * comes back null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(formattedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttendanceDate> {
        override fun createFromParcel(parcel: Parcel): AttendanceDate {
            return AttendanceDate(parcel)
        }

        override fun newArray(size: Int): Array<AttendanceDate?> {
            return arrayOfNulls(size)
        }
    }
}
