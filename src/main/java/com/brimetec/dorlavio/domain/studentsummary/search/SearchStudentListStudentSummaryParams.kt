/*
 * Identifies the searching user, their organization and role, the list to search, and the search
 * text.
 */
package com.brimetec.dorlavio.domain.studentsummary.search

data class SearchStudentListStudentSummaryParams(
    val userId: String,
    val organizationId: String,
    val role: String,
    val listId: String,
    val searchKey: String,
)
