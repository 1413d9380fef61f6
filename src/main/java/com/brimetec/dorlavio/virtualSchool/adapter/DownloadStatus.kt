package com.brimetec.dorlavio.virtualSchool.adapter

/**
 * Offline state of a chapter's videos on the chapter list: not looked up yet, all downloaded,
 * not downloaded (or failed), or downloading.
 */
sealed class DownloadStatus {
    object Initial : DownloadStatus()
    object Success : DownloadStatus()
    object Failure : DownloadStatus()
    object InProgress : DownloadStatus()
}
