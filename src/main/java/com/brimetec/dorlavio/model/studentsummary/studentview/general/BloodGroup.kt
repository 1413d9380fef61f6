/*
 * Pairs a blood group label with a string id, and either may be null.
 */
package com.brimetec.dorlavio.model.studentsummary.studentview.general

data class BloodGroup(
    val blood_group: String?,
    val id: String?
)
