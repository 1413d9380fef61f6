/*
 * Groups the blood group, gender and relation option lists used for the child form's dropdowns
 * into one Parcelable. Each list is written with writeTypedList, which defers to each element
 * type's own writeToParcel. It is rebuilt through that type's CREATOR companion.
 */
package com.brimetec.dorlavio.model.hamburgermenu.mychildren

import android.os.Parcel
import android.os.Parcelable

data class DropOptionsMyChildrenListingModel(
    val bloodGroups: List<BloodGroupMyChildrenListingModel?>?,
    val genders: List<GenderMyChildrenListingModel?>?,
    val relations: List<RelationMyChildrenListingModel?>?
):Parcelable {
    /**
     * Passing the companion objects supplies each element type's CREATOR. The three lists must be
     * read in the same order they were written: blood groups, genders, then relations.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(BloodGroupMyChildrenListingModel),
        parcel.createTypedArrayList(GenderMyChildrenListingModel),
        parcel.createTypedArrayList(RelationMyChildrenListingModel)) {
    }

    /**
     * A null list or null element is written as a marker and read back as null, which matches the
     * nullable types declared here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(bloodGroups)
        parcel.writeTypedList(genders)
        parcel.writeTypedList(relations)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DropOptionsMyChildrenListingModel> {
        override fun createFromParcel(parcel: Parcel): DropOptionsMyChildrenListingModel {
            return DropOptionsMyChildrenListingModel(parcel)
        }

        override fun newArray(size: Int): Array<DropOptionsMyChildrenListingModel?> {
            return arrayOfNulls(size)
        }
    }
}
