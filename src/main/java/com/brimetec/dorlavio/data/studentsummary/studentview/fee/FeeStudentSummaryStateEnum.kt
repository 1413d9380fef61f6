/*
 * Names four fee states a student summary can take: receivable, collected, due and default.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.fee

enum class FeeStudentSummaryStateEnum {
    RECEIVABLE,COLLECTED,DUE,DEFAULT
}
