package com.brimetec.dorlavio.domain.studentsummary.addstudent

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for validating input fields required to add a student.
 *
 * @param dispatcher Coroutine dispatcher for handling background tasks.
 */
class ValidateInputFieldsAddStudentUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<ValidateInputFieldsAddStudentParams, ValidateInputFieldsAddStudentResult>(dispatcher) {

    /**
     * Executes the validation logic for the input fields.
     *
     * @param parameters ValidateInputFieldsAddStudentParams containing the input field values.
     * @return ValidateInputFieldsAddStudentResult indicating whether the input is valid and an error message if not.
     */
    override suspend fun execute(parameters: ValidateInputFieldsAddStudentParams): ValidateInputFieldsAddStudentResult {
        // Student is checked before class, so when both are missing only the student message comes
        // back; callers see one error at a time.
        return when {
            // Null and "" both fail, but a blank value such as " " passes as a selection.
            parameters.selectedStudent.isNullOrEmpty() -> {
                ValidateInputFieldsAddStudentResult(false, "Please select a student.")
            }

            parameters.selectedClass.isNullOrEmpty() -> {
                ValidateInputFieldsAddStudentResult(false, "Please select a class.")
            }

            else -> {
                // The success text is just a placeholder; callers should branch on isValid, not on
                // errorMessage.
                ValidateInputFieldsAddStudentResult(true, "Valid")
            }
        }
    }
}
