/*
 * Single callback that passes a course's id, color code, type, subscription flag and message, and
 * name.
 */
package com.brimetec.dorlavio.virtualSchool.interfacepkg

interface LearnMaincourseInterface {

    fun onItemClicked(
        id: Int,
        colorcode: String,
        courseType: String,
        is_subscribed: Int,
        is_subscribed_message: String,
        courseName: String
    )
}
