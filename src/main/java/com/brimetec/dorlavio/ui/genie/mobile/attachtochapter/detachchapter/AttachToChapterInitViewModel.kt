package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.detachchapter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.genie.attachtochapter.DetachChapterUseCase
import com.brimetec.dorlavio.model.genie.attachtochapter.DetachChapterModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel of the sheet that asks before attaching a result to a chapter; it detaches the chat
 * from the chapter it is attached to.
 */
@HiltViewModel
class AttachToChapterInitViewModel @Inject constructor(
    private val detachChapterUseCase: DetachChapterUseCase,
) : ViewModel() {

    // Null until a detach call answers.
    private val _dettachChapterState = MutableStateFlow<DetachChapterModel?>(null)
    val dettachChapterState: StateFlow<DetachChapterModel?> = _dettachChapterState

    fun callDetachChatperApi(chatId: String) {
        viewModelScope.launch {
            _dettachChapterState.value = detachChapterUseCase.invoke(chatId).getData()
        }
    }
}
