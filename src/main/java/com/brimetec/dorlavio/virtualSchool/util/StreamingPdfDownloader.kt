/*
 * Downloads a PDF from a URL into a local file and reports progress as a Flow of DownloadState
 * values. downloadPdfStreaming first sends two HEAD requests through checkRangeSupport and
 * getFileSize. When ranges are supported, it fetches byte ranges with downloadChunk and appends
 * each one to the file. Otherwise it streams the whole body through downloadFullFile. The class
 * keeps no fields, so every call opens its own connections, and the flow runs on Dispatchers.IO.
 */
package com.brimetec.dorlavio.virtualSchool.util

import com.brimetec.dorlavio.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Utility for downloading PDFs using HTTP Range requests for progressive loading.
 */
class StreamingPdfDownloader {
    
    /**
     * The timeouts are in milliseconds, as HttpURLConnection expects. The two chunk sizes are Long
     * so that range arithmetic with file positions stays in Long.
     */
    companion object {
        private const val TAG = "StreamingPdfDownloader"
        /**
         * Read buffer for the non-range fallback, which copies the body to the file in pieces of
         * at most this many bytes.
         */
        private const val BUFFER_SIZE = 8192
        private const val CONNECTION_TIMEOUT = 30_000
        private const val READ_TIMEOUT = 30_000
        
        // Chunk size for progressive loading (512 KB)
        private const val CHUNK_SIZE = 512 * 1024L
        
        // Initial chunk size (256 KB)
        private const val INITIAL_CHUNK_SIZE = 256 * 1024L
    }
    
    /**
     * Check if the server supports HTTP Range requests.
     */
    suspend fun checkRangeSupport(url: String): Boolean = withContext(Dispatchers.IO) {
        // Any failure here, including a bad URL, I/O errors or timeouts, is caught below and
        // reported as false. The caller then falls back to a full download.
        try {
            val urlObj = URL(url)
            // A URL whose scheme is not HTTP(S) makes this cast throw, which the catch turns into
            // false.
            val connection = urlObj.openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = CONNECTION_TIMEOUT
            connection.readTimeout = READ_TIMEOUT
            connection.connect()
            
            val acceptRanges = connection.getHeaderField("Accept-Ranges")
            // Only an Accept-Ranges value of "bytes" counts, in any letter case. An absent header
            // or a value such as "none" gives false.
            val supportsRanges = acceptRanges != null && acceptRanges.equals("bytes", ignoreCase = true)
            
            connection.disconnect()
            Log.d(TAG, "Range support: $supportsRanges for URL: $url")
            supportsRanges
        } catch (e: Exception) {
            val errorMessage = e.message?.let { msg ->
                "${e.javaClass.simpleName}: $msg"
            } ?: "${e.javaClass.simpleName} (no message)"
            Log.e(TAG, "Error checking range support for URL: $url - $errorMessage", e)
            e.printStackTrace()
            // false sends downloadPdfStreaming to the downloadFullFile branch instead of the range
            // branch.
            false
        }
    }
    
    /**
     * Get the total file size from HTTP headers.
     */
    suspend fun getFileSize(url: String): Long? = withContext(Dispatchers.IO) {
        try {
            val urlObj = URL(url)
            val connection = urlObj.openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = CONNECTION_TIMEOUT
            connection.readTimeout = READ_TIMEOUT
            connection.connect()
            
            // A missing or non-numeric Content-Length header yields null, not an exception.
            val contentLength = connection.getHeaderField("Content-Length")?.toLongOrNull()
            connection.disconnect()
            
            contentLength
        } catch (e: Exception) {
            val errorMessage = e.message?.let { msg ->
                "${e.javaClass.simpleName}: $msg"
            } ?: "${e.javaClass.simpleName} (no message)"
            Log.e(TAG, "Error getting file size for URL: $url - $errorMessage", e)
            e.printStackTrace()
            // null makes downloadPdfStreaming use its unknown-size loop, which reads until a short
            // or empty chunk arrives.
            null
        }
    }
    
