/*
 * Holds one student row in a list: ids, name, image, roll and admission numbers, contact and
 * loggedOnce, all nullable.
 */
package com.brimetec.dorlavio.model.studentsummary.listview

data class ViewData(
    val admission_number: String?,
    val list_name: String?,
    val list_id: String?,
    val primary_contact_number: String?,
    val roll_number: String?,
    val student_id: String?,
    val student_image: String?,
    val student_name: String?,
    val loggedOnce: Int?
)
