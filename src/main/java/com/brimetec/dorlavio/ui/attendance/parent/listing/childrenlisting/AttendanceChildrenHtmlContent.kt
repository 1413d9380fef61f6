/*
 * Builds the HTML subtitle for the children attendance report, inserting the dates and type
 * verbatim between bold tags.
 */
package com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting

object AttendanceChildrenHtmlContent {
    fun getChildrenListingPageSubtitleText(fromDate: String, toDate: String, type: String): String {
        return "<p>Please see the attendance report of your children from <b>$fromDate</b> to <b>$toDate</b> for <b>$type</b> attendance type.</p>"
    }
}
