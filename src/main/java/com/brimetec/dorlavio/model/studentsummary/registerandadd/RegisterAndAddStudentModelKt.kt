/*
 * Maps a RegisterAndAddStudentResult to RegisterAndAddStudentModel by copying its message and
 * success fields across unchanged.
 */
@file:JvmName("RegisterAndAddStudentModelKt")

package com.brimetec.dorlavio.model.studentsummary.registerandadd

import com.brimetec.dorlavio.data.studentsummary.registerstudent.RegisterAndAddStudentResult

/**
 * Neither value is checked or defaulted, so the model holds exactly what the result carried.
 */
fun RegisterAndAddStudentResult.toRegisterAndAddStudentModel():RegisterAndAddStudentModel{
    return RegisterAndAddStudentModel(
        message= message,
        success = success
    )
}
