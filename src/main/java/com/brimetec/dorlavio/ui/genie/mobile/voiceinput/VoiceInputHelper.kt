/*
 * Wraps the platform SpeechRecognizer to stream free-form English transcripts to a listener and
 * caps their length. startListening creates the recognizer once, attaches callbacks, and reuses it
 * for later sessions until destroy clears it. Each partial or final result passes only its first
 * hypothesis to the listener. A text longer than maxCharLimit shows a toast, sets a flag and
 * suppresses further results until the next startListening.
 */
package com.brimetec.dorlavio.ui.genie.mobile.voiceinput

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.widget.Toast

import com.brimetec.dorlavio.util.Log

class VoiceInputHelper(
    private val context: Context,
    private val listener: VoiceInputListener,
    private val maxCharLimit: Int,
) {
    interface VoiceInputListener {
        fun onPartialResult(partialText: String)

        fun onFinalResult(finalText: String)

        fun onEndOfSpeech()

        fun onError(errorCode: Int)
    }

    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * Reset only by startListening. Once true, both result callbacks return early for the rest of
     * the session.
     */
    private var isLimitReached = false

    fun startListening() {
        isLimitReached = false

        // Callbacks are attached only when the recognizer is created, so the same anonymous
        // listener serves every session until destroy.
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
            speechRecognizer?.setRecognitionListener(
                object : RecognitionListener {
                    override fun onReadyForSpeech(params: Bundle?) {
                        Log.d(TAG, "Ready for speech")
                    }

                    override fun onBeginningOfSpeech() {
                        Log.d(TAG, "Speech started")
                    }

                    override fun onRmsChanged(rmsdB: Float) {}

                    override fun onBufferReceived(buffer: ByteArray?) {}

                    override fun onEndOfSpeech() {
                        Log.d(TAG, "Speech ended")
                        listener.onEndOfSpeech()
                    }

                    override fun onError(error: Int) {
                        Log.e(TAG, "Speech recognition error: $error")
                        listener.onError(error)
                    }

                    override fun onResults(results: Bundle?) {
                        if (isLimitReached) return // Ignore if limit already reached

                        val matches = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                        if (!matches.isNullOrEmpty()) {
                            val recognizedText = matches[0]
                            // With maxCharLimit 100, a 100-character result is forwarded and a
                            // 101-character one only triggers the toast. The length check is
                            // strict.
                            if (recognizedText.length > maxCharLimit) {
                                isLimitReached = true
                                showLimitToast()
                                return
                            }
                            listener.onFinalResult(recognizedText)
                        }
                    }

                    override fun onPartialResults(partialResults: Bundle?) {
                        if (isLimitReached) return // Ignore if limit already reached

                        val partialMatches =
                            partialResults?.getStringArrayList(
                                SpeechRecognizer.RESULTS_RECOGNITION,
                            )
                        if (!partialMatches.isNullOrEmpty()) {
                            val partialText = partialMatches[0]
                            // A partial over the limit also stops capture. Any final result that
                            // follows is dropped by the flag, so the listener never gets
                            // over-limit text.
                            if (partialText.length > maxCharLimit) {
                                isLimitReached = true
                                showLimitToast()
                                stopListening()
                                return
                            }
                            listener.onPartialResult(partialText)
                        }
                    }

                    override fun onEvent(
                        eventType: Int,
                        params: Bundle?,
                    ) {}
                },
            )
        }

        val intent =
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                )
                // The language is fixed to US English and does not follow the device locale.
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
                putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                // Only one hypothesis is requested, matching the callbacks' use of index 0.
                putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
            }

        speechRecognizer?.startListening(intent)
    }

    /**
     * Ends capture, but the recognizer may still deliver results from the speech heard so far.
     */
    fun stopListening() {
        speechRecognizer?.stopListening()
    }

    /**
     * Cancels recognition, so no final result is expected.
     */
    fun cancel() {
        speechRecognizer?.cancel()
    }

    /**
     * Nulling the field makes the next startListening build a fresh recognizer with new callbacks.
     */
    fun destroy() {
        speechRecognizer?.destroy()
        speechRecognizer = null
    }

    /**
     * The limit is placed in the message, so 100 reads as "100-character limit".
     */
    private fun showLimitToast() {
        Toast
            .makeText(
                context,
                "You\u2019ve reached the $maxCharLimit-character limit.",
                Toast.LENGTH_SHORT,
            ).show()
    }

    companion object {
        private const val TAG = "VoiceInputHelper"
    }
}
