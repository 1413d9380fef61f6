/*
 * Looks up quiz subjects for one string argument, which goes unchanged to the repository's
 * getQuizSubjects.
 */
package com.brimetec.dorlavio.domain.homework.add.selectsubjects

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.add.selectsubject.SelectSubjectModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Like the other use cases here, it receives an IO-qualified dispatcher and passes it only to the
 * UseCase base class.
 */
class GetSubjectsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val homeworkDefaultRepository: HomeworkDefaultRepository
) :
    UseCase<String, SelectSubjectModel>(dispatcher) {
    /**
     * The plain string is the whole input and is not checked here, so an empty value reaches the
     * repository as given.
     */
    override suspend fun execute(parameters: String): SelectSubjectModel {
        return homeworkDefaultRepository.getQuizSubjects(parameters)
    }
}
