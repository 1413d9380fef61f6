/*
 * Lets one source entry, with nullable description, id, logo, site name and link, be written to
 * and rebuilt from an Android Parcel, so writeToParcel and the Parcel constructor must use the
 * same field order.
 */
package com.brimetec.dorlavio.model.genie.results

import android.os.Parcel
import android.os.Parcelable

data class SourceModel(
    val description: String?,
    val id: Int?,
    val logo_url: String?,
    val site_name: String?,
    val source_url: String?
): Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A 0 flag means the id was written as null
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Writes description, id, logo_url, site_name and source_url in that order; an id of 7 goes
    // out as 1 then 7, and a null id as a lone 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // Presence flag first, then the value when present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(logo_url)
        parcel.writeString(site_name)
        parcel.writeString(source_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SourceModel> {
        override fun createFromParcel(parcel: Parcel): SourceModel {
            return SourceModel(parcel)
        }

        override fun newArray(size: Int): Array<SourceModel?> {
            return arrayOfNulls(size)
        }
    }
}
