/*
 * Carries one attendance status (id, name, optional colour and current status id) between Android
 * components by implementing Parcelable by hand. writeToParcel and the Parcel constructor must
 * handle the four fields in the same order. CREATOR is what the platform calls to rebuild
 * instances.
 */
package com.brimetec.dorlavio.model.transport.memberstoboard

import android.os.Parcel
import android.os.Parcelable

//Model to hold attendance status of a student
data class AttendanceStatusModel (
    val statusId : Int?,
    val statusName : String?,
    val statusColor : String? = null,
    val currentStatusId : Int?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; readValue gives back a written
     * null as null, and as? Int yields null for any non-Int value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(statusId)
        parcel.writeString(statusName)
        parcel.writeString(statusColor)
        parcel.writeValue(currentStatusId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttendanceStatusModel> {
        override fun createFromParcel(parcel: Parcel): AttendanceStatusModel {
            return AttendanceStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<AttendanceStatusModel?> {
            return arrayOfNulls(size)
        }
    }

}
