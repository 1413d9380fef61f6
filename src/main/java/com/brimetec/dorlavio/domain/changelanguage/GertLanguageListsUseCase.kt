/*
 * Loads the list of app languages from the language-change repository through the shared UseCase
 * base, which receives the injected IO dispatcher; execute adds no logic of its own.
 */
package com.brimetec.dorlavio.domain.changelanguage

import com.brimetec.dorlavio.data.langaugechange.DefaultLanguageChangeRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.changelanguage.LanguageListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GertLanguageListsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val defaultLanguageChangeRepository: DefaultLanguageChangeRepository
) : UseCase<Unit, LanguageListModel>(dispatcher) {
    /**
     * Takes no input, so callers pass Unit; the repository's LanguageListModel comes back
     * unchanged.
     */
    override suspend fun execute(parameters: Unit): LanguageListModel {
        return defaultLanguageChangeRepository.getLanguageLists()
    }
}
