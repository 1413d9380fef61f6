/*
 * Exposes a chapter's video metadata and the device's offline downloads to the screen, using
 * GetVideoMetaDataUseCase, DownloadRepository and WorkManager. Most queries are cold flows that
 * call the repository only when collected, while cleanup and list reloads launch in
 * viewModelScope. getVideoMetaDataChapterListing caches its result in videoMetaData, which
 * saveDownloadedContent and isChapterAndItsSpecificVideosDownloaded read afterwards. Both delete
 * flows reload downloadedContents after emitting their result.
 */
package com.brimetec.dorlavio.ui.learn.chapterlisting

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brimetec.dorlavio.data.learn.chapterlisting.VideoMetaDataModel
import com.brimetec.dorlavio.data.offline.learn.DownloadRepository
import com.brimetec.dorlavio.data.offline.learn.DownloadedContent
import com.brimetec.dorlavio.data.offline.learn.FileToDownload
import com.brimetec.dorlavio.data.offline.learn.enqueueMultipleDownloads
import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.learn.chapterlisting.GetVideoMetaDataUseCase
import com.brimetec.dorlavio.ui.homework.getFileNameFromUrl
import com.brimetec.dorlavio.ui.homework.getMimeType
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class ChapterListingViewModel @Inject constructor(
    private val context: Context,
    private val downloadRepo: DownloadRepository,
    private val getVideoMetaDataUseCase: GetVideoMetaDataUseCase
): ViewModel() {

    /**
     * Empty until loadAllDownloadedContent has run, then holds the whole list it last loaded.
     */
    private val _downloadedContents = MutableStateFlow<List<DownloadedContent>>(emptyList())
    /**
     * Stays null until getVideoMetaDataChapterListing is collected, and is set back to null when
     * the use case result has no data.
     */
    private var _videoMetaData: MutableStateFlow<VideoMetaDataModel?> = MutableStateFlow(null)

    val downloadedContents: StateFlow<List<DownloadedContent>> get() = _downloadedContents.asStateFlow()
    val videoMetaData: StateFlow<VideoMetaDataModel?> get() = _videoMetaData.asStateFlow()

    fun getVideoMetaDataChapterListing(
        chapterId: String
    ): Flow<VideoMetaDataModel?> = flow {
        // Each collection fetches again and overwrites the cache, even when the result is null.
        val metaData = getVideoMetaDataUseCase(chapterId).data
        _videoMetaData.value = metaData
        emit(metaData)
    }



    @Throws(InterruptedException::class)
    fun checkStorageBeforeDownload(fileSize: Long, maxAllowed: Long): Boolean = runBlocking{
        downloadRepo.canDownloadNewFile(fileSize, maxAllowed)
    }

    /**
     * The flow is cold, so every collection queries the repository again.
     */
    fun isContentDownloaded(contentId: String, courseId: String, chapterId: String): Flow<Boolean> = flow{
        emit(downloadRepo.isContentDownloaded(contentId, courseId, chapterId))
    }
        /**
         * The returned Job lets callers wait for or cancel the deletion, and it is cancelled along
         * with viewModelScope.
         */
        fun cleanExpiredContent(): Job {
        return viewModelScope.launch {
            downloadRepo.deleteExpiredContent()
        }
    }




    /**
     * Builds one FileToDownload per cached video and passes the whole list to
     * enqueueMultipleDownloads in a single call. The context parameter shadows the constructor's
     * context inside this flow.
     */
    fun saveDownloadedContent(
        context: Context,
        chapterId: String,
        chapterName: String,
        courseId: String,
        courseName: String,
        icon: String,
        colorCode: String


    ): Flow<Unit> = flow {
        try {
            val downloadInfoList = mutableListOf<FileToDownload>()
            // Needs getVideoMetaDataChapterListing to have been collected first; with no metadata
            // cached, this throws, the catch below logs it, nothing is enqueued and no Unit is
            // emitted. A cancellation is passed on.
            for (videoMetaData in videoMetaData.value?.videoMetaData!!) {
                // These session values are read again on each pass, so every file in one batch
                // gets the same class, user and profile.
                val classId = SessionManager.getSession(Util.hlsclassId, context)
                val className = SessionManager.getSession(Util.hlsclassName, context)
                val userId = SessionManager.getSession(Util.hlsNewUserId, context)
                val profileId = SessionManager.getSession(Util.hlsProfilerId, context)
                val profileName = SessionManager.getSession(Util.hlsProfileName, context)

                // A null url reaches these helpers as an empty string, but url.toString() below
                // passes the text "null".
                val extractedFileName = getFileNameFromUrl(videoMetaData.url ?: "") ?: ""
                val mimeType = getMimeType(videoMetaData.url ?: "") ?: ""
                // Falls back to "en" only when the session lookup returns null.
                val language = SessionManager.getSession("eLearnLanguage",context) ?: "en"
                // A missing size becomes 0L. For example, size 1048576 becomes 1048576L.
                downloadInfoList.add(
                    FileToDownload(
                        videoMetaData.id.toString(),
                        videoMetaData.name.toString(),
                        extractedFileName,
                        videoMetaData.url.toString(),
                        mimeType,
                        videoMetaData.size?.toLong() ?: 0L,
                        chapterId,
                        chapterName,
                        courseId,
                        courseName,
                        classId,
                        className,
                        userId,
                        profileId,
                        profileName,
                        language,
                        icon,
                        colorCode
                    )
                )
            }
            // Enqueue all downloads
            enqueueMultipleDownloads(context, downloadInfoList)
            // Runs only after enqueueing returns, so a failure leaves the collector with no value.
            emit(Unit)
        } catch (e: CancellationException){
            // Rethrown so that cancelling the collector still stops the flow, rather than being
            // logged by the generic catch.
            throw e
        } catch (e: Exception){
            Log.e("saveDownloadedContent", "Could not queue the chapter's downloads", e)
        }
    }

    /**
     * Wraps WorkManager's LiveData for this id, so collectors receive each state change of that
     * work.
     */
    fun observeWorkStatus(workId: UUID, context: Context): Flow<WorkInfo> {
        return WorkManager.getInstance(context)
            .getWorkInfoByIdLiveData(workId).asFlow()
    }



    fun loadAllDownloadedContent(): Job {
        return viewModelScope.launch {
            // Replaces the whole list; observers of downloadedContents see the new list only after
            // the coroutine finishes.
            _downloadedContents.value = downloadRepo.getAllDownloadedContent()
        }
    }

    fun deleteContent(contentId: String): Flow<Boolean> = flow {
        val result = downloadRepo.deleteDownloadedContent(contentId)
        emit(result)
        // Runs only after the collector has taken the result. The reload is launched and not
        // awaited, so the list may update after this flow completes.
        loadAllDownloadedContent() // Refresh list after deletion
    }


     fun deleteContentsByChapterId(chapterId: String, courseId: String): Flow<Boolean> = flow {
         // This follows the same order as deleteContent: emit the result first, then start a
         // reload without waiting for it.
         val result = downloadRepo.deleteContentsByChapterIdForAdapter(chapterId, courseId)
         emit(result)
         loadAllDownloadedContent()

    }

    fun isChapterAndItsSpecificVideosDownloaded(chapterId: String, courseId: String): Flow<Boolean> = flow {
        // Any exception, including the one from missing cached metadata, is reported as false
        // rather than passed on.
        val chapterDownloaded: Boolean = try {
            downloadRepo.isChapterAndItsSpecificVideosDownloaded(chapterId, videoMetaData.value?.videoMetaData!!, courseId)
        }catch(e: Exception){
            false
        }
        emit(chapterDownloaded)
    }




}
