/*
 * Resolves the study buddy profile ID, then passes it with the caller's integer parameter to the
 * repository to load chat suggestions.
 */
package com.brimetec.dorlavio.domain.genie.chatsuggestions

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase
import com.brimetec.dorlavio.model.genie.chatsuggestion.ChatSuggestionModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetChatSuggestionsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SkoolGenieDefaultRepository,
    private val profileIDUseCase: GetStudyBuddyProfileIDUseCase
) : UseCase<Int, ChatSuggestionModel>(dispatcher) {
    override suspend fun execute(parameters: Int): ChatSuggestionModel {
        // The profile ID is fetched again on every call, because the repository request needs it
        // next to the parameter. getData() unwraps the result of that use case.
        val studyBuddyProfileID = profileIDUseCase.invoke(Unit).getData()
        return repository.getChatSuggestions(studyBuddyProfileID, parameters)
    }
}
