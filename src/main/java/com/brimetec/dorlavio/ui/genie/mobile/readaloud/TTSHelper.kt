/*
 * Turns a text into one WAV file in the cache directory. It splits the text into sentence pieces,
 * has the engine write each piece to its own WAV file one at a time, then joins their sample data
 * behind a new 44-byte header. Control is chained through the progress listener: each onDone or
 * onError moves currentSentenceIndex forward and starts the next piece, so a new request is issued
 * only after the previous one has called back. All fields are per-run state that
 * synthesizeTextToSingleAudio resets, so a second call during a run overwrites it. The callback
 * gets the merged file plus sentence timings only if every piece produced audio; otherwise it gets
 * false and nulls.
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

class TTSHelper(private val context: Context, private val textToSpeech: TextToSpeech) {

    private val sentenceList = mutableListOf<String>()
    private val audioFiles = mutableListOf<File>()
    /**
     * Milliseconds per successfully written piece, in the same order as audioFiles;
     * generateSentenceMetadata pairs them with sentenceList by index.
     */
    private val sentenceDurations = mutableListOf<Long>()
    private var currentSentenceIndex = 0
    private var onComplete: ((Boolean, File?, List<SentenceMeta>?) -> Unit)? = null

    /**
     * Once set, the run ends in failure even if later pieces succeed; later pieces are still
     * synthesized.
     */
    private var errorOccurred = false

    fun synthesizeTextToSingleAudio(
        text: String,
        outputFileName: String,
        onComplete: (Boolean, File?, List<SentenceMeta>?) -> Unit
    ) {
        this.onComplete = onComplete
        sentenceList.clear()
        audioFiles.clear()
        sentenceDurations.clear()
        currentSentenceIndex = 0
        errorOccurred = false
        // Split after sentence or clause punctuation followed by whitespace
        sentenceList.addAll(text.split("(?<=[.!?.,])\\s+".toRegex()))

        // The listener is set on the engine passed in, so it replaces any listener set there
        // before, and it captures this run's text and outputFileName.
        textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            @Suppress("OverridingDeprecatedMember", "DEPRECATION")
            override fun onError(utteranceId: String?) {
                Log.e("TTS","Error on: $utteranceId")
                errorOccurred = true
                // A failed piece is skipped so the chain keeps going; on the last piece this
                // handler reports failure itself.
                currentSentenceIndex++
                if (currentSentenceIndex < sentenceList.size) {
                    synthesizeNextSentence()
                } else {
                    onComplete(false, null, null)
                }
            }

            override fun onStart(utteranceId: String?) {
                Log.d("TTS","Synthesis started: $utteranceId")
            }

            override fun onDone(utteranceId: String?) {
                try {
                    // Uses the same name that synthesizeNextSentence built from the utterance id,
                    // e.g. utt_2.wav for the third piece.
                    val file = File(context.cacheDir, "$utteranceId.wav")
                    if (file.exists() && file.length() > 0) {
                        audioFiles.add(file)
                        sentenceDurations.add(getAudioDuration(file))
                    } else {
                        errorOccurred = true
                        Log.e("TTS","Empty or missing file for $utteranceId")
                    }
                } catch (e: Exception) {
                    errorOccurred = true
                    Log.e("TTS","Exception in onDone: ${e.message}")
                }

                currentSentenceIndex++

                if (currentSentenceIndex < sentenceList.size) {
                    synthesizeNextSentence()
                } else if (!errorOccurred && audioFiles.isNotEmpty()) {
                    mergeAudioFiles(outputFileName, text, sentenceList)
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
        if (currentSentenceIndex >= sentenceList.size) return

        val sentence = sentenceList[currentSentenceIndex]
        // Index 3 gives id utt_3 and file utt_3.wav. Names repeat across runs, so each run
        // overwrites the files of the previous one.
        val utteranceId = "utt_$currentSentenceIndex"
        val outputFile = File(context.cacheDir, "$utteranceId.wav")

        try {
            val params = Bundle().apply {
                putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId)
            }
            // An ERROR return means no callback will come for this id, so it is turned into an
            // exception and handled by the skip path below.
            if (textToSpeech.synthesizeToFile(sentence, params, outputFile, utteranceId) == TextToSpeech.ERROR) {
                throw IllegalStateException("synthesizeToFile rejected $utteranceId")
            }
        } catch (e: Exception) {
            Log.e("TTS","Exception in synthesizeNextSentence: ${e.message}")
            errorOccurred = true
            // Skips a sentence whose request failed and moves straight to the next one.
            currentSentenceIndex++
            if (currentSentenceIndex < sentenceList.size) {
                synthesizeNextSentence()
            } else {
                onComplete?.invoke(false, null, null)
            }
        }
    }



    /**
     * Returns the length in milliseconds as reported by MediaPlayer. The player is released in
     * every case.
     */
    private fun getAudioDuration(file: File): Long {
        val mediaPlayer = MediaPlayer()
        return try {
            mediaPlayer.setDataSource(file.absolutePath)
            mediaPlayer.prepare()
            val duration = mediaPlayer.duration.toLong()
            duration
        } catch (e: Exception) {
            Log.e("TTS","Error getting duration: ${e.message}")
            // A zero here adds nothing to the running end time of later sentences.
            0
        } finally {
            mediaPlayer.release()
        }
    }

    private fun mergeAudioFiles(finalFileName: String, text: String, sentenceList: List<String>) {
        val finalFile = File(context.cacheDir, finalFileName)
        try {
            val dataBuffer = mutableListOf<ByteArray>()
            var totalAudioLen = 0L
            var sampleRate = 16000
            val numChannels = 1

            for ((index, file) in audioFiles.withIndex()) {
                val bytes = file.readBytes()

                // get sample rate from first file header
                if (index == 0) {
                    // In the canonical WAV header, bytes 24 to 27 hold the sample rate
                    // little-endian. Every piece is assumed to share it, and to be 16-bit mono as
                    // the rebuilt header declares.
                    sampleRate = byteArrayToIntLE(bytes.sliceArray(24..27))
                }

                // skip the 44-byte WAV header
                val headerOffset = 44
                val audioData = if (index == 0) {
                    bytes.drop(headerOffset)
                } else {
                    bytes.drop(headerOffset)
                }.toByteArray()

                dataBuffer.add(audioData)
                totalAudioLen += audioData.size
            }

            // The header is built only after all lengths are summed, because its size fields
            // depend on the total data length.
            val wavHeader = buildWavHeader(totalAudioLen, sampleRate, numChannels)
            FileOutputStream(finalFile).use { outputStream ->
                outputStream.write(wavHeader)
                for (data in dataBuffer) {
                    outputStream.write(data)
                }
            }

            // Calculate real duration from resulting audio file
            val realDurationMs = getAudioDuration(finalFile)

            // Per-piece durations are summed, so small per-file rounding can drift from the real
            // length of the merged file.
            var fixedDiffs = generateSentenceMetadata(text, sentenceDurations, sentenceList)
            try {
                // Set the end time of the last sentence to the full audio duration
                fixedDiffs = fixedDiffs.toMutableList().also { list ->
                    val lastIndex = list.lastIndex
                    if (lastIndex >= 0) {
                        // copy swaps in a new element rather than changing the existing one in
                        // place.
                        list[lastIndex] = list[lastIndex].copy(endTimeMs = realDurationMs)
                    }
                }
            }catch (_: Exception){}


            onComplete?.invoke(true, finalFile, fixedDiffs)

        } catch (e: Exception) {
            Log.e("TTS","Merge failed: ${e.message}")
            onComplete?.invoke(false, null, null)
        }
    }




    /**
     * Bytes 0x80 0x3E 0x00 0x00 give 0x3E80 = 16000.
     */
    private fun byteArrayToIntLE(bytes: ByteArray): Int {
        return ((bytes[3].toInt() and 0xFF) shl 24) or
                ((bytes[2].toInt() and 0xFF) shl 16) or
                ((bytes[1].toInt() and 0xFF) shl 8) or
                (bytes[0].toInt() and 0xFF)
    }


    private fun buildWavHeader(totalAudioLen: Long, sampleRate: Int, channels: Int): ByteArray {
        // 16-bit samples take 2 bytes each. Example: 16000 Hz mono gives 32000 bytes per second.
        val byteRate = sampleRate * 2 * channels
        val header = ByteArray(44)

        val chunkId = "RIFF".toByteArray()
        val format = "WAVE".toByteArray()
        val subchunk1Id = "fmt ".toByteArray()
        val subchunk2Id = "data".toByteArray()

        System.arraycopy(chunkId, 0, header, 0, 4)
        // The RIFF size counts everything after its own field: 36 header bytes plus data. Example:
        // 64000 data bytes give 64036.
        writeIntLE(header, 4, (totalAudioLen + 36).toInt())
        System.arraycopy(format, 0, header, 8, 4)
        System.arraycopy(subchunk1Id, 0, header, 12, 4)
        writeIntLE(header, 16, 16)
        writeShortLE(header, 20, 1.toShort()) // PCM
        writeShortLE(header, 22, channels.toShort())
        writeIntLE(header, 24, sampleRate)
        writeIntLE(header, 28, byteRate)
        // Block align is the bytes per sample frame, 2 for mono 16-bit.
        writeShortLE(header, 32, (channels * 16 / 8).toShort())
        writeShortLE(header, 34, 16.toShort())
        System.arraycopy(subchunk2Id, 0, header, 36, 4)
        writeIntLE(header, 40, totalAudioLen.toInt())

        return header
    }


    private fun writeIntLE(array: ByteArray, offset: Int, value: Int) {
        array[offset] = (value and 0xFF).toByte()
        array[offset + 1] = ((value shr 8) and 0xFF).toByte()
        array[offset + 2] = ((value shr 16) and 0xFF).toByte()
        array[offset + 3] = ((value shr 24) and 0xFF).toByte()
    }

    private fun writeShortLE(array: ByteArray, offset: Int, value: Short) {
        array[offset] = (value.toInt() and 0xFF).toByte()
        array[offset + 1] = ((value.toInt() shr 8) and 0xFF).toByte()
    }

    /**
     * endTimeMs is the running end time from the start of the merged audio. endCharIndex is the
     * exclusive end offset of the sentence in the source text.
     */
    data class SentenceMeta(
        var endTimeMs: Long,
        val endCharIndex: Int
    )


    /**
     * Walks the sentences in order, adds each duration to a running total, and locates each
     * trimmed sentence in text starting at the previous end. Example: "Hi. Go now" with [400, 900]
     * gives (400, 3) and (1300, 10). A sentence with no duration adds no entry.
     */
    fun generateSentenceMetadata(
        text: String,
        durations: List<Long>,
        sentenceList: List<String>
    ): List<SentenceMeta> {
        val list = mutableListOf<SentenceMeta>()
        var cumulative = 0L
        var currentCharIndex = 0

        sentenceList.forEachIndexed { index, sentence ->
            val duration = durations.getOrNull(index) ?: return@forEachIndexed
            cumulative += duration
            val trimmedSentence = sentence.trim()
            // Starting from the previous end makes a repeated sentence match its next occurrence
            // instead of the first one.
            val start = text.indexOf(trimmedSentence, currentCharIndex)
            val end = start + trimmedSentence.length
            currentCharIndex = end
            list.add(SentenceMeta(cumulative, end))
        }

        return list
    }



}
