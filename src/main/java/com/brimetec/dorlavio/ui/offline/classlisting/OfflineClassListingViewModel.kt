/*
 * Loads the current user's downloaded classes and exposes them, together with a loading flag, as
 * StateFlows, and relays card clicks as one-shot events. The list stays empty and isLoading stays
 * true until getClassListingItems runs.
 */
package com.brimetec.dorlavio.ui.offline.classlisting

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.offline.learn.DownloadRepository
import com.brimetec.dorlavio.model.offline.ClassInfo
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OfflineClassListingViewModel @Inject constructor(private val downloadRepo: DownloadRepository) :
    ViewModel() {

    private val _itemList = MutableStateFlow<List<ClassInfo>>(arrayListOf())
    /**
     * These expose the mutable flows themselves, so collectors can also write to them.
     */
    val itemList = _itemList

    private val _isLoading = MutableStateFlow(true)
    val isLoading = _isLoading

    /**
     * With no replay or extra buffer, a click emitted while nothing is collecting is dropped.
     */
    private val _onItemClicked = MutableSharedFlow<ClassInfo>(0)
    val onItemClicked: SharedFlow<ClassInfo> = _onItemClicked

    fun getClassListingItems(context: Context) {
        viewModelScope.launch {
            // The user id is read from the session on each call.
            val userId = SessionManager.getSession(Util.hlsNewUserId, context)
            _itemList.value = downloadRepo.getDownloadedClasses(userId)
            _isLoading.value = false
        }
    }

    /**
     * Launched in a coroutine so that non-suspending click listeners can emit.
     */
    fun onItemClicked(id: ClassInfo) {
        viewModelScope.launch {
            _onItemClicked.emit(id)
        }
    }
}
