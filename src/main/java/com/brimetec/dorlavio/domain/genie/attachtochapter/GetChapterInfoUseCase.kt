/*
 * Fetches chapter attachment info from the repository on the injected IO dispatcher, taking no
 * input from the caller.
 */
package com.brimetec.dorlavio.domain.genie.attachtochapter

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.genie.attachtochapter.GetChapterAttachModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetChapterInfoUseCase @Inject constructor(
        @IoDispatcher dispatcher: CoroutineDispatcher,
        private val repository: SkoolGenieDefaultRepository
) : UseCase<Unit, GetChapterAttachModel>(dispatcher) {

    override suspend fun execute(parameters: Unit): GetChapterAttachModel {
        // getChapterInfo always gets the same fixed empty-string argument, so callers cannot
        // choose which chapter is queried.
        return repository.getChapterInfo("")
    }

}
