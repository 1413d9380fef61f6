/*
 * A child's contact entry of seven nullable strings, made Parcelable so it can be passed between
 * Android components. writeToParcel and the Parcel constructor must stay in step field by field.
 */
package com.brimetec.dorlavio.model.hamburgermenu.mychildren

import android.os.Parcel
import android.os.Parcelable

data class ContactMyChildrenListingModel(
    val displayName: String?,
    val id: String?,
    val name: String?,
    val phoneNumber: String?,
    val primary: String?,
    val relation: String?,
    val relationName: String?
):Parcelable {
    /**
     * The seven readString calls map to properties by position only, matching the write order from
     * displayName through relationName. Adding a field means adding it at the same position in
     * both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Null properties are written as null strings and read back as null, so absent values survive
     * the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(primary)
        parcel.writeString(relation)
        parcel.writeString(relationName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactMyChildrenListingModel> {
        override fun createFromParcel(parcel: Parcel): ContactMyChildrenListingModel {
            return ContactMyChildrenListingModel(parcel)
        }

        override fun newArray(size: Int): Array<ContactMyChildrenListingModel?> {
            return arrayOfNulls(size)
        }
    }
}
