/*
 * Bundles organization, user, student and role strings as one immutable value.
 */
package com.brimetec.dorlavio.domain.homework.listing

data class HomeWorkListParameters(
    val organizationId: String,
    val userId: String,
    val studentId: String,
    val role: String
)
