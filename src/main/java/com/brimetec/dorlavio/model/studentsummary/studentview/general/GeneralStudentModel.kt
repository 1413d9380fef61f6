/*
 * Holds one student's general profile as a single immutable value: identity and admission numbers,
 * birth and health details, contacts, address, transport stops and list membership, next to option
 * lists for blood groups, genders and relations and the status fields success and message. Flags
 * such as has_fees_due and is_parent_edit_disabled are kept as nullable Int values, not Boolean.
 */
package com.brimetec.dorlavio.model.studentsummary.studentview.general

/**
 * Every property is nullable, so readers must handle null for any field; being a data class,
 * equality, hashCode, toString and copy cover all these constructor properties.
 */
data class GeneralStudentModel(
    val aadhaar_no: String?,
    val admission_number: String?,
    val blood_group: String?,
    val blood_groups: List<BloodGroup>?,
    val contacts: List<Contact>?,
    val date_of_birth: String?,
    val gender: String?,
    val genders: List<Gender>?,
    val has_fees_due: Int?,
    val identification_mark_1: String?,
    val identification_mark_2: String?,
    val is_parent_edit_disabled: Int?,
    val message: String?,
    val name: String?,
    val primary_contact_details: String?,
    val primary_contact_number: String?,
    val primary_phone_status: String?,
    val profile_image: String?,
    val relation: Relation?,
    val relations: List<Relation>?,
    val remarks: String?,
    val residential_address: String?,
    val roll_number: String?,
    val secondary_phone_status: String?,
    val state_language_name: String?,
    val student_id: Int?,
    val student_unique_id: String?,
    val success: Int?,
    val transport_drop_stop: String?,
    val transport_list_names: String?,
    val transport_pickup_stop: String?,
    val user_id: Int?,
    val primaryRelation: String?,
    val secondaryContacts: List<SecondaryContactsModel>?,
    val listMemberID: String?,
    val listName: String?,
    val listId: String?,
    val admissionRollNumberEdit: Int?

)
