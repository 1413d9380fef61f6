/*
 * Holds the state for attaching to a chapter: the loaded chapter info, the chosen chapter, and a
 * paged chapter list for a search text. Each method starts a coroutine in viewModelScope, so its
 * work ends when the ViewModel is cleared. getChapterInfo publishes the use case's data to
 * getInfoStateFlow, and onChapterSelected stores the tapped item in selectedChapter.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.genie.attachtochapter.GetChapterInfoUseCase
import com.brimetec.dorlavio.model.genie.attachtochapter.GetChapterAttach
import com.brimetec.dorlavio.model.genie.attachtochapter.GetChapterAttachModel
import com.brimetec.dorlavio.util.Log

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AttachToChapterViewModel @Inject constructor(private val repository: SkoolGenieDefaultRepository, private val getChapterInfoUseCase: GetChapterInfoUseCase) :
    ViewModel() {

    private val _getInfoStateFlow: MutableStateFlow<GetChapterAttachModel?> =
        MutableStateFlow(null)
    val getInfoStateFlow: StateFlow<GetChapterAttachModel?> = _getInfoStateFlow

    private val _selectedChapter: MutableStateFlow<GetChapterAttach?> = MutableStateFlow(null)
    val selectedChapter: StateFlow<GetChapterAttach?> = _selectedChapter

    /**
     * Null until setChapterList's coroutine runs. A new search replaces it, so collectors must
     * read it again after each search.
     */
    var chapterList: Flow<PagingData<GetChapterAttach>>? = null

    fun getChapterInfo(){
        viewModelScope.launch {
            // Collectors see null until the use case returns and getData supplies a value.
            _getInfoStateFlow.value = getChapterInfoUseCase(Unit).getData()
        }
    }

    fun setChapterList(search: String) {
        viewModelScope.launch {
            Log.e("getChapterList","1")
            // Pages hold 10 items and the first load is also 10, so offsets go 0, 10, 20. cachedIn
            // keeps loaded pages across re-collection for as long as the ViewModel lives.
            chapterList = Pager(PagingConfig(10, enablePlaceholders = false, initialLoadSize = 10)) {
                repository.getChapterList(search = search)
            }.flow.cachedIn(viewModelScope)
        }
    }

    fun onChapterSelected(item: GetChapterAttach) {
        viewModelScope.launch {
            _selectedChapter.value = item
        }
    }

}
