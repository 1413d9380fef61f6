/*
 * Decodes a Base64 audio string and writes the bytes to a new .mp3 temp file in the app cache
 * directory, returning that file or null on any failure; execute simply delegates to the public
 * saveBase64AudioToCache.
 */
package com.brimetec.dorlavio.domain.genie.texttospeech

import android.content.Context
import android.util.Base64
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AudioBase64ToMp3UseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val context: Context
) : UseCase<String, File?>(dispatcher) {
    override suspend fun execute(parameters: String): File? {
        return saveBase64AudioToCache(
            context = context, base64Audio = parameters
        )
    }

    fun saveBase64AudioToCache(
        context: Context,
        base64Audio: String
    ): File? {
        return try {

            Log.e("audiobs", ">>> 4")
            // Malformed Base64 throws IllegalArgumentException, which the catch below turns into
            // null.
            val decodedBytes = Base64.decode(base64Audio, Base64.DEFAULT)
            // createTempFile inserts a unique part between prefix and suffix, so each call makes a
            // separate file; nothing here deletes them.
            val tempFile = File.createTempFile(
                "audio_cache",
                ".mp3",
                context.cacheDir
            )

            // use closes the stream even if write throws.
            FileOutputStream(tempFile).use { output ->
                output.write(decodedBytes)
            }

            tempFile

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
