/*
 * A blood group option, with its id, that can travel in an Android Parcel, so it can be passed in
 * Bundles or Intents and nested inside DropOptionsMyChildrenListingModel.
 */
package com.brimetec.dorlavio.model.hamburgermenu.mychildren

import android.os.Parcel
import android.os.Parcelable

data class BloodGroupMyChildrenListingModel(
    val bloodGroup: String?,
    val id: String?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them; both are strings, so swapping the order
     * would silently mix up bloodGroup and id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bloodGroup)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcel framework and createTypedArrayList can find it.
     */
    companion object CREATOR : Parcelable.Creator<BloodGroupMyChildrenListingModel> {
        override fun createFromParcel(parcel: Parcel): BloodGroupMyChildrenListingModel {
            return BloodGroupMyChildrenListingModel(parcel)
        }

        override fun newArray(size: Int): Array<BloodGroupMyChildrenListingModel?> {
            return arrayOfNulls(size)
        }
    }
}
