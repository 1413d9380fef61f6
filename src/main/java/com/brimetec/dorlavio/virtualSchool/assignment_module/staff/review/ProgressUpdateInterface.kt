/*
 * Callback taking an integer status and a position for progress icons.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review

interface ProgressUpdateInterface {
    fun onProgressChaneIconState(status: Int, position: Int)
}
