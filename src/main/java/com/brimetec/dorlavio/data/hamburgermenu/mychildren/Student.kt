/*
 * Holds one student record parsed from JSON by Gson, including contact phones, nested contacts and
 * relation, organization and transport fields, and the profile image. Each property is bound to
 * its JSON key by @SerializedName, so a Kotlin property can be renamed without changing parsing,
 * but the annotation string must still match the key. Every property is nullable, so callers must
 * handle a key that is absent or set to null.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mychildren

import com.google.gson.annotations.SerializedName

/**
 * Gson parses contacts, each as a Contact, and relation, as a RelationX, with the same rules as
 * this class. hasFeesDue and isParentEditDisabled are Int rather than Boolean, so they read JSON
 * numbers such as 0 or 1, not true or false. As a data class, equals and hashCode compare every
 * property.
 */
data class Student(
    @SerializedName("aadhaar_no")
    val aadhaarNo: String?,
    @SerializedName("admission_number")
    val admissionNumber: String?,
    @SerializedName("blood_group")
    val bloodGroup: String?,
    @SerializedName("contact_number")
    val contactNumber: String?,
    @SerializedName("contact_number1")
    val contactNumber1: String?,
    @SerializedName("contact_number2")
    val contactNumber2: String?,
    @SerializedName("contacts")
    val contacts: List<Contact>?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("date_of_birth")
    val dateOfBirth: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("has_fees_due")
    val hasFeesDue: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("identification_mark_1")
    val identificationMark1: String?,
    @SerializedName("identification_mark_2")
    val identificationMark2: String?,
    @SerializedName("is_parent_edit_disabled")
    val isParentEditDisabled: Int?,
    @SerializedName("modified")
    val modified: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("org_logo")
    val orgLogo: List<String>?,
    @SerializedName("organization_id")
    val organizationId: String?,
    @SerializedName("organizations")
    val organizations: String?,
    @SerializedName("organizations_list_names")
    val organizationsListNames: String?,
    @SerializedName("primary_phone_status")
    val primaryPhoneStatus: String?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("profile_image_url")
    val profileImageUrl: String?,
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
    @SerializedName("student_unique_id")
    val studentUniqueId: String?,
    @SerializedName("transport_drop_stop")
    val transportDropStop: String?,
    @SerializedName("transport_list_names")
    val transportListNames: String?,
    @SerializedName("transport_pickup_stop")
    val transportPickupStop: String?,
    @SerializedName("user_id")
    val userId: String?
)
