/*
 * Makes one student entry Parcelable. writeToParcel writes the five nullable strings in
 * declaration order, and the Parcel constructor reads them back in that same order, so reordering
 * either side swaps field values silently.
 */
package com.brimetec.dorlavio.model.homework.childselection

import android.os.Parcel
import android.os.Parcelable

data class MyStudent(
    val list_id: String?,
    val list_name: String?,
    val profile_image: String?,
    val student_id: String?,
    val student_name: String?
) : Parcelable {
    /**
     * Each readString returns null where writeString was given null, so every nullable field
     * survives unchanged.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(list_id)
        parcel.writeString(list_name)
        parcel.writeString(profile_image)
        parcel.writeString(student_id)
        parcel.writeString(student_name)
    }

    /**
     * Zero means no file descriptors are included in the marshalled data.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyStudent> {
        override fun createFromParcel(parcel: Parcel): MyStudent {
            return MyStudent(parcel)
        }

        override fun newArray(size: Int): Array<MyStudent?> {
            return arrayOfNulls(size)
        }
    }
}
