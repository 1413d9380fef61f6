/*
 * Holds nullable reply fields: a staff-role integer, message, quiz share URL and success code.
 */
package com.brimetec.dorlavio.model.homework.add.selectquiz

data class GetQuizShareUrlModel(
    val has_staff_role: Int?,
    val message: String?,
    val quiz_share_url: String?,
    val success: Int?
)
