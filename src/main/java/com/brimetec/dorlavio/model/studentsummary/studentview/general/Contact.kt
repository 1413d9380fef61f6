package com.brimetec.dorlavio.model.studentsummary.studentview.general

/**
 * Because primary is a var in a data class, changing it changes equals and hashCode.
 */
data class Contact(
    val display_name: String?,
    val id: String?,
    val name: String?,
    val phone_number: String?,
    // The only field that can be changed after creation
    var primary: String?,
    val relation: String?,
    val relation_name: String?
)
