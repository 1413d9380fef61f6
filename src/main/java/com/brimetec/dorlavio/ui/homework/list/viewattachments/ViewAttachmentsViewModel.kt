/*
 * Backs an attachments screen: it copies attachment URLs into a list, pulls a file name from a
 * URL, and looks up a file icon result for a URL. The icon result is published on a state flow
 * that starts as null. Each getFileType call starts its own coroutine in viewModelScope, and
 * whichever call finishes last sets the value.
 */
package com.brimetec.dorlavio.ui.homework.list.viewattachments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.homework.listing.GetAttachmentFileIconResult
import com.brimetec.dorlavio.domain.homework.listing.GetAttachmentFileIconUseCase
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ViewAttachmentsViewModel @Inject constructor(
    private val getAttachmentFileIconUseCase: GetAttachmentFileIconUseCase
) : ViewModel() {
    private val _fileType = MutableStateFlow<GetAttachmentFileIconResult?>(null)
    val fileType: StateFlow<GetAttachmentFileIconResult?> = _fileType

    /**
     * Copies the entries in array order, so an empty array gives an empty list.
     */
    fun getAttachments(array: Array<String>): ArrayList<String>{
        val list = ArrayList<String>()
        for (item in array){
            list.add(item)
        }
        return list
    }

    fun getFileType(url: String){
        viewModelScope.launch {
            _fileType.value = getAttachmentFileIconUseCase(url).getData()
        }
    }

    fun getFileNameUntilQuestionMark(urlString: String): String {
        return try {
            val url = URL(urlString)
            val path = url.path
            val fileName = path.substring(path.lastIndexOf('/') + 1)
            fileName
        } catch (e: Exception) {
            // Handle invalid URL or exception
            ""
        }
    }

}
