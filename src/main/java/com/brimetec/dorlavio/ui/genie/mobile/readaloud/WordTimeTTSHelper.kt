/*
 * Reads text aloud one word at a time into separate WAV files in the cache directory, then joins
 * them into one WAV and reports timing for each word. synthesizeTextToSingleAudio resets the
 * shared lists and index, installs an UtteranceProgressListener and starts the chain. Each onDone
 * or onError advances currentSentenceIndex and queues the next synthesizeToFile call, so only one
 * word is pending at a time. After the last word, a run with no errors goes to mergeAudioFiles,
 * which passes the file and the output of generateSentenceMetadata to the stored callback. Calls
 * must not overlap, because a new call clears the state the running chain uses.
 */
package com.brimetec.dorlavio.ui.genie.mobile.readaloud

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.brimetec.dorlavio.util.Log
import java.io.File
import java.io.FileOutputStream

class WordTimeTTSHelper(private val context: Context, private val textToSpeech: TextToSpeech) {

    /**
     * Kept as a field so that synthesizeNextSentence and mergeAudioFiles, which run outside the
     * listener closure, can report the result.
     */
    private var onComplete: ((Boolean, File?, List<TTSHelper.SentenceMeta>?) -> Unit)? = null
    private val sentenceList = mutableListOf<String>()
    /**
     * audioFiles and sentenceDurations are appended together in onDone, so index i of each
     * describes the same successfully written word.
     */
    private val audioFiles = mutableListOf<File>()
    private val sentenceDurations = mutableListOf<Long>()
    private var currentSentenceIndex = 0
    /**
     * Sticky for the whole run: once set, the remaining words are still synthesized, but the final
     * result is always failure.
     */
    private var errorOccurred = false

    fun synthesizeTextToSingleAudio(
        text: String,
        outputFileName: String,
        onComplete: (Boolean, File?, List<TTSHelper.SentenceMeta>?) -> Unit
    ) {
        this.onComplete = onComplete
        sentenceList.clear()
        audioFiles.clear()
        sentenceDurations.clear()
        currentSentenceIndex = 0
        errorOccurred = false

        // Each whitespace-separated word is synthesized as its own utterance
        val words = text.trim().split(Regex("\\s+"))
        // Blank input still gives one element: "  " trims to "", and splitting that yields [""],
        // so one utterance is attempted.
        sentenceList.addAll(words)

        textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                Log.d("TTS", "Synthesis started: $utteranceId")
            }

            override fun onDone(utteranceId: String?) {
                try {
                    // This name must match the one built in synthesizeNextSentence from the same
                    // utteranceId, or the finished audio is never found.
                    val file = File(context.cacheDir, "$utteranceId.wav")
                    if (file.exists() && file.length() > 0) {
                        audioFiles.add(file)
                        val duration = getAudioDuration(file)
                        sentenceDurations.add(duration)
                    } else {
                        errorOccurred = true
                        Log.e("TTS", "Empty or missing file for $utteranceId")
                    }
                } catch (e: Exception) {
                    errorOccurred = true
                    Log.e("TTS", "Exception in onDone: ${e.message}")
                }

                // Advancing whatever the outcome keeps the chain moving, because each word is only
                // queued after the previous one reports back.
                currentSentenceIndex++
                if (currentSentenceIndex < sentenceList.size) {
                    synthesizeNextSentence()
                } else if (!errorOccurred && audioFiles.isNotEmpty()) {
                    mergeAudioFiles(outputFileName, text, sentenceList)
                } else {
                    onComplete(false, null, null)
                }
            }

            override fun onError(utteranceId: String?) {
                Log.e("TTS", "Error on: $utteranceId")
                errorOccurred = true
                // The error path also advances, so one failed word does not stop the words after
                // it.
                currentSentenceIndex++
                if (currentSentenceIndex < sentenceList.size) {
                    synthesizeNextSentence()
                } else {
                    onComplete(false, null, null)
                }
            }

