/*
 * Carries an optional in-time and out-time through a Parcel, handing each present value to DateX's
 * own parcel format. Either time may be absent, so each one gets a presence int first. Reading
 * must follow the write order exactly, or the later fields would be read from the wrong bytes.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus

import android.os.Parcel
import android.os.Parcelable
import com.brimetec.dorlavio.util.datetime.DateX

data class AttendanceStaffTime(val inTime: DateX?, val outTime: DateX?) : Parcelable {
    // Each nullable time is preceded by a 0/1 presence marker
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DateX.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else DateX.CREATOR.createFromParcel(
            parcel
        )
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 with no payload lets the reader go straight to the next marker. For example, a
        // null inTime and a set outTime write 0, then 1, then the outTime bytes.
        if (inTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inTime.writeToParcel(parcel, flags)
        }
        if (outTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outTime.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttendanceStaffTime> {
        override fun createFromParcel(parcel: Parcel): AttendanceStaffTime {
            return AttendanceStaffTime(parcel)
        }

        override fun newArray(size: Int): Array<AttendanceStaffTime?> {
            return arrayOfNulls(size)
        }
    }
}
