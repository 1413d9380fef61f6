/*
 * A Parcelable id-and-name pair built from RelationX values. The constructor reads the id and then
 * the name to match writeToParcel, because a Parcel is read in the order it was written.
 */
package com.brimetec.dorlavio.model.hamburgermenu.mychildren

import android.os.Parcel
import android.os.Parcelable

data class RelationXMyChildrenListingModel(
    val id: Int?,
    val name: String?
) : Parcelable {

    /**
     * A null id written by writeValue comes back as null through the safe cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android needs to
     * rebuild it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RelationXMyChildrenListingModel> {
        override fun createFromParcel(parcel: Parcel): RelationXMyChildrenListingModel {
            return RelationXMyChildrenListingModel(parcel)
        }

        override fun newArray(size: Int): Array<RelationXMyChildrenListingModel?> {
            return arrayOfNulls(size)
        }
    }
}
