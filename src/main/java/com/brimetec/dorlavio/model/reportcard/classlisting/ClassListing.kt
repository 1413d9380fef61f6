/*
 * Holds an optional list of class entries and is Parcelable, so the CREATOR companion rebuilds
 * instances from an Android Parcel.
 */
package com.brimetec.dorlavio.model.reportcard.classlisting

import android.os.Parcel
import android.os.Parcelable

data class ClassListing(
    val lists: List<Lists>?
): Parcelable {
    /**
     * Reads one array list with this class's loader and casts it, unchecked, to a list of Lists.
     */
    constructor(parcel: Parcel) : this(
        parcel.readArrayList(ClassListing::class.java.classLoader) as List<Lists>?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassListing> {
        override fun createFromParcel(parcel: Parcel): ClassListing {
            return ClassListing(parcel)
        }

        override fun newArray(size: Int): Array<ClassListing?> {
            return arrayOfNulls(size)
        }
    }

}
