/*
 * Loads image pool pages for a category and search key through ImagePoolListUseCase and exposes
 * the results as LiveData events. getImagePoolList keeps one ArrayList inside _imagePoolList and
 * appends each page to it in place. It then posts the whole response on
 * imagePoolViewFolderLiveData, so observers should read the accumulated list when that event
 * arrives. An offset of zero starts a new result set and drives isLoading, while any other offset
 * drives isPaginating. Item clicks and expand clicks are only forwarded, wrapped in Event.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder

import android.app.Application
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.quiz.imagepool.ImagePoolListUseCase
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePoolListModel
import com.brimetec.dorlavio.util.Log

import javax.inject.Inject

import kotlinx.coroutines.launch

class ImagePoolViewFolderViewModel @Inject constructor(
    application: Application,
    private val imagePoolListUseCase: ImagePoolListUseCase,
) : AndroidViewModel(application) {

    private val _imagePoolViewFolderLiveData = MutableLiveData<Event<ImagePoolListModel?>>()
    val imagePoolViewFolderLiveData: LiveData<Event<ImagePoolListModel?>> = _imagePoolViewFolderLiveData

    private val _imagePoolList = MutableLiveData<Event<ArrayList<ImagePool>?>>()
    val imagePoolList: LiveData<Event<ArrayList<ImagePool>?>> = _imagePoolList

    private val _onItemClick = MutableLiveData<Event<ImagePool?>>()
    val onItemClick: LiveData<Event<ImagePool?>> = _onItemClick

    private val _imageExpandClick = MutableLiveData<Event<ImagePool?>>()
    val imageExpandClick: LiveData<Event<ImagePool?>> = _imageExpandClick

    val isLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val isPaginating = MutableLiveData<Event<Boolean>>()

    /**
     * An offset of 0 means a fresh load, so the held list is emptied first and pages from an
     * earlier category or search are not mixed in.
     */
    fun getImagePoolList(offset: Int, categoryId: String, searchKey: String) {
        if (offset == 0) {
            isLoading.value = Event(true)

            try {
                _imagePoolList.value?.peekContent()?.clear()
            } catch (e: Exception) {
            }

            // With an empty search key a new list replaces the old one. With a search key the same
            // emptied instance is kept and refilled.
            if (searchKey.isEmpty()) {
                _imagePoolList.value = Event(ArrayList())
            }

        } else {
            isPaginating.value = Event(true)
        }

        viewModelScope.launch {
            // searchKey is percent-encoded, so "red car" becomes search=red%20car, while
            // categoryId is inserted as given.
            val finalUrl = "api/get-image-pool-list?offset=$offset&category_id=$categoryId&search=${Uri.encode(searchKey)}"
            val imagePoolListResponse = imagePoolListUseCase.getImagePoolList(finalUrl)
            when (imagePoolListResponse) {
                is Result.Success -> {
                        Log.e("imagePoolViewFolderLiveData", "1")
                        // Appends in place without setting _imagePoolList, so its observers are
                        // not notified. The update is signalled by the event posted on the next
                        // line.
                        imagePoolListResponse.data?.image_pool_list?.let { _imagePoolList.value?.peekContent()?.addAll(it) }
                        Log.e("imagePoolViewFolderLiveData", "2")
                        _imagePoolViewFolderLiveData.value = Event(imagePoolListResponse.data)
                    // Resets whichever flag the same offset set before the request. For example,
                    // offset 0 clears isLoading and offset 20 clears isPaginating.
                    if (offset == 0) isLoading.value = Event(false) else isPaginating.value = Event(false)
                }

                is Result.Error -> {
                    Log.e("imagePoolViewFolderLiveData", "3")
                    if (offset == 0) isLoading.value = Event(false) else isPaginating.value = Event(false)
                }

                else -> {
                    Log.e("imagePoolViewFolderLiveData", "4")
                }
            }
        }

    }

    fun onItemClicked(item: ImagePool) {
        _onItemClick.value = Event(item)
    }

    fun imageExpandClick(item: ImagePool) {
        _imageExpandClick.value = Event(item)
    }

    /**
     * Empties the held list in place without posting a new value.
     */
    fun clearImagePoolList() {
        _imagePoolList.value?.peekContent()?.clear()
    }

}
