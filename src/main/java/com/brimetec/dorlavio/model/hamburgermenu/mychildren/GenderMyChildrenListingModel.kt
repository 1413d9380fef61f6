/*
 * A gender option paired with its id, made Parcelable so it can be passed inside
 * DropOptionsMyChildrenListingModel. The constructor reads values in the same order writeToParcel
 * writes them.
 */
package com.brimetec.dorlavio.model.hamburgermenu.mychildren

import android.os.Parcel
import android.os.Parcelable

data class GenderMyChildrenListingModel(
    val gender: String?,
    val id: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * The order of these writes is fixed by the Parcel constructor, which reads gender first, then
     * id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gender)
        parcel.writeString(id)
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenderMyChildrenListingModel> {
        override fun createFromParcel(parcel: Parcel): GenderMyChildrenListingModel {
            return GenderMyChildrenListingModel(parcel)
        }

        override fun newArray(size: Int): Array<GenderMyChildrenListingModel?> {
            return arrayOfNulls(size)
        }
    }
}
