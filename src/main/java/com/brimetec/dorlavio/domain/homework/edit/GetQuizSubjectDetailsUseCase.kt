/*
 * Fetches combined quiz and subject details by mapping GetQuizSubjectDetailsParams directly onto
 * getQuizAndSubjectDetails.
 */
package com.brimetec.dorlavio.domain.homework.edit

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.edit.QuizSubjectDetailsModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetQuizSubjectDetailsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val homeworkDefaultRepository: HomeworkDefaultRepository
) :
    UseCase<GetQuizSubjectDetailsParams, QuizSubjectDetailsModel>(dispatcher) {
    /**
     * The type and id go through unchanged and in that order; nothing in this layer interprets the
     * type number.
     */
    override suspend fun execute(parameters: GetQuizSubjectDetailsParams): QuizSubjectDetailsModel {
        return homeworkDefaultRepository.getQuizAndSubjectDetails(parameters.type, parameters.id)
    }
}
