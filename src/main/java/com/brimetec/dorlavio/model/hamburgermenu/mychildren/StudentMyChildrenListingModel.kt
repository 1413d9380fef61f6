/*
 * A hand-written Parcelable whose parcel constructor and writeToParcel mirror each other field by
 * field, and whose companion CREATOR rebuilds instances through that constructor. Strings go
 * through readString and writeString, the two Int? flags through writeValue and readValue, and the
 * nested contacts list and relation through their own Parcelable implementations.
 */
package com.brimetec.dorlavio.model.hamburgermenu.mychildren

import android.os.Parcel
import android.os.Parcelable

/**
 * One child of the listing, as MyChildrenListingModel.toModel(Student) builds it. Parcelable so the
 * listing can travel in a bundle; fields are read back in the order they are written.
 */
data class StudentMyChildrenListingModel(
    val aadhaarNo: String?,
    val admissionNumber: String?,
    val bloodGroup: String?,
    val contactNumber: String?,
    val contactNumber1: String?,
    val contactNumber2: String?,
    val contacts: List<ContactMyChildrenListingModel>?,
    val created: String?,
    val dateOfBirth: String?,
    val gender: String?,
    val hasFeesDue: Int?,
    val id: String?,
    val identificationMark1: String?,
    val identificationMark2: String?,
    val isParentEditDisabled: Int?,
    val modified: String?,
    val name: String?,
    val orgLogo: List<String>?,
    val organizationId: String?,
    val organizations: String?,
    val organizationsListNames: String?,
    val primaryPhoneStatus: String?,
    val profileImage: String?,
    val profileImageUrl: String?,
    val relation: RelationXMyChildrenListingModel?,
    val remarks: String?,
    val residentialAddress: String?,
    val rollNumber: String?,
    val secondaryPhoneStatus: String?,
    val stateLanguageName: String?,
    val studentUniqueId: String?,
    val transportDropStop: String?,
    val transportListNames: String?,
    val transportPickupStop: String?,
    val userId: String?
) : Parcelable {

    /**
     * Reads all 35 fields back into the primary constructor. A string written as null reads back
     * as null, and contacts and orgLogo come back as new ArrayLists. The safe cast on readValue
     * keeps a null flag null. createTypedArrayList gets the contacts' companion object as its
     * creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(ContactMyChildrenListingModel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(RelationXMyChildrenListingModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Any field added, removed or moved here must change at the same position in the parcel
     * constructor, or every later field is read as the wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aadhaarNo)
        parcel.writeString(admissionNumber)
        parcel.writeString(bloodGroup)
        parcel.writeString(contactNumber)
        parcel.writeString(contactNumber1)
        parcel.writeString(contactNumber2)
        // Pairs with createTypedArrayList; a null list round-trips as null.
        parcel.writeTypedList(contacts)
        parcel.writeString(created)
        parcel.writeString(dateOfBirth)
        parcel.writeString(gender)
        // writeValue tags the value with its type, so readValue can restore it, null included;
        // writeInt could not carry the null.
        parcel.writeValue(hasFeesDue)
        parcel.writeString(id)
        parcel.writeString(identificationMark1)
        parcel.writeString(identificationMark2)
        parcel.writeValue(isParentEditDisabled)
        parcel.writeString(modified)
        parcel.writeString(name)
        // Pairs with createStringArrayList, which rebuilds the list as a new ArrayList.
        parcel.writeStringList(orgLogo)
        parcel.writeString(organizationId)
        parcel.writeString(organizations)
        parcel.writeString(organizationsListNames)
        parcel.writeString(primaryPhoneStatus)
        parcel.writeString(profileImage)
        parcel.writeString(profileImageUrl)
        // The flags are passed on to the nested relation, which is read back with its own class
        // loader.
        parcel.writeParcelable(relation, flags)
        parcel.writeString(remarks)
        parcel.writeString(residentialAddress)
        parcel.writeString(rollNumber)
        parcel.writeString(secondaryPhoneStatus)
        parcel.writeString(stateLanguageName)
        parcel.writeString(studentUniqueId)
        parcel.writeString(transportDropStop)
        parcel.writeString(transportListNames)
        parcel.writeString(transportPickupStop)
        parcel.writeString(userId)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android reads a static field named CREATOR; naming the companion CREATOR makes Kotlin emit
     * that field.
     */
    companion object CREATOR : Parcelable.Creator<StudentMyChildrenListingModel> {
        override fun createFromParcel(parcel: Parcel): StudentMyChildrenListingModel {
            return StudentMyChildrenListingModel(parcel)
        }

        /**
         * The slots start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<StudentMyChildrenListingModel?> {
            return arrayOfNulls(size)
        }
    }
}
