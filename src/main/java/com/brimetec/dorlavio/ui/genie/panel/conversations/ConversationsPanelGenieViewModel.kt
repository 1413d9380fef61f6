/*
 * Holds the UI state for a paged conversation list: loading and empty flags, the chosen explore
 * type, and click events sent as a one-off stream. getConversationsAPI builds a Pager whose source
 * reads the chosen explore type each time it creates a new PagingSource, so a change to the type
 * applies on the next refresh or rebuild. The UI reports its load state back through
 * setLoadingStateUi and setEmpty.
 */
package com.brimetec.dorlavio.ui.genie.panel.conversations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.model.genie.conversations.ConversationData
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.util.Log

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ConversationsPanelGenieViewModel @Inject constructor(
    private val repository: SkoolGenieDefaultRepository
) : ViewModel() {

    private var _loaderState = MutableStateFlow(false)
    val loaderState: StateFlow<Boolean> = _loaderState

    private var _emptyState = MutableStateFlow(false)
    val emptyState: StateFlow<Boolean> = _emptyState

    private var _selectedExploreType = MutableStateFlow<ExploreTypesAiEnum?>(null)
    val selectedExploreType : StateFlow<ExploreTypesAiEnum?> = _selectedExploreType

    /**
     * With no replay or buffer, emit suspends until the current collectors take the value, and a
     * click sent while nothing collects is dropped.
     */
    private var _conversationItemClicked  = MutableSharedFlow<ConversationData>()
    val conversationItemClicked : Flow<ConversationData> = _conversationItemClicked

    /**
     * Null until the coroutine launched by getConversationsAPI runs; each call replaces it with a
     * new Pager, while earlier collectors stay on the old flow.
     */
    var listConversation : Flow<PagingData<ConversationData>>? = null


    fun getConversationsAPI() {
        viewModelScope.launch{
            Log.e("getConversationsAPI","1")
            // cachedIn keeps loaded pages in viewModelScope, so a UI that collects again reuses
            // them instead of reloading.
            listConversation = Pager(
                PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = false,
                    initialLoadSize = 10
                )
            ){
                // Conversations are filtered by the currently selected explore type
                repository.getConversationList(selectedExploreType.value?.intValue.toString())
            }.flow.cachedIn(viewModelScope)
        }
    }

    fun onSelectedExploreType(exploreType : ExploreTypesAiEnum){
        viewModelScope.launch {
            _selectedExploreType.value = exploreType
        }
    }

    fun setLoadingStateUi(value :Boolean){
        viewModelScope.launch {
            _loaderState.value = value
        }
    }

    fun setEmpty(value : Int){
        viewModelScope.launch {

            // Only a count of exactly 0 sets true; 5 or -1 both give false.
            if (value == 0) _emptyState.value = true else  _emptyState.value = false
        }
    }

    fun onConversationItemClicked(conversationData: ConversationData){
        viewModelScope.launch {
            _conversationItemClicked.emit(conversationData)
        }
    }


}