            override fun onRangeStart(utteranceId: String, start: Int, end: Int, frame: Int) {
                Log.d("Range", "Utterance=$utteranceId, range=$start-$end")
            }
        })

        synthesizeNextSentence()
    }

    private fun synthesizeNextSentence() {
        // Guards against being called past the end when the chain has already finished.
        if (currentSentenceIndex >= sentenceList.size) return

        val sentence = sentenceList[currentSentenceIndex]
        // The index-based id names both the cache file and the listener callback; a later run
        // overwrites files with the same index.
        val utteranceId = "utt_$currentSentenceIndex"
        val outputFile = File(context.cacheDir, "$utteranceId.wav")

        try {
            val params = Bundle().apply {
                putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId)
            }

            val result = textToSpeech.synthesizeToFile(sentence, params, outputFile, utteranceId)
            // A non-SUCCESS return is handled like an exception, and this method advances the
            // index itself.
            if (result != TextToSpeech.SUCCESS) {
                throw IllegalStateException("synthesizeToFile returned $result")
            }

        } catch (e: Exception) {
            Log.e("TTS", "Exception in synthesizeNextSentence: ${e.message}")
            errorOccurred = true
            currentSentenceIndex++
            if (currentSentenceIndex < sentenceList.size) {
                synthesizeNextSentence()
            } else {
                onComplete?.invoke(false, null, null)
            }
        }
    }

    /**
     * Returns the length in milliseconds as MediaPlayer reports it, or 0 if the file cannot be
     * prepared; a 0 still counts toward the running time.
     */
    private fun getAudioDuration(file: File): Long {
        val mediaPlayer = MediaPlayer()
        return try {
            mediaPlayer.setDataSource(file.absolutePath)
            mediaPlayer.prepare()
            val duration = mediaPlayer.duration.toLong()
            duration
        } catch (e: Exception) {
            Log.e("TTS", "Error getting duration: ${e.message}")
            0
        } finally {
            // Released on every path, including failure, so no player is left holding the file.
            mediaPlayer.release()
        }
    }

    private fun mergeAudioFiles(finalFileName: String, text: String, sentenceList: List<String>) {
        val combinedFile = File(context.cacheDir, finalFileName)

        try {

            // Replaced by the first file's header value, because merging only happens when at
            // least one file exists.
            var sampleRate = 16000
            val allDataBytes = mutableListOf<ByteArray>()
            var totalDataLen = 0L

            audioFiles.forEachIndexed { index, file ->
                val bytes = file.readBytes()
                if (index == 0) {
                    // Sample rate field of the first file's WAV header
                    val header = bytes.sliceArray(24..27)
                    // For example, the bytes 80 3E 00 00 give 0x3E80, which is 16000 Hz.
                    sampleRate = byteArrayToIntLE(header)
                }

                // Strip the 44-byte WAV header, keeping only PCM data
                val pcmData = bytes.drop(44).toByteArray()
                allDataBytes.add(pcmData)
                totalDataLen += pcmData.size
            }

            // The header is fixed at 16-bit mono, so at 16000 Hz the byte rate is 32000 per
            // second.
            val header = buildWavHeader(totalDataLen, sampleRate = sampleRate, channels = 1)
            FileOutputStream(combinedFile).use { outputStream ->
                outputStream.write(header)
                allDataBytes.forEach { outputStream.write(it) }
            }

            // The measured length of the combined file replaces the last word's end time, so the
            // final entry matches the real audio length.
            val audioMS = getAudioDuration(combinedFile)
            var sentencesMetaData = generateSentenceMetadata(text, sentenceDurations, sentenceList)
            // If the metadata list is empty, the exception from last() is swallowed and the list
            // is left unchanged.
            try {
                sentencesMetaData =
                    sentencesMetaData.toMutableList().also { metaData ->
                        metaData[metaData.size - 1] = metaData.last().copy(endTimeMs = audioMS)
                    }
            } catch (e: Exception) { }
            onComplete?.invoke(true, combinedFile, sentencesMetaData)

        } catch (e: Exception) {
            Log.e("TTS", "Merge failed: ${e.message}")
            onComplete?.invoke(false, null, null)
        }
    }

    /**
     * Masking each byte with 0xFF stops sign extension. The infix and/shl are applied left to
     * right, so each byte is masked before it is shifted.
     */
    private fun byteArrayToIntLE(bytes: ByteArray): Int {
        return (bytes[3].toInt() and 0xFF shl 24) or
                (bytes[2].toInt() and 0xFF shl 16) or
                (bytes[1].toInt() and 0xFF shl 8) or
                (bytes[0].toInt() and 0xFF)
    }

    /**
     * Lays out a standard 44-byte PCM header. The RIFF size is the data length plus 36, the data
     * length counting only PCM bytes.
     */
    private fun buildWavHeader(totalAudioLen: Long, sampleRate: Int, channels: Int): ByteArray {
        val byteRate = sampleRate * 2 * channels
        val totalDataLen = totalAudioLen
        val totalWavLen = totalAudioLen + 36
        val header = ByteArray(44)

        val riff = "RIFF".toByteArray()
        val wave = "WAVE".toByteArray()
        val fmt = "fmt ".toByteArray()
        val data = "data".toByteArray()

        System.arraycopy(riff, 0, header, 0, 4)
        // The header size is written as a 32-bit value, so data of 2 GB or more wraps around.
        writeIntLE(header, 4, totalWavLen.toInt())
        System.arraycopy(wave, 0, header, 8, 4)
        System.arraycopy(fmt, 0, header, 12, 4)
        writeIntLE(header, 16, 16) // Subchunk1Size
        writeShortLE(header, 20, 1.toShort()) // AudioFormat PCM
        writeShortLE(header, 22, channels.toShort())
        writeIntLE(header, 24, sampleRate)
        writeIntLE(header, 28, byteRate)
        // Bytes per sample frame: 1 channel times 16 bits over 8 gives 2.
        writeShortLE(header, 32, (channels * 16 / 8).toShort()) // BlockAlign
        writeShortLE(header, 34, 16.toShort()) // BitsPerSample
        System.arraycopy(data, 0, header, 36, 4)
        writeIntLE(header, 40, totalDataLen.toInt())

        return header
    }

    /**
     * Writes the lowest byte first; for example, 16000 becomes 80 3E 00 00.
     */
    private fun writeIntLE(array: ByteArray, offset: Int, value: Int) {
        array[offset] = (value and 0xff).toByte()
        array[offset + 1] = ((value shr 8) and 0xff).toByte()
        array[offset + 2] = ((value shr 16) and 0xff).toByte()
        array[offset + 3] = ((value shr 24) and 0xff).toByte()
    }

    private fun writeShortLE(array: ByteArray, offset: Int, value: Short) {
        array[offset] = (value.toInt() and 0xff).toByte()
        array[offset + 1] = ((value.toInt() shr 8) and 0xff).toByte()
    }

    /**
     * Each entry holds the running total of durations and the end offset of the word in the text.
     * For example, "Hi there" with durations [300, 450] gives (300, 2) and (750, 8).
     */
    fun generateSentenceMetadata(
        text: String,
        durations: List<Long>,
        sentenceList: List<String>
    ): List<TTSHelper.SentenceMeta> {
        var metadata = mutableListOf<TTSHelper.SentenceMeta>()
        var runningDurationMs = 0L
        var runningTextEnd = 0

        sentenceList.forEachIndexed { i, sentence ->
            val duration = durations.getOrNull(i) ?: return@forEachIndexed
            runningDurationMs += duration
            val trimmed = sentence.trim()
            // Searching from the end of the previous match keeps repeated words tied to their own
            // occurrence in the text.
            val start = text.indexOf(trimmed, runningTextEnd)
            val end = start + trimmed.length
            runningTextEnd = end
            metadata.add(TTSHelper.SentenceMeta(runningDurationMs, runningTextEnd))
        }

        return metadata
    }

}
