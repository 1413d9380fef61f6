/*
 * Holds the UI state for a read-aloud panel as StateFlows: a loader flag, a play/pause flag, a
 * playback speed, a stop-enabled flag, a text-to-speech response and an MP3 file. Each public
 * method launches a coroutine on viewModelScope, so it stops running once the ViewModel is
 * cleared, and writes one flow. Nothing here links the two API methods, so the caller must pass
 * the audio string on to audioBase64ToMp3.
 */
package com.brimetec.dorlavio.ui.genie.panel.readaloud

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.genie.texttospeech.AudioBase64ToMp3UseCase
import com.brimetec.dorlavio.domain.genie.texttospeech.TextToSpeechApiUseCase
import com.brimetec.dorlavio.domain.genie.texttospeech.TextToSpeechApiparams
import com.brimetec.dorlavio.model.genie.readaloud.TextToSpeechModel
import com.brimetec.dorlavio.util.Log
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ReadAloudPanelGenieViewModel @Inject constructor(
    private val textToSpeechApiUseCase: TextToSpeechApiUseCase,
    private val audioBase64ToMp3UseCase: AudioBase64ToMp3UseCase
) : ViewModel() {

    private var _loaderState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loaderState: StateFlow<Boolean> = _loaderState

    private var _imagePlayPauseState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val imagePlayPauseState: StateFlow<Boolean> = _imagePlayPauseState


    /**
     * Starts at 1f, and setPlaybackSpeed stores any float without a range check.
     */
    private var _playbackSpeed: MutableStateFlow<Float> = MutableStateFlow(1f)
    val playbackSpeed: StateFlow<Float> = _playbackSpeed


    /**
     * APIs
     */

    private var _textToSpeechApi: MutableStateFlow<TextToSpeechModel?> =
        MutableStateFlow(null)
    /**
     * Starts null, and each getTextToSpeechApi call overwrites it with getData of the use-case
     * result.
     */
    val textToSpeechApi: StateFlow<TextToSpeechModel?> = _textToSpeechApi

    private var _audioBase64ToMp3: MutableStateFlow<File?> = MutableStateFlow(null)
    /**
     * Starts null and is replaced by the file each conversion returns.
     */
    val audioBase64ToMp3: StateFlow<File?> = _audioBase64ToMp3

    private var _enableStopState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val enableStopState: StateFlow<Boolean> = _enableStopState


    fun setLoaderState(state: Boolean) {
        viewModelScope.launch {
            _loaderState.value = state
        }
    }

    fun updateImagePlayPauseState(state: Boolean) {
        viewModelScope.launch {
            _imagePlayPauseState.value = state
        }
    }

    fun setPlaybackSpeed(speed: Float) {
        viewModelScope.launch {
            _playbackSpeed.value = speed
        }
    }

    /**
     * The id, text and lang values are passed to the use case as they are, nulls included. Because
     * StateFlow skips equal values, a response equal to the current one does not notify collectors
     * again.
     */
    fun getTextToSpeechApi(id: String?, text: String?, lang: String?) {
        viewModelScope.launch {
            val textToSpeechApiData =
                textToSpeechApiUseCase.invoke(TextToSpeechApiparams(id, text, lang))
            _textToSpeechApi.value = textToSpeechApiData.getData()
        }
    }

    /**
     * The string is handed to the use case, and the logs print the path of the resulting file.
     */
    fun audioBase64ToMp3(audio: String) {
        viewModelScope.launch {
            Log.e("audiobs", ">>> 2")
            val audioBase64ToMp3Data = audioBase64ToMp3UseCase.invoke(audio).getData()
            Log.e("audiobs", "${audioBase64ToMp3Data?.absolutePath} $audioBase64ToMp3Data")
            _audioBase64ToMp3.value = audioBase64ToMp3Data
        }
    }

    fun enableStopState(state: Boolean) {
        viewModelScope.launch {
            _enableStopState.value = state
        }
    }



}
