/*
 * Holds the voice dialog's state and its transcript as two StateFlows. The dialog sets the
 * recording states itself. setVoiceToTextResult moves the state to GENERATING, sends the file to
 * the voice-to-text use case in viewModelScope, and publishes the unwrapped result.
 */
package com.brimetec.dorlavio.ui.genie.panel.voiceinput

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
 * ViewModel of the panel's voice input dialog: the recording state and the text the recording
 * was turned into.
 */
@HiltViewModel
class VoiceInputViewModel
    @Inject
    constructor(
        private val voiceToTextUseCase: VoiceToTextUseCase,
    ) : ViewModel() {
        private val _voiceToTextResult = MutableStateFlow<VoiceToTextModel?>(null)
        val voiceToTextResult: StateFlow<VoiceToTextModel?> = _voiceToTextResult

        // Only GENERATING is set by this class; the screen sets every other state through
        // setVoiceInputState.
        enum class VoiceInputStateEnum {
            IDLE,
            LISTENING,
            STOP,
            GENERATING,
            SUCCESS,
        }

        private val _voiceInputState = MutableStateFlow(VoiceInputStateEnum.IDLE)
        val voiceInputState: StateFlow<VoiceInputStateEnum> = _voiceInputState

        fun setVoiceInputState(state: VoiceInputStateEnum) {
            _voiceInputState.value = state
        }

        // Leaves the state at GENERATING; this method never sets SUCCESS or IDLE. The job is
        // cancelled if the view model is cleared before the use case returns.
        fun setVoiceToTextResult(file: File) {
            viewModelScope.launch {
                _voiceInputState.value = VoiceInputStateEnum.GENERATING
                val voiceToTextResult = voiceToTextUseCase.invoke(file)
                // getData unwraps the use-case result; whatever it yields, null included, replaces
                // the earlier transcript.
                _voiceToTextResult.value = voiceToTextResult.getData()
            }
        }
    }
