/*
 * States a download can report: byte progress, a received chunk whose total may be null, a failure
 * with an optional cause, or completion.
 */
package com.brimetec.dorlavio.virtualSchool.util

sealed class DownloadState {
    data class Progress(val downloaded: Long, val total: Long) : DownloadState()
    data class ChunkDownloaded(val downloadedBytes: Long, val totalBytes: Long?) : DownloadState()
    data class Error(val message: String, val throwable: Throwable?) : DownloadState()
    object Completed : DownloadState()
}
