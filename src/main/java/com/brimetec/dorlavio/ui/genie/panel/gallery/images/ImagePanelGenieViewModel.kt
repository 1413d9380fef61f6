/*
 * Keeps the image files shown in the images tab in a StateFlow and turns each click index into a
 * one-off event carrying the list and the index. getImagesList should run before any clicks, so
 * that the emitted list matches what is on screen.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.images

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ImagePanelGenieViewModel @Inject constructor() : ViewModel() {
    /**
     * Starts empty, so collectors see an empty list until getImagesList runs.
     */
    private val _itemList = MutableStateFlow<List<ImageSearchModelFile>>(ArrayList())
    val itemList: StateFlow<List<ImageSearchModelFile>> = _itemList

    /**
     * There is no replay, so a click emitted while nothing is collecting is lost.
     */
    private val _imageItemClicked = MutableSharedFlow<Pair<List<ImageSearchModelFile>, Int>>()
    val imageItemClicked: SharedFlow<Pair<List<ImageSearchModelFile>, Int>> = _imageItemClicked

    fun getImagesList(images: ImageSearchModel?) {
        viewModelScope.launch {
            // A null model leaves the current list unchanged. Null files give an empty list.
            if(images!=null){
                _itemList.value = images.files ?: emptyList()
            }
        }
    }

    fun setImageItemClicked(item: Int) {
        viewModelScope.launch {
            _imageItemClicked.emit(Pair(itemList.value, item))
        }
    }
}
