/*
 * Holds the four nullable values both subscription use cases forward.
 */
package com.brimetec.dorlavio.domain.learn.home

data class StudentSubscriptionRequest(
    val studentId: String?,
    val classId: String?,
    val syllabusId: String?,
    val userType: String?
)
