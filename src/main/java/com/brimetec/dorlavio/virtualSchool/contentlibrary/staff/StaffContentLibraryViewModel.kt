/*
 * Backs the staff content library screen by asking ContentLibraryRepository for a page of content
 * and copying each delivered result into the LiveData fields the screen observes. A landing call
 * for the first page replaces the item list and sets the loading, empty-state, file-size limit,
 * info and count values. A later-page call instead appends to the existing list and sets loadMore
 * to true, then back to false when the page arrives. Each call reassigns contentData to the
 * repository's new LiveData and attaches a forever observer to it. Tapping an item turns its
 * contentType into a navigation Event, and setContentStatus maps a numeric status to a label and a
 * colour.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.ListContentLibrary
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus
import com.brimetec.dorlavio.virtualSchool.contentlibrary.repository.ContentLibraryRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class StaffContentLibraryViewModel @Inject constructor(
    private val contentLibraryRepository: ContentLibraryRepository
) : ViewModel() {

    /**
     * Later pages are appended into this same ArrayList with addAll, so a landing result must have
     * set a value first; while the value is null, the safe call skips the append.
     */
    var _itemsList: MutableLiveData<ArrayList<StaffContentLibraryModel>> = MutableLiveData()
    val itemsList: LiveData<ArrayList<StaffContentLibraryModel>> = _itemsList


    /**
     * Each tap on an item posts a new Event here that wraps the chosen destination directions.
     */
    private val _contentLibraryDetails = MutableLiveData<Event<NavDirections>>()
    val contentLibraryDetails: LiveData<Event<NavDirections>> = _contentLibraryDetails

    val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>  = _isLoading

    val _itemSize = MutableLiveData<Int>()
    val itemSize: LiveData<Int> = _itemSize

    val maxFileSize = MutableLiveData<Long>()
    val maxFileSizeVideo = MutableLiveData<Long>()
    val info = MutableLiveData<ArrayList<String>>()
    val info_title = MutableLiveData<ArrayList<String>>()
    val info_description = MutableLiveData<ArrayList<String>>()
    val isEmptyContents = MutableLiveData<Boolean>()
    val isMyContent = MutableLiveData<Boolean>()
    val setRecyclerVisibility = MutableLiveData<Boolean>()




    /**
     * Replaced on every fetch with the repository's LiveData for that request, and the same object
     * is returned to the caller.
     */
    var contentData : LiveData<ListContentLibrary> = MutableLiveData()


    var loadMore = MutableLiveData<Boolean>()
    /**
     * Text such as "12 contents", built from a count in the result plus the caller's contentsTxt.
     */
    var contentCountMessage = MutableLiveData<String>()


    var errorHandlingViewModel : LiveData<String> =
        MutableLiveData()




    /**
     * isLanding chooses between a fresh first load and appending a further page.
     * isMyContentLoading chooses which flag shows progress: isMyContent for the my-content load,
     * _isLoading otherwise.
     */
    fun getContentDetails(
        id: Int?,
        name: String,
        mycontent: Int,
        page_number: Int,
        isMyContentLoading: Boolean,
        isLanding: Boolean,
        contentsTxt : String
    ): LiveData<ListContentLibrary> {
        if (isLanding) {
            if (!isMyContentLoading){
                _isLoading.value = true
            }
            else{
                isMyContent.value = true
            }
            // Set before the request; the observer below resets both to whether the returned list
            // has items, so 0 items gives false for each and 5 items gives true.
            isEmptyContents.value = true
            setRecyclerVisibility.value = false

            // mycontent is sent as a string, so 1 becomes "1".
            contentData = contentLibraryRepository.getListContentLibrary(
                id,
                name,
                mycontent.toString(),
                page_number = page_number
            )

            contentData.observeForever { item ->
                _itemsList.value = item.content_library
                if (!isMyContentLoading){
                    _isLoading.value = false
                }
                else{
                    isMyContent.value = false
                }

                maxFileSize.value = item.max_file_size
                maxFileSizeVideo.value = item.max_file_size_video
                info.value = item.info
                info_description.value = item.info_description
                info_title.value = item.info_title
                isEmptyContents.value = item.content_library.size > 0
                setRecyclerVisibility.value = item.content_library.size > 0

                // A mycontent of 1 shows my_content_count; any other value, such as 0, shows
                // total_content_count.
                if (mycontent != 1) {
                    contentCountMessage.value =
                        item.total_content_count.toString() + " ${contentsTxt}"
                } else {
                    contentCountMessage.value =
                        item.my_content_count.toString() + " ${contentsTxt}"
                }
            }

            // Points errorHandlingViewModel at the repository's error LiveData once the request
            // has been started.
            viewModelScope.launch {
                errorHandlingViewModel = contentLibraryRepository.errorHandling
            }

            return contentData
        } else {
            // Next page: append the results to the current list
            loadMore.value = true

            contentData = contentLibraryRepository.getListContentLibrary(
                id,
                name,
                mycontent.toString(),
                page_number = page_number
            )
            // The append changes the list in place and sets no new value on _itemsList, so its
            // observers get no update from the append itself; loadMore turning false is the change
            // that is posted.
            contentData.observeForever { item ->
                _itemsList.value?.addAll(item.content_library)

                loadMore.value = false
            }

            viewModelScope.launch {
                errorHandlingViewModel = contentLibraryRepository.errorHandling
            }
            return contentData
        }
    }

    /**
     * Runs the same repository fetch as getContentDetails without touching the loading,
     * empty-state, info or count fields. A landing search replaces the list and the file-size
     * limit, and a later page appends to the list.
     */
    fun getSearchResults(
        id: Int?,
        name: String,
        mycontent: Int,
        page_number: Int,
        isLanding: Boolean
    ): LiveData<ListContentLibrary> {
        if (isLanding) {
            contentData = contentLibraryRepository.getListContentLibrary(
                id,
                name,
                mycontent.toString(),
                page_number = page_number
            )

            contentData.observeForever { item ->
                _itemsList.value = item.content_library
                maxFileSize.value = item.max_file_size

            }

            return contentData
        } else {
            loadMore.value = true

            contentData = contentLibraryRepository.getListContentLibrary(
                id,
                name,
                mycontent.toString(),
                page_number = page_number
            )
            contentData.observeForever { item ->
                loadMore.value = false

                _itemsList.value?.addAll(item.content_library)


            }
            return contentData
        }
    }

    /**
     * contentType 3 opens the video details screen and also passes the id and the type as strings.
     * A null or any other type opens the general details screen. id must be non-null, or the !!
     * throws.
     */
    fun contentLibraryDetails(model: StaffContentLibraryModel) {
        Log.e("contentLibraryDetails", model.id.toString())
        val id = model.id
        val type = model.contentType

        if (type != null){
            if (type == 3){
                val action = StaffContentLibraryFragmentDirections.actionStaffContentLibraryFragmentToStaffContentLibraryDetailsVideoFragment(id!!, model.id.toString(), model.contentType.toString())
                _contentLibraryDetails.value = Event(action)
            }
            else{
                val action = StaffContentLibraryFragmentDirections.actionStaffContentLibraryFragmentToStaffContentLibraryDetailsFragment(id!!)
                _contentLibraryDetails.value = Event(action)
            }
        }
        else{
            val action = StaffContentLibraryFragmentDirections.actionStaffContentLibraryFragmentToStaffContentLibraryDetailsFragment(id!!)
            _contentLibraryDetails.value = Event(action)
        }


    }


    /**
     * A null or unknown status returns an empty label and colour; 1, 2 and 3 give the awaiting,
     * approved and rejected strings, each with its own hex colour.
     */
    fun setContentStatus(
        status: Int?,
        position: Int,
        context: Context
    ): ContentStatus {
        var contentStatus = ContentStatus("","")
        when (status) {
            1 -> {
                contentStatus = ContentStatus(context.resources.getString(R.string.awaiting), "#F2994A")
            }
            2 -> {
                contentStatus = ContentStatus(context.resources.getString(R.string.approved), "#3A7D13")
            }
            3 -> {
                contentStatus = ContentStatus(context.resources.getString(R.string.rejected), "#F65353")
            }
        }

        return contentStatus
    }

}
