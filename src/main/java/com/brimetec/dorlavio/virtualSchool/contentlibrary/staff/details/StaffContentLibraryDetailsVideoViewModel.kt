/*
 * Exposes one content-library item to a staff screen through LiveData: its details, a colored
 * status label, whether the delete icon shows, the loading state, delete results and repository
 * errors. getContentDetails subscribes forever to the repository's details LiveData, and each
 * emission updates the other fields. onCleared removes that subscription. actionDelete relays the
 * repository's delete response to deleteContent.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentResponseBaseModel
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView
import com.brimetec.dorlavio.virtualSchool.contentlibrary.repository.ContentLibraryRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class StaffContentLibraryDetailsVideoViewModel @Inject constructor(private val contentLibraryRepository: ContentLibraryRepository) : ViewModel() {
    private val _staffContentDetails = MutableLiveData<ContentView>()
    val staffContentDetails: LiveData<ContentView> get() = _staffContentDetails

    private val _contentStatus = MutableLiveData<ContentStatus>()
    val contentStatus: LiveData<ContentStatus> get() = _contentStatus

    private val _deleteIconVisiblity = MutableLiveData<Boolean>()
    val deleteIconVisiblity: LiveData<Boolean> get() = _deleteIconVisiblity

    private val _deleteContent = MutableLiveData<ContentResponseBaseModel>()
    val deleteContent: LiveData<ContentResponseBaseModel> get() = _deleteContent

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Reassigned to the repository's errorHandling LiveData inside the coroutine that
     * getContentDetails launches, so the UI has to read this property after that call to observe
     * the repository's instance.
     */
    var errorHandlingViewModel: LiveData<String> = MutableLiveData()

    /**
     * These are kept so the forever observer can be detached on a repeat call or in onCleared,
     * because observeForever is not tied to any lifecycle.
     */
    private var contentDetailsSource: LiveData<ContentView>? = null
    private var contentDetailsObserver: Observer<ContentView>? = null

    fun getContentDetails(id: Int, userId: String, profileId: String, context: Context) {
        _isLoading.value = true

        // Detaches the previous subscription first, so that a second call with another id does not
        // leave the old source writing into the same fields.
        contentDetailsObserver?.let { contentDetailsSource?.removeObserver(it) }
        val source = contentLibraryRepository.getContentDetails(id)
        val observer = Observer<ContentView> { content ->
            _staffContentDetails.value = content
            // The status code drives both the label and its color; for example, 2 gives the
            // approved text with a green hex color.
            setContentStatus(content.contentDetails?.status, context)
            // Only the owner of the content may delete it
            _deleteIconVisiblity.value = (content.contentDetails?.userId.contentEquals(userId) &&  content.contentDetails?.profileId.contentEquals(profileId))
            // Loading clears only when the source emits, so isLoading stays true until the first
            // value arrives.
            _isLoading.value = false
        }
        contentDetailsSource = source
        contentDetailsObserver = observer
        source.observeForever(observer)

        viewModelScope.launch {
            errorHandlingViewModel = contentLibraryRepository.errorHandling
        }
    }

    fun setContentStatus(status: Int?, context: Context) {
        // Codes 1, 2 and 3 map to the awaiting, approved and rejected labels. A null code or any
        // other value yields empty text and an empty color.
        when(status) {
            1 -> {
                _contentStatus.value = ContentStatus(context.resources.getString(R.string.awaiting), color = "#F2994A")
            }

            2 -> {
                _contentStatus.value = ContentStatus(context.resources.getString(R.string.approved), color = "#3A7D13")
            }

            3 -> {
                _contentStatus.value = ContentStatus(context.resources.getString(R.string.rejected), color = "#F65353")
            }

            else -> {
                _contentStatus.value = ContentStatus("", color = "")
            }
        }
        Log.e("ContentStatus", contentStatus.value?.color.toString())
    }

    override fun onCleared() {
        contentDetailsObserver?.let { contentDetailsSource?.removeObserver(it) }
        contentDetailsObserver = null
        contentDetailsSource = null
        super.onCleared()
    }

    fun actionDelete(id: String) {
        // Each emission of the returned LiveData overwrites deleteContent with the response,
        // unchanged.
        contentLibraryRepository.deleteContent(id).observeForever {
            _deleteContent.value = it
        }
    }
}
