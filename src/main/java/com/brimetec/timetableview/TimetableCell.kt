package com.brimetec.timetableview

/**
 * Only title, subtitle, isSubstitute, onlineClassUrl, chipText and isEmptyPeriod affect the drawn
 * cell; id, password and isHost reach listeners only through the click callback.
 */
data class TimetableCell(
    // The teaching slot ID
    val id: Int,
    // The subject name / code (main title)
    val title: String,
    // Secondary text of the cell; hidden when blank
    val subtitle: String,
    // If the cell's slot is substituted -> the cell will be striped
    // also they will include a meta icon cell to identify the substituted slot
    val isSubstitute: Boolean = false,

    // Online url string (if any)
    // If it's blank -> No online icon is shown
    // Otherwise, an online icon will be shown on the cell
    val onlineClassUrl: String? = null,

    // Password required to join class
    val password: String,

    // Whether the current teacher itself is assigned as a host
    val isHost: Boolean,

    // An optional text to display as a ad-hoc meta information
    // if the field is null or blank -> no chip is displayed at the cell
    val chipText: String? = null,

    // Whether the period is empty -> the empty period view is shown on the cell
    val isEmptyPeriod: Boolean = false
)
