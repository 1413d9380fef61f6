/*
 * Downloads an AI chat through the repository by pairing the caller's string with the study buddy
 * profile ID. That ID is looked up through another use case each time the use case runs.
 */
package com.brimetec.dorlavio.domain.genie.download

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase
import com.brimetec.dorlavio.model.genie.download.DownloadAiChatModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * The IO dispatcher is handed to the UseCase base. The input is a String and the output is a
 * DownloadAiChatModel.
 */
class DownloadAiChatUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SkoolGenieDefaultRepository,
    private val getStudyBuddyProfileIDUseCase: GetStudyBuddyProfileIDUseCase
) : UseCase<String, DownloadAiChatModel>(dispatcher) {

    /**
     * Awaits the profile ID lookup first, then passes its data as the second repository argument,
     * or an empty string when getData returns null.
     */
    override suspend fun execute(parameters: String)
    =repository.downloadAiChat(parameters, getStudyBuddyProfileIDUseCase(Unit).getData() ?: "")
}
