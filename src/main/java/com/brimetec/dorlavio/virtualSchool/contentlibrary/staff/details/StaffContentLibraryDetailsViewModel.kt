/*
 * Turns repository data for one content-library item into display state for a staff screen: a
 * status label and colour, a file-type icon, a background drawable, delete-icon visibility and a
 * loading flag. getContentDetails, actionDelete and contentTimeLog each subscribe to a repository
 * LiveData with observeForever through observeUntilCleared. That helper records a removal lambda
 * in observerRemovals, and onCleared runs every recorded lambda. Calling getContentDetails again
 * first detaches the previous details observer, so only the latest request writes the details
 * fields.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.ContentFileTypeModel
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentResponseBaseModel
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView
import com.brimetec.dorlavio.virtualSchool.contentlibrary.repository.ContentLibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class StaffContentLibraryDetailsViewModel @Inject constructor(private val contentLibraryRepository: ContentLibraryRepository) :
    ViewModel() {

    /**
     * These codes are compared against contentType in every when below, and 3 has no constant, so
     * a type of 3 gets no icon, drawable or file-type name.
     */
    val CONTENT_PDF = 1
    val CONTENT_DOC = 2
    val CONTENT_IMAGE = 4
    val CONTENT_LINK = 5

    private val _staffContentDetails = MutableLiveData<ContentView>()
    val staffContentDetails: LiveData<ContentView> = _staffContentDetails

    private val _contentStatus = MutableLiveData<ContentStatus>()
    val contentStatus: LiveData<ContentStatus> = _contentStatus

    private val _contentFilterDrawable = MutableLiveData<ContentFileTypeModel>()
    val contentFilterDrawable: LiveData<ContentFileTypeModel> = _contentFilterDrawable

    private val _deleteIconVisiblity = MutableLiveData<Boolean>()
    val deleteIconVisiblity: LiveData<Boolean> = _deleteIconVisiblity

    private val _deleteContent = MutableLiveData<ContentResponseBaseModel>()
    val deleteContent: LiveData<ContentResponseBaseModel> = _deleteContent

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Starts false and is only ever set to true, in setContentFileType; nothing in this class sets
     * it back to false.
     */
    private val _checkContentTypeIsImage = MutableLiveData(false)
    val checkContentTypeIsImage: LiveData<Boolean> = _checkContentTypeIsImage

    private val _contentDocDrawable = MutableLiveData<Int>()
    val contentDocDrawable: LiveData<Int> = _contentDocDrawable

    private val _contentTimeLog = MutableLiveData<ContentResponseBaseModel>()
    val contentTimeLog: LiveData<ContentResponseBaseModel> = _contentTimeLog

    /**
     * Each entry detaches one observeForever subscription. detailsRemoval is the entry for the
     * current details request, kept separately so a new request can replace it.
     */
    private val observerRemovals = mutableListOf<() -> Unit>()
    private var detailsRemoval: (() -> Unit)? = null

    /**
     * The property is reassigned to the repository's errorHandling after each request rather than
     * updated, so observers must read it after a request has started to get that instance.
     */
    var errorHandlingViewModel : LiveData<String> = MutableLiveData()

    /**
     * Only doc, link and pdf get a background, and 0 resets the value to 0. Image, null and any
     * other code leave the previous drawable in place.
     */
    private fun loadImageForDocPdfAndDoc(integer: Int?) {
        when(integer) {
            CONTENT_DOC -> {
                _contentDocDrawable.value = R.mipmap.doc_details_bg
            }
            CONTENT_LINK -> {
                _contentDocDrawable.value = R.mipmap.link_details_bg
            }
            CONTENT_PDF -> {
                _contentDocDrawable.value = R.mipmap.pdf_details_bg
            }
            0 -> {
                _contentDocDrawable.value = 0
            }
        }
    }


    /**
     * Loading is set to true first and cleared only inside the observer, so it stays true until
     * the repository emits.
     */
    fun getContentDetails(id: Int, userId: String, profileId: String, context: Context) {
        _isLoading.value = true

        // The old lambda is both run and dropped from observerRemovals, which matches it by
        // identity, so a repeated call never leaves two observers writing the same fields.
        detailsRemoval?.let { it(); observerRemovals.remove(it) }
        // On each emission the observer publishes the raw details, then derives the status, icon,
        // delete permission and background from contentDetails.
        detailsRemoval = observeUntilCleared(contentLibraryRepository.getContentDetails(id), Observer {
            _staffContentDetails.value = it

            // Set status
            setContentStatus(it.contentDetails?.status, context)

            // Set File Type
            setContentFileType(it.contentDetails?.contentType, it.contentDetails?.file_format)

            // Set delete icon visibility: only the owning user and profile may delete
            _deleteIconVisiblity.value = it.contentDetails?.userId.contentEquals(userId) && it.contentDetails?.profileId.contentEquals(profileId)

            loadImageForDocPdfAndDoc(it.contentDetails?.contentType)

            _isLoading.value = false
        })
        viewModelScope.launch {
            errorHandlingViewModel = contentLibraryRepository.errorHandling
        }
    }

    /**
     * For example, status 2 yields the approved string with colour "#3A7D13", while null or any
     * code other than 1 to 3 yields empty text and an empty colour.
     */
    fun setContentStatus(status: Int?, context: Context) {
        val contentStatus = when (status) {
            1 -> ContentStatus(context.resources.getString(R.string.awaiting), "#F2994A")
            2 -> ContentStatus(context.resources.getString(R.string.approved), "#3A7D13")
            3 -> ContentStatus(context.resources.getString(R.string.rejected), "#F65353")
            else -> ContentStatus("", "")
        }
        Log.e("ContentStatus","$status ${contentStatus.color}  ${contentStatus.text}")
        _contentStatus.value = contentStatus
    }

    /**
     * Each call builds a fresh model starting at (0, 0), so an unmatched type still emits (0, 0).
     * For example, type 5 with fileFormat 1 gives the quiz icon with status 5.
     */
    fun setContentFileType(contentType: Int?, fileFormat: Int?) {
        val contentFileType = ContentFileTypeModel(0, 0)

        when (contentType) {
            CONTENT_PDF -> {
                contentFileType.imageResourceId = R.mipmap.content_pdf
                contentFileType.status = CONTENT_PDF
            }
            CONTENT_DOC -> {
                contentFileType.imageResourceId = R.mipmap.content_doc
                contentFileType.status = CONTENT_DOC
            }
            CONTENT_IMAGE -> {
                contentFileType.imageResourceId = R.mipmap.content_image
                contentFileType.status = CONTENT_IMAGE
                _checkContentTypeIsImage.value = true
            }
            CONTENT_LINK -> {
                // File format 1 marks a quiz link
                if (fileFormat == 1) {
                    contentFileType.imageResourceId = R.mipmap.quiz_play_large
                } else {
                    contentFileType.imageResourceId = R.mipmap.content_link
                }
                contentFileType.status = CONTENT_LINK
            }
            0 -> {
                contentFileType.imageResourceId = 0
                contentFileType.status = 0
            }
        }

        _contentFilterDrawable.value = contentFileType
    }

    /**
     * Returns lowercase names for the four known codes and an empty string for null or any other
     * value.
     */
    fun getContentFileType (contentType: Int?): String {
        return when (contentType) {
            CONTENT_PDF ->  { "pdf" }
            CONTENT_DOC ->  { "doc" }
            CONTENT_IMAGE ->  { "image" }
            CONTENT_LINK -> { "link" }
            else -> ""
        }
    }

    /**
     * This observer is not stored in detailsRemoval, so each call adds another subscription that
     * lasts until onCleared.
     */
    fun actionDelete(id: String) {
        observeUntilCleared(contentLibraryRepository.deleteContent(id), Observer {
            _deleteContent.value = it
        })
        viewModelScope.launch {
            errorHandlingViewModel = contentLibraryRepository.errorHandling
        }

    }

    /**
     * Scans text with the platform's WEB_URL pattern and returns the matches in the order they
     * appear, or an empty array when there are none.
     */
    fun extractLinks(text: String): Array<String> {
        val links = arrayListOf<String>()
        val linkPatterns = Patterns.WEB_URL
        val matcher = linkPatterns.matcher(text)
        while (matcher.find()) {
            val url = matcher.group()
            Log.e("ExpectedUrl","URL extracted: $url")
            links.add(url)
        }
        return links.toTypedArray()
    }


    /**
     * Forwards the arguments to the repository unchanged and publishes each response it emits to
     * contentTimeLog.
     */
    fun contentTimeLog(content_library_id: String, user_id: String, content_type: String, profile_id: String, time_spent: String, last_watched_time: Int) {
        observeUntilCleared(contentLibraryRepository.contentTimeLog(content_library_id, user_id, content_type, profile_id, time_spent, last_watched_time), Observer {
            _contentTimeLog.value = it
        })
    }

    /**
     * Returns the same lambda it stores, which lets a caller later remove that exact entry from
     * observerRemovals.
     */
    private fun <T> observeUntilCleared(source: LiveData<T>, observer: Observer<T>): () -> Unit {
        source.observeForever(observer)
        val removal = { source.removeObserver(observer) }
        observerRemovals.add(removal)
        return removal
    }

    /**
     * Runs every stored removal before clearing the list, so no forever-observer outlives this
     * ViewModel.
     */
    override fun onCleared() {
        observerRemovals.forEach { it() }
        observerRemovals.clear()
        super.onCleared()
    }

}
