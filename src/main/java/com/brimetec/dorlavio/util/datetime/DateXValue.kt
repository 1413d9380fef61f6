/*
 * Carries a date and time through a Parcel: writeToParcel writes the six fields as ints, and
 * CREATOR reads them back in the same order.
 */
package com.brimetec.dorlavio.util.datetime

import android.os.Parcel
import android.os.Parcelable

/** A calendar date and time of day; month is 1-based (January = 1). */
data class DateX(
    val day: Int,
    val month: Int,
    val year: Int,
    val hour: Int = 0,
    val minute: Int = 0,
    val second: Int = 0
) : Parcelable {

    /**
     * The parcel holds unlabelled ints, so this write order must match the read order in
     * createFromParcel, or fields would silently swap.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(day)
        dest.writeInt(month)
        dest.writeInt(year)
        dest.writeInt(hour)
        dest.writeInt(minute)
        dest.writeInt(second)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Exposes CREATOR as a static field, where Android's Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DateX> {
            override fun createFromParcel(source: Parcel): DateX = DateX(
                source.readInt(), source.readInt(), source.readInt(),
                source.readInt(), source.readInt(), source.readInt()
            )

            override fun newArray(size: Int): Array<DateX?> = arrayOfNulls(size)
        }
    }
}
