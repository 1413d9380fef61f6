/*
 * Parcelable holder pairing a raw date string with its display form, so it can be passed through
 * Bundles.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report

import android.os.Parcel
import android.os.Parcelable

data class AttendanceDate(val date: String,val formattedDate: String) : Parcelable {
    /**
     * Reads must follow the write order in writeToParcel, date then formattedDate; a null string
     * read here makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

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
