/*
 * Tracks offline learning content for the UI: it starts WorkManager file downloads that carry
 * session details, and it asks DownloadRepository about storage, expiry and deletion. Most methods
 * launch in viewModelScope, call the repository, and write the result into a private mutable flow.
 * The UI collects the read-only view of that flow. Each delete emits its outcome on
 * isContentDeleted and then reloads the downloaded list.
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DownloadViewModel @Inject constructor(
    private val downloadRepo: DownloadRepository
) : ViewModel() {

    /**
     * Holds the most recent request from enqueueFileDownload and stays null until
     * saveDownloadedContent first finishes; a caller can pass the request's id to
     * observeWorkStatus.
     */
    private val _downloadContentRequest = MutableStateFlow<OneTimeWorkRequest?>(null)
    val downloadContentRequest: StateFlow<OneTimeWorkRequest?> = _downloadContentRequest.asStateFlow()
    private val _downloadedContents = MutableStateFlow<List<DownloadedContent>>(emptyList())
    val downloadedContents: StateFlow<List<DownloadedContent>> = _downloadedContents.asStateFlow()

    private val _isContentDownloaded = MutableStateFlow(false)
    val isContentDownloaded: StateFlow<Boolean> = _isContentDownloaded.asStateFlow()

    /**
     * Has no replay, so an emit with no active collector is dropped and late subscribers never see
     * earlier deletion results.
     */
    private val _isContentDeleted = MutableSharedFlow<Boolean>()
    val isContentDeleted: SharedFlow<Boolean> = _isContentDeleted.asSharedFlow()


    fun checkStorageBeforeDownload(fileSize: Long, maxAllowed: Long): Boolean {
            // Blocks the calling thread until the repository answers, so the storage check can
            // return a plain Boolean.
            return runBlocking {
                downloadRepo.canDownloadNewFile(fileSize, maxAllowed)
            }
    }

    /**
     * Returns nothing; the answer arrives later on isContentDownloaded, which holds one value, so
     * with overlapping checks the last one to finish wins.
     */
    fun isContentDownloaded(contentId: String, courseId: String, chapterId: String) {
        viewModelScope.launch {
            _isContentDownloaded.value = downloadRepo.isContentDownloaded(
                contentId = contentId,
                courseId = courseId,
                chapterId = chapterId
            )
        }
    }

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
    ) = viewModelScope.launch {
        val classId = SessionManager.getSession(Util.hlsclassId, context)
        val className = SessionManager.getSession(Util.hlsclassName, context)
        val userId = SessionManager.getSession(Util.hlsNewUserId, context)
        val profileId = SessionManager.getSession(Util.hlsProfilerId, context)
        val profileName = SessionManager.getSession(Util.hlsProfileName, context)
        // Falls back to "en" when the session has no stored language.
        val languageName = SessionManager.getSession("eLearnLanguage", context) ?: "en"

        val request = enqueueFileDownload(
            context,
            contentId,
            contentName,
            fileName,
            fileUrl,
            fileType,
            fileSize,
            classId,
            className,
            courseId,
            courseName,
            chapterId,
            chapterName,
            userId,
            profileId,
            profileName,
            languageName,
            icon,
            colorCode
        )
        // Replaces any earlier request, so observers see only the newest download.
        _downloadContentRequest.value = request
    }

    /**
     * Turns the LiveData into a Flow that emits each WorkInfo update for this id while it is
     * collected; it does not use viewModelScope.
     */
    fun observeWorkStatus(workId: UUID, context: Context): Flow<WorkInfo> {
        val workManager = WorkManager.getInstance(context)
        return workManager.getWorkInfoByIdLiveData(workId).asFlow()
    }

    fun loadAllDownloadedContent() = viewModelScope.launch {
        _downloadedContents.value = downloadRepo.getAllDownloadedContent()
    }

    /**
     * The repository result is emitted before the reload, so collectors get the deletion outcome
     * first; the reload runs as its own coroutine.
     */
    fun deleteContent(contentId: String, courseId: String, chapterId: String) = viewModelScope.launch {
        val path = downloadRepo.deleteDownloadedContentElearn(contentId, courseId, chapterId)
        _isContentDeleted.emit(path)
        loadAllDownloadedContent()
    }

    fun deleteContentOffline(contentId: String) = viewModelScope.launch {
        val path = downloadRepo.deleteDownloadedContent(contentId)
        _isContentDeleted.emit(path)
        loadAllDownloadedContent()
    }

    /**
     * Cold flow: nothing is deleted until it is collected, each collection deletes again, and the
     * downloaded list is not reloaded.
     */
    fun deleteContentsByChapterId(chapterId: String) = flow {
        downloadRepo.deleteContentsByChapterId(chapterId)
        emit(Unit)
    }

}
