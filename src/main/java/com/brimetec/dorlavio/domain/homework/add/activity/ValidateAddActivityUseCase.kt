/*
 * Checks add-activity form input and returns the first failing field as an InValidDataUIStateEnum,
 * or ALL_VALID when every check passes.
 */
package com.brimetec.dorlavio.domain.homework.add.activity

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.ui.homework.add.InValidDataUIStateEnum
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ValidateAddActivityUseCase @Inject constructor(@IoDispatcher dispatcher: CoroutineDispatcher)
    : UseCase<ValidateAddActivityParams, InValidDataUIStateEnum>(dispatcher) {
    override suspend fun execute(parameters: ValidateAddActivityParams): InValidDataUIStateEnum {
        // Checks run in a fixed order and stop at the first failure, so only the earliest problem
        // is reported; an empty class list with an empty title yields CLASSES.
        return if (parameters.classes.isEmpty()) InValidDataUIStateEnum.CLASSES
        else if (parameters.subjectId.isNullOrEmpty()) InValidDataUIStateEnum.SUBJECT
        else if (parameters.homeworkType != 4) {
            if (parameters.quizId.isEmpty()) InValidDataUIStateEnum.QUIZ
            else if (parameters.title.isEmpty()) InValidDataUIStateEnum.TITLE
            else if (parameters.description.isEmpty()) InValidDataUIStateEnum.DESCRIPTION
            else if (parameters.files.isNotEmpty() &&
                parameters.files.size > 8) InValidDataUIStateEnum.UPLOAD_CONTENT
            else InValidDataUIStateEnum.ALL_VALID
        } else if (parameters.title.isEmpty()) InValidDataUIStateEnum.TITLE
        else if (parameters.description.isEmpty()) InValidDataUIStateEnum.DESCRIPTION
        else if (parameters.files.isNotEmpty() &&
                 parameters.files.size > 8) InValidDataUIStateEnum.UPLOAD_CONTENT
        else InValidDataUIStateEnum.ALL_VALID
    }
}
