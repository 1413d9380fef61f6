/*
 * Fetches a quiz's share URL by unpacking GetQuizShareUrlParams into a single repository call.
 */
package com.brimetec.dorlavio.domain.homework.add.selectquiz

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.add.selectquiz.GetQuizShareUrlModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetQuizShareUrlUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val homeworkDefaultRepository: HomeworkDefaultRepository
) :
    UseCase<GetQuizShareUrlParams, GetQuizShareUrlModel>(dispatcher) {
    /**
     * The repository's model is returned as is, with quizId first and userId second, so the two
     * same-typed fields must stay in that order.
     */
    override suspend fun execute(parameters: GetQuizShareUrlParams): GetQuizShareUrlModel {
        return homeworkDefaultRepository.getQuizShareUrl(parameters.quizId,parameters.userId)
    }
}
