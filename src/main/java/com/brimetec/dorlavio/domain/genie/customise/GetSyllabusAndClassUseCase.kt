/*
 * Fetches the syllabus and class data from the repository in one call and takes no input.
 */
package com.brimetec.dorlavio.domain.genie.customise

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.genie.customise.SyllabusClassModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * This use case is to get the syllabus and class
 */

class GetSyllabusAndClassUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SkoolGenieDefaultRepository
) : UseCase<Unit, SyllabusClassModel>(dispatcher) {
    /**
     * Returns the repository result unchanged. Unlike the chat use cases, it does no filtering and
     * no profile ID lookup.
     */
    override suspend fun execute(parameters: Unit): SyllabusClassModel {
        return repository.getSyllabusAndClass()
    }
}
