/*
 * Loads topic categories through a use case, keeps them in topicCategoryState, and derives the
 * visible item list and the selected item from the chosen category. setItemListForTopicSelection
 * must run first, because onCategoryClicked reads the categories that it stores. Each category
 * change also selects that category's first item.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.genie.suggestion.GetExploreTypeTextUseCase
import com.brimetec.dorlavio.domain.genie.topiccategory.GetTopicCategoryUseCase
import com.brimetec.dorlavio.model.genie.topiccategory.ItemModel
import com.brimetec.dorlavio.model.genie.topiccategory.TopicCategoryModel
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SkoolGenieTopicSearchHomePanelViewModel @Inject constructor(
    private val getTopicCategoryUseCase: GetTopicCategoryUseCase,
    private val getExploreTypeTextUseCase: GetExploreTypeTextUseCase
)  : ViewModel() {

    var screenHeight = 0
    var screenWidth = 0

    private val _itemList = MutableStateFlow(arrayListOf<ItemModel>())
    val itemList: StateFlow<ArrayList<ItemModel>> = _itemList

    private val _topicCategoryState = MutableStateFlow<TopicCategoryModel?>(null)
    val topicCategoryState: StateFlow<TopicCategoryModel?> = _topicCategoryState

    private val _selectedTopicCategory = MutableStateFlow("Teach")
    val selectedTopicCategory: StateFlow<String?> = _selectedTopicCategory

    private val _selectedExploreType = MutableStateFlow(ExploreTypesAiEnum.TeachStudents)
    val selectedExploreType: StateFlow<ExploreTypesAiEnum> = _selectedExploreType

    private val _apiFailure = MutableStateFlow(false)
    val apiFailure: StateFlow<Boolean> = _apiFailure

    private val _onItemClick: MutableStateFlow<ItemModel?> = MutableStateFlow(null)
    val onItemClick: StateFlow<ItemModel?> = _onItemClick

    private val _loader = MutableStateFlow(false)
    val loader: StateFlow<Boolean> = _loader

    fun setItemListForTopicSelection() {
        viewModelScope.launch {
            // The loader is raised before the request and lowered at the end even when the
            // response is null or unsuccessful, so it never stays on after a failed load.
            _loader.tryEmit(true)

            val resultState = getTopicCategoryUseCase.invoke(Unit)
            val responseData: TopicCategoryModel? = resultState.getData()
            // The model is stored even on failure, so a later onCategoryClicked reads null
            // categories and shows an empty list.
            _topicCategoryState.tryEmit(responseData)

            if (responseData != null && responseData.success == 1) {
                // Takes the first category named "Teach"; if none matches or its items are null,
                // the list is empty.
                val list = responseData.categories?.firstOrNull { it?.category == "Teach" }?.items ?: listOf()
                val finalList = arrayListOf<ItemModel>()
                _selectedTopicCategory.tryEmit("Teach")
                // Copies the items into a new ArrayList so the exposed list is separate from the
                // response's list.
                finalList.addAll(list)
                _itemList.tryEmit(finalList)
                try {
                    // An empty list selects no item.
                    _onItemClick.emit(finalList.firstOrNull())
                } catch (_: Exception) {}

            }

            _loader.tryEmit(false)
        }
    }

    fun onCategoryClicked(type: String) {
        viewModelScope.launch {
            // Uses the categories cached by the last load; for example, an unknown type or no
            // prior load gives itemList [] and onItemClick null.
            val list = topicCategoryState.value?.categories?.firstOrNull { it?.category == type }?.items ?: listOf()
            val finalList = arrayListOf<ItemModel>()
            finalList.addAll(list)
            _itemList.tryEmit(finalList)
            _selectedTopicCategory.tryEmit(type)
            try {
                _onItemClick.emit(finalList.firstOrNull())
            } catch (_: Exception) {}
        }
    }

    fun onItemClicked(item: ItemModel) {
        viewModelScope.launch {
            // StateFlow ignores a value equal to its current one, so clicking the already selected
            // item notifies no collector.
            _onItemClick.emit(item)
        }
    }

    fun setSelectedExploreType(exploreType:ExploreTypesAiEnum) {
        viewModelScope.launch {
            _selectedExploreType.emit(exploreType)
        }
    }



}
