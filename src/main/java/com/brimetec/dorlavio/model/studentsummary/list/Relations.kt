/*
 * Makes a relation id and name Parcelable so they can travel in Android bundles and intents.
 */
package com.brimetec.dorlavio.model.studentsummary.list

import android.os.Parcel
import android.os.Parcelable

data class Relations(val id: Int?, val relation: String?):Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null id stays null after the safe
     * cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue, not writeInt, lets a null id survive the round trip.
        dest.writeValue(id)
        dest.writeString(relation)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Relations> {
        override fun createFromParcel(parcel: Parcel): Relations {
            return Relations(parcel)
        }

        override fun newArray(size: Int): Array<Relations?> {
            return arrayOfNulls(size)
        }
    }

}
