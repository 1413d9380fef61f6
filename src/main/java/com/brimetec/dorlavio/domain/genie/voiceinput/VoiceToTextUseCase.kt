/*
 * Converts a recorded audio file into a VoiceToTextModel by passing it straight to the genie
 * repository, with the injected IO dispatcher handed to the UseCase base class.
 */
package com.brimetec.dorlavio.domain.genie.voiceinput

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.genie.voiceinput.VoiceToTextModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class VoiceToTextUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SkoolGenieDefaultRepository,
) : UseCase<File, VoiceToTextModel>(dispatcher) {
    /**
     * Makes no checks of its own; the file reaches the repository unchanged.
     */
    override suspend fun execute(parameters: File): VoiceToTextModel {
        return repository.voiceToText(parameters)
    }
}
