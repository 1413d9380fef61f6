/*
 * Gives the offline download list screen access to DownloadRepository and WorkManager. The storage
 * check blocks its caller and returns a plain Boolean. The content status, save and delete calls
 * return cold flows, so the repository work or session reads happen only when a collector starts.
 * The save call builds a download request from the session's class, user, profile and language
 * plus the item's details, and callers can then pass that request's id to observeWorkStatus.
 * downloadedContents starts as an empty list and changes only when loadAllDownloadedContent runs,
 * which deleteContent also triggers.
 */
package com.brimetec.dorlavio.ui.offline

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brimetec.dorlavio.data.offline.learn.DownloadRepository
import com.brimetec.dorlavio.data.offline.learn.DownloadedContent
import com.brimetec.dorlavio.data.offline.learn.enqueueFileDownload
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DownloadForListViewModel @Inject constructor(
    private val context: Context,
    private val downloadRepo: DownloadRepository
) : ViewModel() {

    /**
     * runBlocking holds the calling thread until the repository answers, so the answer comes back
     * as a plain Boolean and not a suspend call.
     */
    fun checkStorageBeforeDownload(fileSize: Long, maxAllowed: Long): Boolean =
        runBlocking {
            downloadRepo.canDownloadNewFile(fileSize, maxAllowed)
        }

    fun isContentDownloaded(contentId: String, courseId: String, chapterId: String): Flow<Boolean> =
        flow {
            emit(downloadRepo.isContentDownloaded(contentId, courseId, chapterId))
        }

    /**
     * The launch runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and the
     * returned Job lets callers wait or cancel.
     */
    fun cleanExpiredContent() = viewModelScope.launch {
        downloadRepo.deleteExpiredContent()
    }

    fun saveDownloadedContent(
        context: Context,
        contentId: String,
        contentName: String,
        fileName: String,
        fileUrl: String,
        fileType: String,
        fileSize: Long,
        courseName: String,
        courseId: String,
        chapterId: String,
        chapterName: String,
        icon: String,
        colorCode: String
    ): Flow<OneTimeWorkRequest> =
        flow {
            // Session values are read when the flow is collected, not when saveDownloadedContent
            // is called.
            val downloadId = SessionManager.getSession(Util.hlsclassId, context)
            val downloadName = SessionManager.getSession(Util.hlsclassName, context)
            val downloadNewUser = SessionManager.getSession(Util.hlsNewUserId, context)
            val downloadProfileId = SessionManager.getSession(Util.hlsProfilerId, context)
            val downloadProfilename = SessionManager.getSession(Util.hlsProfileName, context)
            // "en" is used only when the session returns null for this key.
            val downloadLanguage = SessionManager.getSession("eLearnLanguage", context) ?: "en"

            val enqueueSaveLocally = enqueueFileDownload(
                context = context,
                contentId = contentId,
                contentName = contentName,
                fileName = fileName,
                fileUrl = fileUrl,
                fileType = fileType,
                fileSize = fileSize,
                classId = downloadId,
                className = downloadName,
                courseId = courseId,
                courseName = courseName,
                chapterId = chapterId,
                chapterName = chapterName,
                userId = downloadNewUser,
                profileId = downloadProfileId,
                profileName = downloadProfilename,
                languageCode = downloadLanguage,
                icon = icon,
                colorCode = colorCode
            )

            // A single request is emitted and then the flow completes.
            emit(enqueueSaveLocally)
        }

    /**
     * The LiveData is turned into a Flow, so each change in that work's info reaches the collector
     * while it stays active.
     */
    fun observeWorkStatus(workId: UUID, context: Context): Flow<WorkInfo?> =
        WorkManager.getInstance(context)
            .getWorkInfoByIdLiveData(workId)
            .asFlow()

    /**
     * Only loadAllDownloadedContent writes this, and readers see an empty list until it has run
     * once.
     */
    private val _downloadedContents = MutableStateFlow<List<DownloadedContent>>(emptyList())
    val downloadedContents: StateFlow<List<DownloadedContent>> = _downloadedContents.asStateFlow()

    fun loadAllDownloadedContent() = viewModelScope.launch {
        _downloadedContents.value = downloadRepo.getAllDownloadedContent()
    }

    fun deleteContent(contentId: String, courseId: String, chapterId: String): Flow<Boolean> = flow {
        emit(downloadRepo.deleteDownloadedContentElearn(contentId, courseId, chapterId)) // Emit deletion result
        // This runs only after the collector resumes from the emit above. A collector that stops
        // after one value, such as first(), skips the refresh, and the list updates later through
        // its own launch.
        loadAllDownloadedContent() // Refresh the downloaded list
    }
}
