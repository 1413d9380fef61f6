package com.brimetec.dorlavio.virtualSchool.qualityswitch

import android.os.Parcel
import android.os.Parcelable

/**
 * One rendition of a lesson video: its label (e.g. "720p"), its address and whether it is the one
 * playing. Passed to the full-screen player in the "arrayList" extra.
 */
data class VideoQualityModel(
    val quality: String?,
    val url: String?,
    var isSelected: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quality)
        parcel.writeString(url)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoQualityModel> {
        override fun createFromParcel(parcel: Parcel): VideoQualityModel = VideoQualityModel(parcel)
        override fun newArray(size: Int): Array<VideoQualityModel?> = arrayOfNulls(size)
    }
}
