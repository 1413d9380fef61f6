/*
 * Holds the downloaded contents of one chapter and turns row taps into one-shot events for the
 * screen. getContents loads from the repository in viewModelScope, then replaces the list and
 * clears the loading flag. Click and delete only emit to shared flows, so navigation and actual
 * removal are left to whoever collects them.
 */
package com.brimetec.dorlavio.ui.offline.chapterdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.offline.learn.DownloadRepository
import com.brimetec.dorlavio.data.offline.learn.DownloadedContent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ChapterDetailsViewModel @Inject constructor(
    private val downloadRepository: DownloadRepository
) : ViewModel() {
    private var _itemList = MutableStateFlow<List<DownloadedContent>>(ArrayList())
    val itemList get() = _itemList


    /**
     * Starts true and is only set false after a load finishes; nothing sets it back to true, so a
     * repeat getContents call shows no loading state.
     */
    private var _isLoading = MutableStateFlow(true)
    val isLoading get() = _isLoading


    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, so the screen
     * must already be collecting when taps arrive.
     */
    private var _onItemClicked = MutableSharedFlow<DownloadedContent>()
    val onItemClicked: SharedFlow<DownloadedContent> = _onItemClicked

    private var _onItemDeleted = MutableSharedFlow<String>()
    val onItemDeleted: SharedFlow<String> = _onItemDeleted

    fun getContents(chapterId: String,courseId:String,classId:String) {
        viewModelScope.launch {
            val contents = downloadRepository.getContentsByChapter(chapterId,courseId,classId)
            _itemList.value = contents
            _isLoading.value = false
        }
    }

    fun onItemClicked(item: DownloadedContent) {
        viewModelScope.launch {
            _onItemClicked.emit(item)
        }
    }

    fun deleteItem(contentId: String) {
        viewModelScope.launch {
            _onItemDeleted.emit(contentId)
        }
    }


}
