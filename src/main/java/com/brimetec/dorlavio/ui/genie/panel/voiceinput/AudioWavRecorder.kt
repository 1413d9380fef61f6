/*
 * Records microphone audio and saves it as a WAV file. startRecording opens an AudioRecord and
 * starts a thread that copies raw samples into a shared byte buffer until the volatile flag is
 * cleared. stopRecording clears the flag, waits briefly for the thread, releases the recorder,
 * writes a header and the samples to one cache file, and posts that file to the callback. Calls
 * must alternate start then stop; a stop without a running recording returns at once.
 */
package com.brimetec.dorlavio.ui.genie.panel.voiceinput

import android.annotation.SuppressLint
import android.app.Activity
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Records the microphone as 16 kHz mono 16-bit PCM while [startRecording] runs, and on
 * [stopRecording] writes it as a WAV file in the cache folder and hands the file to
 * [onRecordingComplete] on the main thread.
 */
class AudioWavRecorder(
    private val activity: Activity,
    private val onRecordingComplete: (File) -> Unit,
) {
    private val sampleRate = 16000
    private var audioRecord: AudioRecord? = null
    private var recordingThread: Thread? = null
    /**
     * Shared by the recording thread and stopRecording, so it is only touched inside
     * synchronized(pcm).
     */
    private val pcm = ByteArrayOutputStream()

    /**
     * Volatile, so the recording thread sees the stop from another thread.
     */
    @Volatile
    private var isRecording = false

    @SuppressLint("MissingPermission")
    fun startRecording() {
        // getMinBufferSize returns a negative error code for formats it does not support; the
        // floor of 2048 bytes keeps the size positive.
        val bufferSize = AudioRecord.getMinBufferSize(
            sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
        ).coerceAtLeast(2048)
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC, sampleRate,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize
        )
        audioRecord = record
        // Emptied first, so each file holds only the latest recording.
        pcm.reset()
        isRecording = true
        record.startRecording()
        recordingThread = Thread {
            val buffer = ByteArray(bufferSize)
            while (isRecording) {
                val read = record.read(buffer, 0, buffer.size)
                if (read > 0) {
                    synchronized(pcm) { pcm.write(buffer, 0, read) }
                }
            }
        }.also { it.start() }
    }

    fun stopRecording() {
        // A second stop (timer and tap both ending the recording) does nothing.
        if (!isRecording) return
        isRecording = false
        // Waits up to 500 ms for the last read to finish before the recorder is stopped.
        recordingThread?.join(500)
        audioRecord?.run {
            try {
                // stop throws IllegalStateException on a recorder that is not recording; that is
                // ignored so release still runs.
                stop()
            } catch (e: IllegalStateException) {
            }
            release()
        }
        audioRecord = null
        val data = synchronized(pcm) { pcm.toByteArray() }
        // Every recording overwrites the same cache file.
        val file = File(activity.cacheDir, "voice_input.wav")
        FileOutputStream(file).use { out ->
            out.write(wavHeader(data.size))
            out.write(data)
        }
        activity.runOnUiThread { onRecordingComplete(file) }
    }

    /**
     * Builds the 44-byte PCM WAV header: RIFF size 36 + data, a 16-byte fmt chunk, format 1, one
     * channel, 16000 Hz, 32000 bytes per second, block align 2, 16 bits. One second of audio is
     * 32000 data bytes, so the RIFF size is 32036.
     */
    private fun wavHeader(dataSize: Int): ByteArray {
        val byteRate = sampleRate * 2
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + dataSize); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1)
            putInt(sampleRate); putInt(byteRate); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(dataSize)
        }.array()
    }
}