    /**
     * Download PDF using HTTP Range requests for progressive loading.
     * Emits progress updates as chunks are downloaded.
     * 
     * @param url PDF URL
     * @param outputFile File to write the PDF to
     * @param onProgress Callback for progress updates (percentage downloaded)
     * @return Flow of download states
     */
    fun downloadPdfStreaming(
        url: String,
        outputFile: File,
        onProgress: ((Int) -> Unit)? = null
    ): Flow<DownloadState> = flow {
        try {
            // Check if server supports Range requests
            val supportsRanges = checkRangeSupport(url)
            // A reported length of 0 is turned into null, so it takes the unknown-size path rather
            // than the known-size loop, which would never run.
            val totalSize = getFileSize(url)?.takeIf { it > 0 }
            
            // The decision is made once, from the HEAD probe. The range requests that follow still
            // check each status code in downloadChunk.
            if (supportsRanges) {
                // Progressive download using Range requests
                var downloadedBytes = 0L
                
                // Start from an empty output file
                if (outputFile.exists()) {
                    outputFile.delete()
                }
                // Every write below opens the file in append mode, so the file must start empty.
                // Otherwise old bytes would come before the new download.
                outputFile.createNewFile()
                
                // Download initial chunk
                Log.d(TAG, "Downloading initial chunk: 0-${INITIAL_CHUNK_SIZE - 1}")
                // For a 1,000,000-byte file, this requests bytes=0-262143 and receives 262144
                // bytes. The progress is then 262144*100/1000000, which is 26 after integer
                // division.
                val initialChunk = downloadChunk(url, 0, INITIAL_CHUNK_SIZE - 1)
                // The stream is opened and closed around each chunk, so only one chunk's bytes are
                // in memory, and each chunk is on disk before the next request.
                FileOutputStream(outputFile, true).use { fos ->
                    fos.write(initialChunk)
                    fos.flush()
                }
                downloadedBytes += initialChunk.size
                
                // Report the initial chunk
                totalSize?.let { total ->
                    val progress = ((downloadedBytes * 100) / total).toInt()
                    onProgress?.invoke(progress)
                    // When the size is unknown, only ChunkDownloaded is emitted and onProgress is
                    // not called, since no percentage can be worked out.
                    emit(DownloadState.Progress(downloadedBytes, total))
                } ?: emit(DownloadState.ChunkDownloaded(downloadedBytes, null))
                
                // Continue downloading in chunks
                if (totalSize != null) {
                    // We know the file size, download in chunks
                    var currentPosition = downloadedBytes
                    // If the initial request got a 200 with the whole file, downloadedBytes
                    // already equals totalSize and this loop does not run.
                    while (currentPosition < totalSize) {
                        // Continuing the 1,000,000-byte example: the ranges are 262144-786431, and
                        // then 786432-999999, which is capped at the last byte and so holds only
                        // 213568 bytes.
                        val chunkEnd = (currentPosition + CHUNK_SIZE - 1).coerceAtMost(totalSize - 1)
                        Log.d(TAG, "Downloading chunk: $currentPosition-$chunkEnd")
                        // An exception here, such as an unexpected status, skips the remaining
                        // chunks and reaches the outer catch, which emits Error.
                        val chunk = downloadChunk(url, currentPosition, chunkEnd)
                        
                        FileOutputStream(outputFile, true).use { fos ->
                            fos.write(chunk)
                            fos.flush()
                        }
                        
                        downloadedBytes += chunk.size
                        // The position advances by the bytes actually received, not by CHUNK_SIZE.
                        // After a short reply, the next range starts right where that data ended.
                        currentPosition += chunk.size
                        
                        // Integer division rounds down, so 786432 of 1,000,000 bytes reports 78
                        // and only the final chunk reaches 100.
                        val progress = ((downloadedBytes * 100) / totalSize).toInt()
                        onProgress?.invoke(progress)
                        // onProgress is called on the IO dispatcher because of flowOn, not on the
                        // collector's thread.
                        emit(DownloadState.Progress(downloadedBytes, totalSize))
                    }
                } else {
                    // Unknown file size, download until server returns empty response
                    var currentPosition = downloadedBytes
                    try {
                        while (true) {
                            // With no known total, each request asks for a full CHUNK_SIZE window
                            // past the current position. The end of the file is found from the
                            // reply's length.
                            val chunkEnd = currentPosition + CHUNK_SIZE - 1
                            val chunk = downloadChunk(url, currentPosition, chunkEnd)
                            
                            // An empty body means nothing lies at or beyond this offset.
                            if (chunk.isEmpty()) {
                                break
                            }
                            
                            FileOutputStream(outputFile, true).use { fos ->
                                fos.write(chunk)
                                fos.flush()
                            }
                            
                            downloadedBytes += chunk.size
                            currentPosition += chunk.size
                            
                            emit(DownloadState.ChunkDownloaded(downloadedBytes, null))
                            
                            // If we got less than requested, we've reached the end
                            if (chunk.size < CHUNK_SIZE) {
                                // For example, a 300000-byte remainder comes back shorter than
                                // 524288, so no further request is made.
                                break
                            }
                        }
                    } catch (e: Exception) {
                        // A failing request past the end is treated as the end of the file
                        if (e is IOException || e is CancellationException) throw e
                        // Only non-IO, non-cancellation exceptions get here, such as the status
                        // exception from downloadChunk. After this the code goes on to emit
                        // Completed with whatever was already written.
                        val errorMessage = e.message?.let { msg ->
                            "${e.javaClass.simpleName}: $msg"
                        } ?: "${e.javaClass.simpleName} (no message)"
                        Log.d(TAG, "Download complete or error: $errorMessage")
                        e.printStackTrace()
                    }
                }
                
                Log.d(TAG, "Download completed. Total bytes: $downloadedBytes")
                // Completed follows both range paths, including the unknown-size loop when it
                // ended through the swallowed exception above.
                emit(DownloadState.Completed)
            } else {
                // Server doesn't support Range requests, fall back to full download
                Log.d(TAG, "Server doesn't support Range requests, falling back to full download for URL: $url")
                try {
                    // This throws on any non-200 status or I/O failure, and the catch below turns
                    // that into an Error state instead of ending the flow.
                    downloadFullFile(url, outputFile, onProgress)
                    emit(DownloadState.Completed)
                } catch (e: Exception) {
                    // Cancellation is rethrown so the collecting coroutine stops, rather than
                    // seeing an Error state.
                    if (e is CancellationException) throw e
                    val errorMessage = e.message?.let { msg ->
                        "${e.javaClass.simpleName}: $msg"
                    } ?: "${e.javaClass.simpleName} (no message)"
                    Log.e(TAG, "Error during full download fallback for URL: $url - $errorMessage", e)
                    e.printStackTrace()
                    emit(DownloadState.Error("Failed to download PDF", e))
                }
            }
        } catch (e: Exception) {
            // Rethrowing keeps cancellation of the collector working. Any other failure in the
            // probes or the range loops becomes a single Error emission.
            if (e is CancellationException) throw e
            val errorMessage = e.message?.let { msg ->
                "${e.javaClass.simpleName}: $msg"
            } ?: "${e.javaClass.simpleName} (no message)"
            Log.e(TAG, "Error during streaming download for URL: $url - $errorMessage", e)
            e.printStackTrace()
            emit(DownloadState.Error("Failed to download PDF", e))
        }
    }.flowOn(Dispatchers.IO)
    
