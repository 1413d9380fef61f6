/*
 * Carries one fee line item, with amounts, dates, ids, status flags and student details, and
 * flattens it into an Android Parcel so it can pass between components. The secondary constructor
 * reads fields back in exactly the order writeToParcel writes them. CREATOR is the object Android
 * calls to rebuild instances and arrays from a parcel.
 */
package com.brimetec.dorlavio.model.fees.parent.parentfeeslisting

import android.os.Parcel
import android.os.Parcelable

data class FeeType(
    val concession: String?,
    val dueAmount: String?,
    val feeName: String?,
    val feeSession: String?,
    val feesCollected: String?,
    val feesReceivable: String?,
    val fine: String?,
    val listName: String?,
    val outstandingAmount: String?,
    val studentName: String?,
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
     * Reads values by position, so any change to field order or type must be mirrored in
     * writeToParcel. readString yields null for a string that was written as null.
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(concession)
        parcel.writeString(dueAmount)
        parcel.writeString(feeName)
        parcel.writeString(feeSession)
        parcel.writeString(feesCollected)
        parcel.writeString(feesReceivable)
        parcel.writeString(fine)
        parcel.writeString(listName)
        parcel.writeString(outstandingAmount)
        parcel.writeString(studentName)
        parcel.writeString(due_date)
        parcel.writeString(dues)
        parcel.writeString(fee_id)
        parcel.writeString(fee_type_id)
        // writeValue stores a type tag before the value, so the nullable Int and Boolean fields
        // can keep a null through readValue.
        parcel.writeValue(loan_available)
        parcel.writeValue(status)
        parcel.writeString(student_id)
        parcel.writeString(imageUrl)
        parcel.writeValue(checkedFlag)
        parcel.writeString(paidOn)
        parcel.writeString(list_id)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeeType> {
        override fun createFromParcel(parcel: Parcel): FeeType {
            return FeeType(parcel)
        }

        /**
         * Every slot starts as null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<FeeType?> {
            return arrayOfNulls(size)
        }
    }
}
