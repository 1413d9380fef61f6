/*
 * Sets the app language by passing a language string to the language-change repository through the
 * shared UseCase base, which receives the injected IO dispatcher.
 */
package com.brimetec.dorlavio.domain.changelanguage

import com.brimetec.dorlavio.data.langaugechange.DefaultLanguageChangeRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.languagechange.SetLanguageModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetAppLanguageUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val defaultLanguageChangeRepository: DefaultLanguageChangeRepository
) : UseCase<String, SetLanguageModel>(dispatcher) {
    /**
     * The parameter string is passed to stAppLanguage as is, with no checking or trimming, and the
     * repository's SetLanguageModel is returned directly.
     */
    override suspend fun execute(parameters: String): SetLanguageModel {
      return defaultLanguageChangeRepository.stAppLanguage(parameters)
    }
}