    /**
     * Download a specific byte range.
     */
    private suspend fun downloadChunk(
        url: String,
        startByte: Long,
        endByte: Long?
    ): ByteArray = withContext(Dispatchers.IO) {
        val urlObj = URL(url)
        val connection = urlObj.openConnection() as HttpURLConnection
        connection.connectTimeout = CONNECTION_TIMEOUT
        connection.readTimeout = READ_TIMEOUT
        
        // With the values passed by downloadPdfStreaming, this produces headers such as
        // "bytes=0-262143" or "bytes=262144-786431".
        val rangeHeader = if (endByte != null) {
            "bytes=$startByte-$endByte"
        } else {
            "bytes=$startByte-"
        }
        
        connection.setRequestProperty("Range", rangeHeader)
        connection.connect()
        
        val responseCode = connection.responseCode
        // 206 is the normal partial reply. A 200 is accepted only at offset 0, because a full body
        // then still starts at the right place in the file. At a later offset, a 200 would append
        // the whole file again after the bytes already written.
        if (responseCode == 206 || (responseCode == 200 && startByte == 0L)) {
            val inputStream = connection.inputStream
            try {
                // The whole chunk is read into memory before anything is written to the file.
                inputStream.readBytes()
            } finally {
                // The stream and the connection are released even if reading the body throws.
                inputStream.close()
                connection.disconnect()
            }
        } else {
            connection.disconnect()
            // Any status other than 206, or 200 for a range not starting at 0, throws. In the
            // known-size loop this reaches the outer catch and emits Error. In the unknown-size
            // loop it is swallowed and treated as the end of the file.
            throw Exception("Unexpected response code: $responseCode")
        }
    }
    
