/*
 * Holds a course's id, name, icon and color code, all as strings.
 */
package com.brimetec.dorlavio.model.offline

data class CourseInfo(
    val courseId: String,
    val courseName: String,
    val icon: String,
    val colorCode: String
)
