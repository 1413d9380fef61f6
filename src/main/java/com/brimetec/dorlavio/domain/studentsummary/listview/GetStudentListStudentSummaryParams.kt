package com.brimetec.dorlavio.domain.studentsummary.listview

/**
 * Parameters for retrieving student list summary.
 *
 * @param userId String representing the user ID.
 * @param organizationId String representing the organization ID.
 * @param role String representing the user role.
 * @param listId String representing the student list ID.
 */
data class GetStudentListStudentSummaryParams(
    val userId: String,
    val organizationId: String,
    val role: String,
    val listId: String
)
