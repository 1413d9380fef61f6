/*
 * Wraps a nullable message, success and total_users around a non-null list of ViewHomeworkModel
 * entries.
 */
package com.brimetec.dorlavio.model.homework.views

data class ViewsHomeworkModel(
    val message: String?,
    val success: Int?,
    val total_users: Int?,
    val views: List<ViewHomeworkModel>
)
