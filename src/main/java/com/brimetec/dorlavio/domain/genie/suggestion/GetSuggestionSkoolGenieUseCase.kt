/*
 * Forwards one string parameter unchanged to the repository's getSuggestions call and returns its
 * SuggestionsModel, with no mapping or checks of its own.
 */
package com.brimetec.dorlavio.domain.genie.suggestion

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.genie.suggestion.SuggestionsModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetSuggestionSkoolGenieUseCase @Inject constructor(
    private val repository: SkoolGenieDefaultRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<String, SuggestionsModel>(dispatcher) {

    override suspend fun execute(parameters: String): SuggestionsModel {

        // Exceptions from the repository are not caught here and reach the caller as thrown.
        return repository.getSuggestions(parameters)
    }
}
