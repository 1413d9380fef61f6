/*
 * Bundles organization, user, role and optional list IDs for loading the child selection list.
 */
package com.brimetec.dorlavio.domain.homework.childselection

data class ChildSelectionListParameter(
    val organizationId: String,
    val userId: String,
    val role: String,
    val listIds: String?
)
