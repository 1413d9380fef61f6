/*
 * Carries the child record ID and organisation ID for a delete request.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.mychildren

data class DeleteMyChildParentParams(
    val id: String,
    val organisationId: String,
)
