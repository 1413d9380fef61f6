/*
 * Holds the voice input screen's state and the latest transcription as StateFlows for the UI to
 * observe. Callers move the state directly with setVoiceInputState. setVoiceToTextResult sets
 * GENERATING, runs the use case on the given file in viewModelScope, and publishes its data.
 */
package com.brimetec.dorlavio.ui.genie.mobile.voiceinput

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.genie.voiceinput.VoiceToTextUseCase
import com.brimetec.dorlavio.model.genie.voiceinput.VoiceToTextModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 *Description - ViewModel for VoiceInputMobile Control
 */
@HiltViewModel
class VoiceInputMobileViewModel
    @Inject
    constructor(
        private val voiceToTextUseCase: VoiceToTextUseCase,
    ) : ViewModel() {
        // Stays null until a transcription call completes, and holds whatever getData returns.
        private val _voiceToTextResult = MutableStateFlow<VoiceToTextModel?>(null)
        val voiceToTextResult: StateFlow<VoiceToTextModel?> = _voiceToTextResult

        enum class VoiceInputMobileStateEnum {
            IDLE,
            INITIATING,
            LISTENING,
            SUCCESS,
            GENERATING,
            PARTIAL,
        }

        // Starts at IDLE, and only setVoiceInputState or setVoiceToTextResult change it.
        private val _voiceInputState = MutableStateFlow(VoiceInputMobileStateEnum.IDLE)
        val voiceInputState: StateFlow<VoiceInputMobileStateEnum> = _voiceInputState

        fun setVoiceInputState(state: VoiceInputMobileStateEnum) {
            _voiceInputState.value = state
        }

        // The state is left at GENERATING here, so the next state must come from a caller
        // observing voiceToTextResult.
        fun setVoiceToTextResult(file: File) {
            // The coroutine is tied to the ViewModel and is cancelled when it is cleared, so
            // nothing is published afterwards.
            viewModelScope.launch {
                _voiceInputState.value = VoiceInputMobileStateEnum.GENERATING
                val voiceToTextResult = voiceToTextUseCase.invoke(file)
                _voiceToTextResult.value = voiceToTextResult.getData()
            }
        }
    }
