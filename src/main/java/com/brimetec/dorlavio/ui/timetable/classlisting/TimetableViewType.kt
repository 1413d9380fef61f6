/*
 * Pairs each of three timetable views with the string code held in type.
 */
package com.brimetec.dorlavio.ui.timetable.classlisting

enum class TimetableViewType(
    val type: String
) {
    CLASS_VIEW("class_view"),
    STAFF_VIEW("staff_view"),
    ADMIN_VIEW("admin_view")
}
