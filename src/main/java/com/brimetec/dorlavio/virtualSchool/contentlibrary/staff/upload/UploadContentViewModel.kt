/*
 * Backs the staff screen for uploading library content. It starts an upload through the repository
 * and relays the repository's progress and completion into its own LiveData. It maps the chosen
 * MIME type to a preview icon and emits a navigation event for the settings screen. It also
 * fetches web pages with Jsoup to read their meta tags. setContentFileType is meant to run before
 * upload, because upload sends whatever contentFileType then holds, and the forever-observers that
 * upload attaches are detached in onCleared.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.ContentLibrarySuccess
import java.io.File
import javax.inject.Inject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

class UploadContentViewModel @Inject constructor(
    private val uploadContentRepository: UploadContentRepository
) : ViewModel() {

    private var _uploadStatus = MutableLiveData<ContentLibrarySuccess>()
    /**
     * This is bound once to the initial instance, so it keeps pointing there after upload
     * reassigns _uploadStatus; the repository's stream is reached through upload's return value.
     */
    val uploadStatus:LiveData<ContentLibrarySuccess> = _uploadStatus

    val _isFileUpload = MutableLiveData(false)
    val isFileUpload:LiveData<Boolean>
        get() = _isFileUpload

    val _isUploading = MutableLiveData(false)
    val isUploading:LiveData<Boolean>
        get() = _isUploading

    private val _contentFilterDrawable = MutableLiveData<Int>()
    val contentFilterDrawable:LiveData<Int>
        get() = _contentFilterDrawable

    val contentFileType = MutableLiveData<String>()

    var _progressupdate = MutableLiveData(0)
    val progressupdate: LiveData<Int> = _progressupdate

    /**
     * Both observers are registered with observeForever, which has no lifecycle owner, so
     * onCleared must remove them by hand.
     */
    private val progressObserver = Observer<Int?> { progress ->
        _progressupdate.value = progress
    }
    /**
     * Any emission, whatever its content, counts as completion and clears the uploading flag.
     */
    private val uploadDoneObserver = Observer<ContentLibrarySuccess> {
        _isUploading.value = false
    }

    var errorHandlingViewModel: LiveData<String> = uploadContentRepository.errorHandling

    private val _navigationSettingsEvent = MutableLiveData<Event<NavDirections>>()
    val navigationSettingsEvent: LiveData<Event<NavDirections>> get() = _navigationSettingsEvent

    fun navigateToSettings(bgColor: String, selectedLanguage: String) {
        // toInt throws NumberFormatException when selectedLanguage is not numeric.
        val action = UploadContentFragmentDirections.actionUploadContentFragmentToContentSettingsFragment(bgColor,selectedLanguage.toInt())
        _navigationSettingsEvent.value = Event(action)
    }

    fun upload(title: String,description: String, file: File?,chapterId: Int,visibility: String):LiveData<ContentLibrarySuccess> {
        _isUploading.value = true
        // If no file type was set, toString turns the null value into the text "null", which is
        // sent as the type.
        _uploadStatus = uploadContentRepository.uploadContent(title,description,file,chapterId,contentFileType.value.toString(),visibility)
        uploadContentRepository.progressUpdate.observeForever(progressObserver)
        _uploadStatus.observeForever(uploadDoneObserver)
        return _uploadStatus
    }

    override fun onCleared() {
        uploadContentRepository.progressUpdate.removeObserver(progressObserver)
        // This detaches only from the LiveData that _uploadStatus holds at clearing time, which is
        // the one from the latest upload call.
        _uploadStatus.removeObserver(uploadDoneObserver)
        super.onCleared()
    }

    // Blocks the caller until the page has been fetched in the background
    fun printUrlMatadata(url: String?): Document? {
        // Returns null when the fetch failed, since doInBackground catches every exception.
        return DemoTask().execute(url).get()
    }

    class DemoTask : AsyncTask<String, String, Document?>() {

        var doc: Document? = null
        override fun doInBackground(vararg params: String?): Document? {
            try {
                Log.e("Metadata1__"," "+params)
                Log.e("Metadata2__"," "+params[0])
                if (params[0].toString().contains("https://") || params[0].toString().contains("http://")) {
                    doc = Jsoup.connect(params[0].toString()).get()
                } else {
                    doc = Jsoup.connect("https://" + params[0]).get()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Metadescription__","exception "+e)
            }
            return doc
        }

        override fun onPostExecute(result: Document?) {
        }
    }
    /**
     * Checks name= before property=, and each pass returns the content of its first match. For
     * example, attr "og:title" against <meta property="og:title" content="Hi"> finds nothing on
     * the first pass and returns "Hi" on the second.
     */
    fun getMetaTag(document: Document, attr: String): String? {
        var metaTag = document.select("meta[name=$attr]")
        for (element in metaTag) {
            val content = element.attr("content") ?: continue
            return content
        }
        metaTag = document.select("meta[property=$attr]")
        for (element in metaTag) {
            val content = element.attr("content") ?: continue
            return content
        }
        return null
    }
    fun getMetaImage(doc: Document): String {
        // Like printUrlMatadata, this waits on get() until the background task finishes.
        var imageUrl = MetaImageTask().execute(doc).get()
        return imageUrl
    }
    class MetaImageTask : AsyncTask<Document, String, String>() {
        var imageUrl: String = ""
        // Falls back to the last meta content when no og:image tag is present
        override fun doInBackground(vararg params: Document?): String {
            try {
                // A null document throws here, the exception is caught, and the function returns
                // the empty initial imageUrl.
                val metaTags: Elements = params[0]!!.select("meta")

                for (tag in metaTags) {
                    imageUrl = tag.attr("content");
                    if (tag.attr("property").equals("og:image", ignoreCase = true)) {
                        imageUrl = tag.attr("content");
                        break
                    }
                }
                Log.e("imageUrl", imageUrl)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return imageUrl
        }

        override fun onPostExecute(result: String?) {
        }
    }

    /**
     * The substring tests run in order and the first match wins: "image/png" gives content_image,
     * "application/pdf" gives content_pdf, and a Word .docx MIME type ending in ".document" gives
     * content_doc. A null or unmatched type leaves both isFileUpload and the drawable at their
     * previous values.
     */
    fun setContentFileType(fileType:String?):LiveData<Int>{
        contentFileType.value = fileType
        if (fileType.toString().contains("image")) {
            _isFileUpload.value = true
            _contentFilterDrawable.value = R.mipmap.content_image
        } else if (fileType.toString().contains("video")) {
            _isFileUpload.value = true
            _contentFilterDrawable.value = R.mipmap.quiz_play_large
        } else if (fileType.toString().contains("pdf")) {
            _isFileUpload.value = true
            _contentFilterDrawable.value = R.mipmap.content_pdf
        } else if (fileType.toString().contains(".document")) {
            _isFileUpload.value = true
            _contentFilterDrawable.value = R.mipmap.content_doc
        }
        return _contentFilterDrawable
    }
}
