/*
 * Holds one page of staff members with a load-more marker, a message and a success flag, all of
 * them nullable.
 */
package com.brimetec.dorlavio.model.hamburgermenu.staffs

data class StaffsModel(
    val load_more: String?,
    val message: String?,
    val success: Boolean?,
    val user_details: List<UserDetailModel?>?
)
