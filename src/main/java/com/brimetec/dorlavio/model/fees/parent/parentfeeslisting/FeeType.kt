package com.brimetec.dorlavio.model.fees.parent.parentfeeslisting

import android.os.Parcel
import android.os.Parcelable

data class FeeType(
    val Concession: String?,
    val DueAmount: String?,
    val FeeName: String?,
    val FeeSession: String?,
    val FeesCollected: String?,
    val FeesReceivable: String?,
    val Fine: String?,
    val ListName: String?,
    val OutstandingAmount: String?,
    val StudentName: String?,
    val due_date: String?,
    val dues: String?,
    val fee_id: String?,
    val fee_type_id: String?,
    val loan_available: Int?,
    val status: Int?,
    val student_id: String?,
    val imageUrl: String?,
    val checkedFlag: Boolean?,
    val paidOn: String?,
    val list_id: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, since a Parcel has no field
     * names; reordering one side alone shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Any field added, removed or moved here must be changed at the same spot in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Concession)
        parcel.writeString(DueAmount)
        parcel.writeString(FeeName)
        parcel.writeString(FeeSession)
        parcel.writeString(FeesCollected)
        parcel.writeString(FeesReceivable)
        parcel.writeString(Fine)
        parcel.writeString(ListName)
        parcel.writeString(OutstandingAmount)
        parcel.writeString(StudentName)
        parcel.writeString(due_date)
        parcel.writeString(dues)
        parcel.writeString(fee_id)
        parcel.writeString(fee_type_id)
        // writeValue keeps null apart from 0, so a missing loan_available or status reads back as
        // null.
        parcel.writeValue(loan_available)
        parcel.writeValue(status)
        parcel.writeString(student_id)
        parcel.writeString(imageUrl)
        // Boxed via writeValue; the constructor's as? cast yields null when the value was null.
        parcel.writeValue(checkedFlag)
        parcel.writeString(paidOn)
        parcel.writeString(list_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this through the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<FeeType> {
        override fun createFromParcel(parcel: Parcel): FeeType {
            return FeeType(parcel)
        }

        override fun newArray(size: Int): Array<FeeType?> {
            return arrayOfNulls(size)
        }
    }
}
