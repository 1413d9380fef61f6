/*
 * Holds the chapter list for one offline course and passes item taps and delete requests to the
 * screen as one-shot events. getCourseListingItems loads chapters from DownloadRepository in
 * viewModelScope and then clears the loading flag. Clicks and deletes go out on SharedFlows with
 * no replay, so only collectors active at the moment of emission receive them.
 */
package com.brimetec.dorlavio.ui.offline.coursedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.offline.learn.DownloadRepository
import com.brimetec.dorlavio.model.offline.ChapterInfo
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OfflineCourseDetailsViewModel @Inject constructor(
    private val downloadRepository: DownloadRepository
) : ViewModel() {
    /**
     * The list starts empty, and isLoading starts true until the first load completes.
     */
    private val _itemList = MutableStateFlow<List<ChapterInfo>>(arrayListOf())
    private val _isLoading = MutableStateFlow(true)
    private val _itemClicked = MutableSharedFlow<ChapterInfo>()
    private val _videoItemClicked = MutableSharedFlow<Pair<Int, ChapterInfo>>()
    private val _onItemDeleted = MutableSharedFlow<String>()

    /**
     * Both state flows are exposed in their mutable form, so collectors can also write to them.
     */
    val itemList: MutableStateFlow<List<ChapterInfo>> = _itemList
    val isLoading: MutableStateFlow<Boolean> = _isLoading
    val itemClicked: SharedFlow<ChapterInfo> = _itemClicked
    val videoItemClicked: SharedFlow<Pair<Int, ChapterInfo>> = _videoItemClicked
    val onItemDeleted : SharedFlow<String> = _onItemDeleted


    /**
     * isLoading turns false only after the repository returns. If getChaptersByCourse throws, the
     * coroutine ends and the flag stays true.
     */
    fun getCourseListingItems(courseId: String, classId: String) {
        viewModelScope.launch {
            _itemList.value =
                downloadRepository.getChaptersByCourse(courseId, classId)
            _isLoading.value = false
        }
    }

    /**
     * The position comes first in the pair, so tapping row 3 emits (3, item).
     */
    fun onVideoItemClicked(item: ChapterInfo, position: Int) {
        viewModelScope.launch {
            _videoItemClicked.emit(Pair(position, item))
        }
    }

    fun onItemClicked(item: ChapterInfo) {
        viewModelScope.launch {
            _itemClicked.emit(item)
        }
    }

    /**
     * This only emits the id. Nothing is removed from itemList or the repository here.
     */
    fun deleteItem(contentId: String) {
        Log.e("deleteItem","1")
        viewModelScope.launch {
            _onItemDeleted.emit(contentId)
        }
    }
}
