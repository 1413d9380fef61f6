/*
 * Holds a name, three nullable counts, a nullable view type and a list where both the list and
 * each item may be null.
 */
package com.brimetec.dorlavio.model.homework.views

data class ViewHomeworkModel(
    val name: String?,
    val remaining_count: Int?,
    val total_count: Int?,
    val viewList: List<String?>?,
    val view_type: Int?,
    val total_user_count: Int?
)
