package com.brimetec.dorlavio.virtualSchool.util

import android.os.Handler
import android.os.Looper

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressRequestBody(
    private val mFile: File,
    private val content_type: String,
    private val mListener: UploadCallbacks?
) : RequestBody() {
    private val mPath: String? = null


    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
    }

    override fun contentType(): MediaType? {
        return "$content_type/*".toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        return mFile.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val fileLength = mFile.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val `in` = FileInputStream(mFile)
        var uploaded: Long = 0
        try {
            val handler = Handler(Looper.getMainLooper())
            var read: Int = 0
            are@ while (true) {
                read = `in`.read(buffer)
                // For an empty file, the first read returns -1, so no progress is posted and
                // ProgressUpdater never divides by a total of zero.
                if (read == -1) {
                    break@are
                }

                // update progress on UI thread

                handler.post(ProgressUpdater(uploaded, fileLength))
                // The progress is posted before this chunk is counted. For a 5000-byte file, the
                // posted values are 0, 40 and 81 percent, and 100 is never reported.
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
            }
        } finally {
            `in`.close()
        }
    }


    private inner class ProgressUpdater(
        private val mUploaded: Long,
        private val mTotal: Long
    ) : Runnable {

        override fun run() {
            // Integer division truncates the result; for example, 100*2048/5000 gives 40.
            mListener?.onProgressUpdate((100 * mUploaded / mTotal).toInt())
        }
    }

    companion object {
        /**
         * 0x800 is 2048 bytes per read.
         */
        private const val DEFAULT_BUFFER_SIZE = 0x800
    }

}
