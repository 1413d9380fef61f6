/*
 * Loads a chapter's downloaded contents from the repository into a state flow, then picks the
 * entry matching a content id as the selected item for playback. getContentListing fills itemList
 * first and only afterwards calls playSelectedContent, so the lookup runs against the new list.
 * isLoading starts true and turns false once a listing has been loaded. Selection can also change
 * later through onItemClicked. Deletion is exposed as a cold flow rather than run at once.
 */
package com.brimetec.dorlavio.ui.offline.contenview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.offline.learn.DownloadRepository
import com.brimetec.dorlavio.data.offline.learn.DownloadedContent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class OfflineContentViewViewModel @Inject constructor(
    private val downloadRepository: DownloadRepository
) : ViewModel() {


    // State to hold the list of items
    private val _itemList = MutableStateFlow<List<DownloadedContent>>(mutableListOf())
    val itemList: MutableStateFlow<List<DownloadedContent>> = _itemList

    // State to indicate loading
    private val _isLoading = MutableStateFlow(true)
    val isLoading: MutableStateFlow<Boolean> = _isLoading

    private val _itemClicked = MutableSharedFlow<DownloadedContent>()
    val itemClicked: SharedFlow<DownloadedContent> = _itemClicked

    private val _itemSelected = MutableStateFlow<DownloadedContent?>(null)
    val itemSelected: MutableStateFlow<DownloadedContent?> = _itemSelected

    // Function to populate the list
    fun getContentListing(chapterId: String, contentId: String, courseId: String, classId: String) {
        viewModelScope.launch {

            val contentList = downloadRepository.getContentsByChapter(chapterId, courseId, classId)

            // Populate items
            _itemList.value = contentList

            // This coroutine is launched after itemList has been assigned, so its find sees the
            // fresh list; if no item has the id, the selection becomes null.
            playSelectedContent(contentId)
            // Loading is complete
            _isLoading.value = false
        }
    }

    fun playSelectedContent(contentId: String) {
        viewModelScope.launch {
            val item = itemList.value.find { it.contentId == contentId }
            _itemSelected.value = item
        }
    }

    // Handle item click and update selected item
    fun onItemClicked(item: DownloadedContent) {
        viewModelScope.launch {
            // On a MutableStateFlow, emit just sets the value, so this replaces the selection the
            // same way as the assignment in playSelectedContent.
            _itemSelected.emit(item)
        }
    }

    /**
     * The repository call runs only when the flow is collected, and again on every collection; the
     * emitted Boolean is whatever the repository returns.
     */
    fun deleteContent(contentId: String): Flow<Boolean> = flow {
        emit(downloadRepository.deleteDownloadedContent(contentId))
    }
}
