/*
 * A Parcelable id-and-relation pair built from Relation values, as in the drop options' relation
 * list. The Parcel constructor reads the id and then the relation, the same order in which
 * writeToParcel writes them.
 */
package com.brimetec.dorlavio.model.hamburgermenu.mychildren

import android.os.Parcel
import android.os.Parcelable

data class RelationMyChildrenListingModel(
    val id: Int?,
    val relation: String?
) : Parcelable {

    /**
     * readValue with a safe cast gives back null for an id that writeValue stored as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(relation)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static field Android looks for when it recreates
     * the class.
     */
    companion object CREATOR : Parcelable.Creator<RelationMyChildrenListingModel> {
        override fun createFromParcel(parcel: Parcel): RelationMyChildrenListingModel {
            return RelationMyChildrenListingModel(parcel)
        }

        override fun newArray(size: Int): Array<RelationMyChildrenListingModel?> {
            return arrayOfNulls(size)
        }
    }
}
