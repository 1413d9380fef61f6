/*
 * Gathers a question, description, PDF file and visibility code, then sends them as one upload
 * request that attaches an AI chat to a chapter. downloadAiChat fetches the chat by id, emits it
 * on a one-shot flow and derives a file name from its pdfUrl. The screen then supplies the local
 * File through setPdfFIle. isValidDataStateFlow combines question, description and file into a
 * single enabled flag. uploadContent reads whatever the state flows hold at the moment it runs, so
 * init and the setters must run before it.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.genie.attachtochapter.AttachToChapterUseCase
import com.brimetec.dorlavio.domain.genie.attachtochapter.ContentUploadRequest
import com.brimetec.dorlavio.domain.genie.download.DownloadAiChatUseCase
import com.brimetec.dorlavio.model.genie.attachtochapter.AttachToChapterResultModel
import com.brimetec.dorlavio.model.genie.download.DownloadAiChatModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class VerifyAttachToChapterViewModel
    @Inject
    constructor(
        private val downloadAiChatUseCase: DownloadAiChatUseCase,
        private val attachToChapterUseCase: AttachToChapterUseCase,
    ) : ViewModel() {
        // Created with no replay and no buffer, so emit waits until every current collector has
        // taken the value; with no collectors the value is dropped, and a collector that
        // subscribes later never sees it.
        private val _downloadAiChat: MutableSharedFlow<DownloadAiChatModel?> = MutableSharedFlow()
        val downloadAiChat: SharedFlow<DownloadAiChatModel?> = _downloadAiChat

        // Starts true and is set to false when a download begins; only setDownloadState can set it
        // back.
        private val _downloadPdfState: MutableStateFlow<Boolean> = MutableStateFlow(true)
        val downloadPdfState: StateFlow<Boolean> = _downloadPdfState

        private val _pdfFileName: MutableStateFlow<String> = MutableStateFlow("")
        val pdfFileName: StateFlow<String> = _pdfFileName

        private val _pdfFile: MutableStateFlow<File?> = MutableStateFlow(null)
        val pdfFile: StateFlow<File?> = _pdfFile

        private val _uploadContent: MutableStateFlow<AttachToChapterResultModel?> = MutableStateFlow(null)
        val uploadContent: StateFlow<AttachToChapterResultModel?> = _uploadContent

        private val _questionState: MutableStateFlow<String?> = MutableStateFlow(null)
        val questionState: StateFlow<String?> = _questionState

        private val _descriptionState: MutableStateFlow<String?> = MutableStateFlow(null)
        val descriptionState: StateFlow<String?> = _descriptionState

        // Defaults to 2, and uploadContent sends it as its string form, so 2 becomes "2".
        private val _visibilityState: MutableStateFlow<Int> = MutableStateFlow(2)
        val visibilityState: StateFlow<Int> = _visibilityState

        // Valid once question and description are non-blank and a PDF file is set
        val isValidDataStateFlow: StateFlow<Boolean> =
            combine(
                descriptionState,
                questionState,
                pdfFile,
            ) { description, title, pdfFile ->
                !description.isNullOrBlank() &&
                    !title.isNullOrBlank() &&
                    pdfFile != null
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = false,
            )

        // Overwrites both fields every time it is called, so calling it again replaces any text
        // entered through setQuestion or setDescription.
        fun init(
            question: String,
            description: String,
        ) {
            _questionState.value = question
            _descriptionState.value = description
        }

        fun setQuestion(text: String) {
            _questionState.value = text
        }

        fun setDescription(text: String) {
            _descriptionState.value = text
        }

        fun downloadAiChat(id: String) {
            viewModelScope.launch {
                _downloadPdfState.value = false
                // getData may return null; in that case null is emitted to collectors and the file
                // name is derived from the fallback empty URL.
                val response = downloadAiChatUseCase(id).getData()
                _downloadAiChat.emit(response)
                // Runs only after emit returns, so collectors get the chat model before
                // pdfFileName changes.
                _pdfFileName.value = generatePdfFileName(response?.pdfUrl ?: "")
            }
        }

        fun setDownloadState(state: Boolean) {
            viewModelScope.launch {
                _downloadPdfState.value = state
            }
        }

        // For a pdfUrl whose path is /files/chat.pdf, the part after the last slash gives
        // chat.pdf. A path with no slash is returned whole. The default name is kept only when the
        // path is null or parsing throws.
        fun generatePdfFileName(pdfUrl: String): String {
            var fileName = "downloaded_file.pdf"
            try {
                val uri = Uri.parse(pdfUrl)
                fileName = uri.path?.substringAfterLast("/") ?: fileName
            } catch (e: Exception) {
                // Keep the default file name
            }
            return fileName
        }

        fun setPdfFIle(file: File?) {
            viewModelScope.launch {
                _pdfFile.value = file
            }
        }

        fun setVisibilityValue(value: Int) {
            viewModelScope.launch {
                _visibilityState.value = value
            }
        }

        fun uploadContent(
            chapterId: String,
            chatId: String,
        ) {
            viewModelScope.launch {
                // Builds the request from a snapshot of the current state; a null question or
                // description is sent as an empty string.
                val contentUploadRequest =
                    ContentUploadRequest(
                        title = questionState.value ?: "",
                        description = descriptionState.value ?: "",
                        file = pdfFile.value,
                        chapterId = chapterId,
                        fileType = "application/pdf",
                        visibility = visibilityState.value.toString(),
                        chatId = chatId,
                    )
                val response = attachToChapterUseCase(contentUploadRequest).getData()
                // Stores the result as it comes back, including null, and replaces any earlier
                // result.
                _uploadContent.value = response
            }
        }
    }
