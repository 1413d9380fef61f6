/*
 * Carries one student's boarding data, including a nested AttendanceStatusModel, through Android
 * Parcels. writeToParcel and the Parcel constructor share one field order. The nested status
 * travels through writeParcelable and readParcelable, and CREATOR rebuilds instances for the
 * platform.
 */
package com.brimetec.dorlavio.model.transport.memberstoboard

import android.os.Parcel
import android.os.Parcelable

data class TransportStudentModel (
    val studentId : Int?,
    val studentUuid : String?,
    val studentName : String?,
    val studentProfileImage : String?,
    val listName : String?,
    val attendanceStatus : AttendanceStatusModel?
        ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(AttendanceStatusModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(studentId)
        parcel.writeString(studentUuid)
        parcel.writeString(studentName)
        parcel.writeString(studentProfileImage)
        parcel.writeString(listName)
        // Must stay last to match the read order in the Parcel constructor.
        parcel.writeParcelable(attendanceStatus, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransportStudentModel> {
        override fun createFromParcel(parcel: Parcel): TransportStudentModel {
            return TransportStudentModel(parcel)
        }

        override fun newArray(size: Int): Array<TransportStudentModel?> {
            return arrayOfNulls(size)
        }
    }

}
