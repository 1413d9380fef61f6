/*
 * Holds the state for a student's content library screen. It tracks list pages fetched from the
 * repository, loading and empty flags, download clicks, navigation to detail screens, and a status
 * label with a colour. getContentDetails and getSearchResults each swap contentData for a new
 * repository LiveData and attach an observer. On a landing call that observer replaces _itemsList,
 * and on later pages it appends to it. Appends are skipped while _itemsList has no value, so a
 * landing call must come first.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.ListContentLibrary
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus
import com.brimetec.dorlavio.virtualSchool.contentlibrary.repository.ContentLibraryRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class StudentContentLibraryViewModel @Inject constructor(
    private val contentLibraryRepository: ContentLibraryRepository
) :
    ViewModel() {
    /**
     * Starts as an empty MutableLiveData and is reassigned on every fetch, so anyone still holding
     * an earlier reference keeps watching the earlier request.
     */
    var contentData: LiveData<ListContentLibrary>

    private val _contentStatus = MutableLiveData<ContentStatus>()
    val contentStatus: LiveData<ContentStatus> get() = _contentStatus

    val _itemsList = MutableLiveData<ArrayList<StaffContentLibraryModel>>()
    val itemsList: LiveData<ArrayList<StaffContentLibraryModel>>
        get() = _itemsList

    private val _contentLibraryDetails = MutableLiveData<Event<NavDirections>>()
    val contentLibraryDetails: LiveData<Event<NavDirections>>
        get() = _contentLibraryDetails

    internal val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Set to whether the landing result has any items: a page with 3 items gives true, and an
     * empty page gives false.
     */
    val isEmptyContents = MutableLiveData<Boolean>()

    var loadMore: MutableLiveData<Boolean> = MutableLiveData()

    var errorHandlingViewModel: LiveData<String> = MutableLiveData()

    private val _downloadContentClicked = MutableSharedFlow<StaffContentLibraryModel>()
    val downloadContentClicked: SharedFlow<StaffContentLibraryModel> get() = _downloadContentClicked

    private val _currentPosition = MutableStateFlow(0)
    val currentPosition: StateFlow<Int> = _currentPosition

    init {
        contentData = MutableLiveData()
    }

    /**
     * Both steps run in one coroutine, so currentPosition changes only after emit returns, which
     * waits for any active collectors to take the model.
     */
    fun onDownloadClicked(model: StaffContentLibraryModel, position: Int) {
        viewModelScope.launch {
            _downloadContentClicked.emit(value = model)
            _currentPosition.value = position
        }
    }

    // The landing call replaces the list; later pages are appended to it.
    fun getContentDetails(
        id: Int?,
        name: String,
        page_number: Int,
        isLanding: Boolean
    ): LiveData<ListContentLibrary> {
        // The landing path raises isLoading before the request, and its observer lowers it when a
        // page arrives.
        if (isLanding) {
            _isLoading.value = true
            isEmptyContents.value = true
            contentData = contentLibraryRepository.getListContentLibrary(
                id,
                name,
                "0",
                page_number
            )
            // Each emission replaces the whole list with this page's items.
            contentData.observeForever {
                _itemsList.value = it.content_library
                _isLoading.value = false
                isEmptyContents.value = it.content_library.size > 0
            }
            viewModelScope.launch {
                // Replaces the reference with the repository's errorHandling LiveData, so
                // observers of the previous errorHandlingViewModel do not see later errors.
                errorHandlingViewModel = contentLibraryRepository.errorHandling
            }
        } else {
            // Later pages report progress through loadMore instead of isLoading.
            loadMore.value = true
            contentData = contentLibraryRepository.getListContentLibrary(
                id,
                name,
                "0",
                page_number
            )

            // The existing list is changed in place rather than set again, so itemsList observers
            // are not notified of the appended items. Only the loadMore change is published.
            contentData.observeForever {
                _itemsList.value?.addAll(it.content_library)
                loadMore.value = false
            }
            viewModelScope.launch {
                errorHandlingViewModel = contentLibraryRepository.errorHandling
            }

        }


        return contentData
    }

    fun getSearchResults(id: Int?, name: String, page_number: Int, isLanding: Boolean): LiveData<ListContentLibrary> {

        // Unlike getContentDetails, neither search path touches isLoading or
        // errorHandlingViewModel.
        if (isLanding) {
            contentData = contentLibraryRepository.getListContentLibrary(
                id,
                name,
                "0",
                page_number,
            )
            contentData.observeForever {
                _itemsList.value = it.content_library
                // The empty flag is read from _itemsList just after it was set, so it reflects
                // only this page.
                isEmptyContents.value = _itemsList.value?.size!! > 0
            }
        } else {
            loadMore.value = true
            contentData = contentLibraryRepository.getListContentLibrary(
                id,
                name,
                "0",
                page_number,
            )
            contentData.observeForever {
                // Appended results follow the same in-place rule as paging in getContentDetails.
                _itemsList.value?.addAll(it.content_library)
                loadMore.value = false
            }
        }


        return contentData
    }

    fun contentLibraryDetail(model: StaffContentLibraryModel) {
        val navdirection: NavDirections
        Log.e("contentLibraryDetails", model.id.toString())
        val contentId = model.id
        // Content type 3 goes to the video details screen, which takes the id both as an Int and
        // as a string, plus the type as a string. Every other type, including null, goes to the
        // general details screen. contentId!! throws if the model has no id.
        if (model.contentType == 3) {
            navdirection =
                StudentContentLibraryFragmentDirections.actionStudentContentLibraryFragmentToStaffContentLibraryDetailsVideoFragment(
                    contentId!!, model.id
                        .toString(), model.contentType.toString()
                )
            // Wrapping the direction in Event lets the observer act on each navigation once.
            _contentLibraryDetails.value = Event(navdirection)
        } else {
            navdirection =
                StudentContentLibraryFragmentDirections.actionStudentContentLibraryFragmentToStaffContentLibraryDetailsFragment(
                    contentId!!
                )
            _contentLibraryDetails.value = Event(navdirection)
        }


    }

    /**
     * Maps 1, 2 and 3 to a label and a hex colour; for example, 2 gives "Approved" with "#3A7D13".
     * Any other value, including null, publishes a ContentStatus with two empty strings.
     */
    fun setContentStatus(status: Int?) {
        var color = ContentStatus("", "")

        when (status) {
            1 -> {
                color = ContentStatus("Awaiting", "#F2994A")
            }

            2 -> {
                color = ContentStatus("Approved", "#3A7D13")
            }

            3 -> {
                color = ContentStatus("Rejected", "#F65353")
            }
        }

        Log.e("ContentStatus", color.color.toString())
        _contentStatus.value = color
    }
}
