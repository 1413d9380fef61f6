/*
 * Converts a children-listing result into a Parcelable model tree that can travel through an
 * Android Parcel. The entry point is `from`. It walks the result and calls the private `toModel`
 * overloads, chosen by argument type, for the drop options, each student and their nested records,
 * and tidies some student text fields on the way. The Parcel constructor and `writeToParcel` must
 * keep the same field order, because a Parcel is read back strictly in the order it was written.
 * Null fields survive the round trip because each one is written in a form that records null.
 */
package com.brimetec.dorlavio.model.hamburgermenu.mychildren

import android.os.Parcel
import android.os.Parcelable
import com.brimetec.dorlavio.data.hamburgermenu.mychildren.BloodGroup
import com.brimetec.dorlavio.data.hamburgermenu.mychildren.Contact
import com.brimetec.dorlavio.data.hamburgermenu.mychildren.DropOptions
import com.brimetec.dorlavio.data.hamburgermenu.mychildren.Gender
import com.brimetec.dorlavio.data.hamburgermenu.mychildren.MyChildrenListingResult
import com.brimetec.dorlavio.data.hamburgermenu.mychildren.Relation
import com.brimetec.dorlavio.data.hamburgermenu.mychildren.RelationX
import com.brimetec.dorlavio.data.hamburgermenu.mychildren.Student
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.util.capitalizeWords

/**
 * Every field is nullable, so a partly filled result still maps and parcels without failing.
 */
data class MyChildrenListingModel(
    val dropOptions: DropOptionsMyChildrenListingModel?,
    val loadMore: String?,
    val message: String?,
    val student: List<StudentMyChildrenListingModel>?,
    val studentCount: Int?,
    val success: Int?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side hands
     * values to the wrong properties. The Int fields use readValue with a safe cast, so a stored
     * null yields null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DropOptionsMyChildrenListingModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(StudentMyChildrenListingModel),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    /**
     * writeValue is used for the Int fields because writeInt cannot express null. writeTypedList
     * writes a null marker for a null student list, and createTypedArrayList turns that marker
     * back into null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(dropOptions, flags)
        parcel.writeString(loadMore)
        parcel.writeString(message)
        parcel.writeTypedList(student)
        parcel.writeValue(studentCount)
        parcel.writeValue(success)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MyChildrenListingModel> =
            object : Parcelable.Creator<MyChildrenListingModel> {
                override fun createFromParcel(parcel: Parcel): MyChildrenListingModel {
                    return MyChildrenListingModel(parcel)
                }

                override fun newArray(size: Int): Array<MyChildrenListingModel?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Copies scalar fields unchanged and converts nested objects. A null drop-options or
         * student list stays null and does not become empty.
         */
        fun from(result: MyChildrenListingResult): MyChildrenListingModel {
            return MyChildrenListingModel(
                dropOptions = result.dropOptions?.let { toModel(it) },
                loadMore = result.loadMore,
                message = result.message,
                student = result.student?.map { toModel(it) },
                studentCount = result.studentCount,
                success = result.success
            )
        }

        /**
         * Each list keeps its length and order. A null entry inside bloodGroups, genders or
         * relations stays a null entry, and only non-null entries are converted.
         */
        private fun toModel(dropOptions: DropOptions): DropOptionsMyChildrenListingModel {
            return DropOptionsMyChildrenListingModel(
                bloodGroups = dropOptions.bloodGroups?.map { bloodGroup ->
                    bloodGroup?.let { toModel(it) }
                },
                genders = dropOptions.genders?.map { gender -> gender?.let { toModel(it) } },
                relations = dropOptions.relations?.map { relation ->
                    relation?.let { toModel(it) }
                }
            )
        }

        private fun toModel(student: Student): StudentMyChildrenListingModel {
            // Most fields pass through unchanged. The admission, roll-number, address and
            // transport fields go through capitalizeFirstLetter, and the organization names go
            // through capitalizeWords, each only when non-null. profileImage is never null here:
            // "a.jpg" becomes Util.CommonPath followed by "a.jpg", and null becomes the empty
            // string. contacts and relation are converted by the toModel overload that matches
            // their type.
            return StudentMyChildrenListingModel(
                aadhaarNo = student.aadhaarNo,
                admissionNumber = student.admissionNumber?.capitalizeFirstLetter(),
                bloodGroup = student.bloodGroup,
                contactNumber = student.contactNumber,
                contactNumber1 = student.contactNumber1,
                contactNumber2 = student.contactNumber2,
                contacts = student.contacts?.map { toModel(it) },
                created = student.created,
                dateOfBirth = student.dateOfBirth,
                gender = student.gender,
                hasFeesDue = student.hasFeesDue,
                id = student.id,
                identificationMark1 = student.identificationMark1,
                identificationMark2 = student.identificationMark2,
                isParentEditDisabled = student.isParentEditDisabled,
                modified = student.modified,
                name = student.name,
                orgLogo = student.orgLogo,
                organizationId = student.organizationId,
                organizations = student.organizations?.capitalizeWords(),
                organizationsListNames = student.organizationsListNames?.capitalizeWords(),
                primaryPhoneStatus = student.primaryPhoneStatus,
                profileImage = student.profileImage?.let { Util.CommonPath + it } ?: "",
                profileImageUrl = student.profileImageUrl,
                relation = student.relation?.let { toModel(it) },
                remarks = student.remarks,
                residentialAddress = student.residentialAddress?.capitalizeFirstLetter(),
                rollNumber = student.rollNumber?.capitalizeFirstLetter(),
                secondaryPhoneStatus = student.secondaryPhoneStatus,
                stateLanguageName = student.stateLanguageName,
                studentUniqueId = student.studentUniqueId,
                transportDropStop = student.transportDropStop?.capitalizeFirstLetter(),
                transportListNames = student.transportListNames?.capitalizeFirstLetter(),
                transportPickupStop = student.transportPickupStop?.capitalizeFirstLetter(),
                userId = student.userId,
            )
        }

        /**
         * This converter and the ones below copy fields one for one, apply no formatting and keep
         * nulls as they are.
         */
        private fun toModel(bloodGroup: BloodGroup): BloodGroupMyChildrenListingModel {
            return BloodGroupMyChildrenListingModel(
                bloodGroup = bloodGroup.bloodGroup,
                id = bloodGroup.id
            )
        }

        private fun toModel(gender: Gender): GenderMyChildrenListingModel {
            return GenderMyChildrenListingModel(
                gender = gender.gender,
                id = gender.id
            )
        }

        private fun toModel(relation: Relation): RelationMyChildrenListingModel {
            return RelationMyChildrenListingModel(
                id = relation.id,
                relation = relation.relation
            )
        }

        private fun toModel(contact: Contact): ContactMyChildrenListingModel {
            return ContactMyChildrenListingModel(
                displayName = contact.displayName,
                id = contact.id,
                name = contact.name,
                phoneNumber = contact.phoneNumber,
                primary = contact.primary,
                relation = contact.relation,
                relationName = contact.relationName
            )
        }

        /**
         * Overload resolution picks this one whenever a RelationX value is passed to toModel.
         */
        private fun toModel(relation: RelationX): RelationXMyChildrenListingModel {
            return RelationXMyChildrenListingModel(
                id = relation.id,
                name = relation.name
            )
        }
    }
}
