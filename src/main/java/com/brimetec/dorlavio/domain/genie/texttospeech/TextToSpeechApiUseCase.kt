/*
 * Unpacks a TextToSpeechApiparams into id, text and lang and passes them, in that order, to the
 * repository's textToSpeech call, returning its TextToSpeechModel.
 */
package com.brimetec.dorlavio.domain.genie.texttospeech

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.genie.readaloud.TextToSpeechModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class TextToSpeechApiUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SkoolGenieDefaultRepository
): UseCase<TextToSpeechApiparams, TextToSpeechModel>(dispatcher) {

    override suspend fun execute(parameters: TextToSpeechApiparams): TextToSpeechModel {
        // All three fields are nullable and are forwarded as they are, without checks.
        return repository.textToSpeech(
            parameters.id, parameters.text, parameters.lang
        )
    }

}
