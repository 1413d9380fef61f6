/*
 * Callback taking a list position and a flag marking whether removal applies.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review

interface RemoveAttachSolutionInterface {
    fun onRemoveAttachSolution(position: Int, isRemovable: Boolean)
}
