package com.brimetec.dorlavio.util.mediamanagement

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileOutputStream

/**
 * Opens the system document picker for one image (or one image or video) and hands the picked item to
 * [callback]; copies picked content into the app's own storage so it can be read as a file.
 * Build it while the screen is being created (activity onCreate, fragment up to onViewCreated).
 */
class PhotoPickerHelper private constructor(private val callback: PhotoPickerCallback) {

    private lateinit var pickMedia: ActivityResultLauncher<Array<String>>

    constructor(activity: FragmentActivity, callback: PhotoPickerCallback) : this(callback) {
        pickMedia = activity.registerForActivityResult(ActivityResultContracts.OpenDocument()) { deliver(it) }
    }

    constructor(fragment: Fragment, callback: PhotoPickerCallback) : this(callback) {
        pickMedia = fragment.registerForActivityResult(ActivityResultContracts.OpenDocument()) { deliver(it) }
    }

    private fun deliver(uri: Uri?) {
        if (uri != null) callback.onMediaSelected(listOf(uri))
    }

    fun pickSingleImageMedia() {
        pickMedia.launch(arrayOf("image/*"))
    }

    fun pickSingleMedia() {
        pickMedia.launch(arrayOf("image/*", "video/*"))
    }

    /**
     * Copies the content at [uri] to files/[newDirName]/<its display name> and returns that file's path.
     */
    fun copyFileToInternalStorage(context: Context, uri: Uri, newDirName: String): String {
        var name = "file_" + System.currentTimeMillis()
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index)?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }?.let { name = it }
        }
        val dir = File(context.filesDir, newDirName)
        if (!dir.exists()) dir.mkdirs()
        val output = File(dir, name)
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(output).use { out -> input.copyTo(out) }
        }
        return output.path
    }

    /** The file path of an image [uri]: a file uri's own path, or the media store's data column. */
    fun getPath(context: Context, uri: Uri): String? = path(context, uri, MediaStore.Images.Media.DATA)

    /** The file path of a video [uri]. */
    fun getPathVideo(context: Context, uri: Uri): String? = path(context, uri, MediaStore.Video.Media.DATA)

    private fun path(context: Context, uri: Uri, column: String): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        var cursor: Cursor? = null
        return try {
            cursor = context.contentResolver.query(uri, arrayOf(column), null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(column)
                if (index >= 0) cursor.getString(index) else uri.path
            } else uri.path
        } catch (e: Exception) {
            uri.path
        } finally {
            cursor?.close()
        }
    }
}
