/*
 * Checks the shared add-homework fields in a fixed order and returns only the first failure, so
 * one problem is reported at a time. ALL_VALID comes back only when every check passes.
 */
package com.brimetec.dorlavio.domain.homework.add

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.ui.homework.add.InValidDataUIStateEnum
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class ValidateCommonDataAddHomeworkUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<CommonDataAddHomework, InValidDataUIStateEnum>(dispatcher) {
    override suspend fun execute(parameters: CommonDataAddHomework): InValidDataUIStateEnum {
        return if (parameters.classes.isEmpty()) {
            InValidDataUIStateEnum.CLASSES
        } else if (parameters.title.isEmpty()) {
            InValidDataUIStateEnum.TITLE
        } else if (parameters.description.isEmpty()) {
            InValidDataUIStateEnum.DESCRIPTION
        } else if (parameters.files.isNotEmpty() && parameters.files.size > 8) {
            InValidDataUIStateEnum.UPLOAD_CONTENT
        } else if (parameters.homeworkType != 4 && parameters.quizId.isEmpty()){
            InValidDataUIStateEnum.QUIZ
        }
        else {
            InValidDataUIStateEnum.ALL_VALID
        }
    }
}
