/*
 * Bundles a nullable message, success flag and list of UserDetail records; the list itself may be
 * null.
 */
package com.brimetec.dorlavio.model.hamburgermenu.parents.parents

data class ParentsListModel(
    val message: String?,
    val success: Boolean?,
    val userDetail: List<UserDetail>?
)
