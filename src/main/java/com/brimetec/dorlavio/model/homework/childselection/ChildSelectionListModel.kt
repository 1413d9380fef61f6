/*
 * Makes a message, a student list and a success code Parcelable so they can be passed inside
 * Android Parcels. writeToParcel and the Parcel constructor must handle the fields in the same
 * order.
 */
package com.brimetec.dorlavio.model.homework.childselection

import android.os.Parcel
import android.os.Parcelable

data class ChildSelectionListModel(
    val message: String?,
    val my_student_list: List<MyStudent>?,
    val success: Int?
) : Parcelable {
    /**
     * Reads the fields in write order; createTypedArrayList uses MyStudent's CREATOR to rebuild
     * each list item that writeTypedList stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(MyStudent),
        parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeTypedList(my_student_list)
        // writeValue stores a type tag with the value, so a null success round-trips and the
        // constructor's as? Int restores it.
        parcel.writeValue(success)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildSelectionListModel> {
        override fun createFromParcel(parcel: Parcel): ChildSelectionListModel {
            return ChildSelectionListModel(parcel)
        }

        override fun newArray(size: Int): Array<ChildSelectionListModel?> {
            return arrayOfNulls(size)
        }
    }
}
