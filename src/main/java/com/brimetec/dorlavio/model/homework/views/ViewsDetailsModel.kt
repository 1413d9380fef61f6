/*
 * Wraps a nullable message and success value around a non-null list of ViewDetails entries.
 */
package com.brimetec.dorlavio.model.homework.views

data class ViewsDetailsModel(
    val message: String?,
    val success: Int?,
    val view_details_list: List<ViewDetails>
)
