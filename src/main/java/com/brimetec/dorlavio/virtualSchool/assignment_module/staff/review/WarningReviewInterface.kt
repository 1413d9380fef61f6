/*
 * Callback that receives an integer warning status.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review

interface WarningReviewInterface {
    fun OnWarningListener(status: Int)
}
