/*
 * Holds one student's profile record as Gson reads it from JSON. Each property is bound to a
 * snake_case key by @SerializedName, so the Kotlin names can differ from the wire names. Nested
 * contacts, secondary contacts and the relation object map into Contact, SecondaryContacts and
 * RelationX. If a key string does not match the JSON, Gson raises no error and the property just
 * stays null.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.general

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson fills fields by reflection and leaves any key missing
 * from the JSON as null, so callers must null-check each one. The yes/no-looking fields
 * hasFeesDue, isParentEditDisabled and admissionRollNumberEdit are typed Int, so callers must read
 * them as numbers rather than as Boolean.
 */
data class Student(
    @SerializedName("aadhaar_no")
    val aadhaarNo: String?,
    @SerializedName("admission_number")
    val admissionNumber: String?,
    @SerializedName("blood_group")
    val bloodGroup: String?,
    @SerializedName("contacts")
    val contacts: List<Contact>?,
    @SerializedName("date_of_birth")
    val dateOfBirth: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("has_fees_due")
    val hasFeesDue: Int?,
    @SerializedName("identification_mark_1")
    val identificationMark1: String?,
    @SerializedName("identification_mark_2")
    val identificationMark2: String?,
    @SerializedName("is_parent_edit_disabled")
    val isParentEditDisabled: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("primary_contact_details")
    val primaryContactDetails: String?,
    @SerializedName("primary_contact_number")
    val primaryContactNumber: String?,
    @SerializedName("primary_phone_status")
    val primaryPhoneStatus: String?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("relation")
    val relation: RelationX?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("residential_address")
    val residentialAddress: String?,
    @SerializedName("roll_number")
    val rollNumber: String?,
    @SerializedName("secondary_phone_status")
    val secondaryPhoneStatus: String?,
    @SerializedName("state_language_name")
    val stateLanguageName: String?,
    @SerializedName("student_id")
    val studentId: Int?,
    @SerializedName("student_unique_id")
    val studentUniqueId: String?,
    @SerializedName("transport_drop_stop")
    val transportDropStop: String?,
    @SerializedName("transport_list_names")
    val transportListNames: String?,
    @SerializedName("transport_pickup_stop")
    val transportPickupStop: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("primary_relation")
    val primary_relation: String?,
    @SerializedName("secondary_contacts")
    val secondary_contacts: List<SecondaryContacts>?,
    @SerializedName("list_member_id")
    val listMemberID: String?,
    @SerializedName("list_name")
    val listName: String?,
    @SerializedName("list_id")
    val listId: String?,
    @SerializedName("admission_rollno_edit")
    val admissionRollNumberEdit: Int?,
)
