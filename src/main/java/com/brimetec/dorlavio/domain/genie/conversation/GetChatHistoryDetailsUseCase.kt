/*
 * Loads the details of one chat history entry. It first looks up the study buddy profile ID, then
 * asks the repository for the entry that matches the ID and explore type in
 * GetChatHistoryDetailsParams.
 */
package com.brimetec.dorlavio.domain.genie.conversation

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase
import com.brimetec.dorlavio.model.genie.conversations.ChatHistoryDetailsModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetChatHistoryDetailsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SkoolGenieDefaultRepository,
    private val getStudyBuddyProfileIDUseCase: GetStudyBuddyProfileIDUseCase
) :
    UseCase<GetChatHistoryDetailsParams, ChatHistoryDetailsModel>(dispatcher) {
    override suspend fun execute(parameters: GetChatHistoryDetailsParams): ChatHistoryDetailsModel {
        // The profile ID is looked up on each call rather than stored, so the request uses the
        // profile ID current at that moment.
        val studyBuddyProfileID = getStudyBuddyProfileIDUseCase.invoke(Unit).getData()
        return repository.getChatHistoryDetails(
            studyBuddyProfileID,
            parameters.id,
            parameters.exploreTypesAiEnum
        )
    }
}