    /**
     * Download entire file (fallback when Range requests not supported).
     */
    private suspend fun downloadFullFile(
        url: String,
        outputFile: File,
        onProgress: ((Int) -> Unit)? = null
    ): Unit = withContext(Dispatchers.IO) {
        var connection: HttpURLConnection? = null
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        
        try {
            val urlObj = URL(url)
            connection = urlObj.openConnection() as HttpURLConnection
            connection.connectTimeout = CONNECTION_TIMEOUT
            connection.readTimeout = READ_TIMEOUT
            connection.connect()
            
            when (connection.responseCode) {
                HttpURLConnection.HTTP_OK -> {
                    // contentLength is -1 when the server sends no usable length, which turns off
                    // the percentage updates below.
                    val totalSize = connection.contentLength.toLong()
                    inputStream = connection.inputStream
                    // This opens without append, so any existing content in outputFile is
                    // truncated.
                    outputStream = FileOutputStream(outputFile)
                    
                    val buffer = ByteArray(BUFFER_SIZE)
                    var downloadedBytes = 0L
                    var bytesRead: Int
                    
                    // read returns -1 at the end of the stream. Each pass writes only the
                    // bytesRead bytes actually filled, not the whole buffer.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                        downloadedBytes += bytesRead
                        
                        if (totalSize > 0) {
                            // For example, 40960 of 204800 bytes gives 20. Callbacks can repeat
                            // the same percentage for many buffers.
                            val progress = ((downloadedBytes * 100) / totalSize).toInt()
                            onProgress?.invoke(progress)
                        }
                    }
                    
                    outputStream.flush()
                    Log.d(TAG, "downloadFullFile completed. Downloaded $downloadedBytes bytes")
                }
                else -> {
                    // A null responseMessage is printed as an empty string, so the message still
                    // holds the status code.
                    val errorMessage = "HTTP Error: ${connection.responseCode} ${connection.responseMessage ?: ""}"
                    Log.e(TAG, "downloadFullFile failed - $errorMessage for URL: $url")
                    throw Exception(errorMessage)
                }
            }
        } catch (e: Exception) {
            val errorMessage = e.message?.let { msg ->
                "${e.javaClass.simpleName}: $msg"
            } ?: "${e.javaClass.simpleName} (no message)"
            Log.e(TAG, "Error in downloadFullFile for URL: $url - $errorMessage", e)
            e.printStackTrace()
            // The exception is logged and rethrown unchanged, so the caller in
            // downloadPdfStreaming decides whether it becomes an Error state.
            throw e
        } finally {
            // Each resource is closed in its own try, so a failure closing the file still lets the
            // input stream and connection be released.
            try {
                outputStream?.close()
            } catch (e: Exception) {
                Log.e(TAG, "Error closing output stream", e)
            }
            try {
                inputStream?.close()
            } catch (e: Exception) {
                Log.e(TAG, "Error closing input stream", e)
            }
            try {
                connection?.disconnect()
            } catch (e: Exception) {
                Log.e(TAG, "Error disconnecting", e)
            }
        }
    }
    
    /**
     * Check if PDF is linearized (optimized for progressive loading).
     * The check is disabled: the function returns before the check below runs.
     */
    private suspend fun checkPdfLinearization(file: File) {
        // Linearized PDFs require a "/Linearized" dictionary near the start of the file
        // This is an optimization that allows PDFs to be displayed before they're fully downloaded
        return
        withContext(Dispatchers.IO) {
            try {
                if (!file.exists() || file.length() < 100) {
                    Log.d(TAG, "PDF linearization check: File too small or doesn't exist")
                    return@withContext
                }

                FileInputStream(file).use { input ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    val read = input.read(buffer)
                    if (read < 100) {
                        Log.d(TAG, "PDF linearization check: Not enough data read")
                        return@withContext
                    }

                    val headerString = String(buffer, 0, read, Charsets.ISO_8859_1)
                    // Check if "/Linearized" exists near the start (linearized dict)
                    val hasLinearizedKey = headerString.contains("/Linearized")
                    val hasLinearizedPattern = headerString.contains(Regex("/Linearized\\s+\\d+"))
                    // Also check for xref near the start (typical for linearized PDFs)
                    val hasXref = headerString.indexOf("xref") in 0..1024
                    val isLinearized = hasLinearizedKey || hasLinearizedPattern

                    Log.d(
                        TAG,
                        "PDF linearization check - File: ${file.name}, " +
                            "Linearized: $isLinearized, " +
                            "HasKey: $hasLinearizedKey, " +
                            "HasPattern: $hasLinearizedPattern, " +
                            "XrefNearStart: $hasXref, " +
                            "FileSize: ${file.length()} bytes"
                    )
                }
            } catch (e: Exception) {
                val errorMessage = e.message?.let { msg ->
                    "${e.javaClass.simpleName}: $msg"
                } ?: "${e.javaClass.simpleName} (no message)"
                Log.d(TAG, "PDF linearization check error: $errorMessage")
            }
        }
    }
}
