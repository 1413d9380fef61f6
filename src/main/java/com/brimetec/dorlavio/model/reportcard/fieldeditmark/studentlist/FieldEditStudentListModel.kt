/*
 * Wrapper whose only field holds the student list payload, or null.
 */
package com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist

data class FieldEditStudentListModel(
    val return_arr: ReturnArrStudentListFieldEdit?
)
