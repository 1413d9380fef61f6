/*
 * Declares a callback for a click on a score item within a question.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment

interface OnScoreItemClicked {
    fun onScoreItemClicked(position: Int, questionPosition: Int)
}
