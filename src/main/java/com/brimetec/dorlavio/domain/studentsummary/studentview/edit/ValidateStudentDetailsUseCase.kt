/*
 * Reports whether edited student details are acceptable, which here means only that a name was
 * given.
 */
package com.brimetec.dorlavio.domain.studentsummary.studentview.edit

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ValidateStudentDetailsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<ValidateStudentDetailsParams, Boolean>(dispatcher) {
    override suspend fun execute(parameters: ValidateStudentDetailsParams): Boolean {
        // Null and the empty string both fail, while a name made only of spaces passes.
        if(parameters.name.isNullOrEmpty()){
            return false
        }

        return true
    }
}
