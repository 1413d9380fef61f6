/*
 * Loads a video listing for the given id, query, topic and tags through the injected use case and
 * publishes the result as state flows for a panel to observe. Each getVideosList call launches in
 * the view model scope, clears loader, awaits the use case, then writes the file list, the full
 * response, loader and the empty flag in that order. Clicks are forwarded as one-shot events on a
 * separate shared flow.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.videos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.genie.gallery.GetVideoListingParams
import com.brimetec.dorlavio.domain.genie.gallery.GetVideoListingUseCase
import com.brimetec.dorlavio.model.genie.gallery.VideosListModel
import com.brimetec.dorlavio.model.genie.gallery.VideosListModelFile
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VideosPanelGenieViewModel @Inject constructor(
    private val getVideoListingUseCase: GetVideoListingUseCase
): ViewModel() {

    /**
     * Null until the first load finishes, and stays null when the use case returns no data.
     */
    private val _itemList = MutableStateFlow<List<VideosListModelFile>?>(null)
    val itemList: StateFlow<List<VideosListModelFile>?> = _itemList

    private val _getVideosResponse = MutableStateFlow<VideosListModel?>(null)
    val getVideosResponse: StateFlow<VideosListModel?> = _getVideosResponse

    /**
     * With no replay or buffer, a click emitted while nothing collects is dropped, and emit
     * suspends until active collectors take it.
     */
    private val _videoItemClicked = MutableSharedFlow<VideosListModelFile>()
    val videoItemClicked: SharedFlow<VideosListModelFile> = _videoItemClicked

    private val _loader = MutableStateFlow(false)
    val loader: StateFlow<Boolean> = _loader

    private val _emptyState = MutableStateFlow(false)
    val emptyState: StateFlow<Boolean> = _emptyState

    fun getVideosList(id: String?, query: String?, topic: String?, tags: String?) {
        viewModelScope.launch {
            // Loader is false while a request is in flight and turns true once its result is
            // stored.
            _loader.value = false
            val param = GetVideoListingParams(
                id,
                query,
                tags,
                topic
            )
            val response = getVideoListingUseCase(param).getData()
            _itemList.value = response?.files
            _getVideosResponse.value = response
            _loader.value = true
            // Only a non-null, empty file list gives true: files of size 0 gives true, while a
            // null response compares null to 0 and gives false.
            _emptyState.value = response?.files?.size == 0
        }
    }

    fun onVideoItemClicked(item: VideosListModelFile) {
        viewModelScope.launch {
            _videoItemClicked.emit(item)
        }
    }
}
