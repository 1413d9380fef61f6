/*
 * Fetches the list of translation languages from the repository and returns the repository's
 * TranslateListModel unchanged; it takes no input, so its parameter type is Unit.
 */
package com.brimetec.dorlavio.domain.genie.translate

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.genie.translate.TranslateListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetTranslateListUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SkoolGenieDefaultRepository
) : UseCase<Unit, TranslateListModel>(dispatcher) {
    override suspend fun execute(parameters: Unit): TranslateListModel {
        return repository.getTranslateLanguageLists()
    }
}
