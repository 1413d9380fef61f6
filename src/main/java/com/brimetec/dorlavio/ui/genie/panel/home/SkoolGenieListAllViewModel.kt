/*
 * Holds the state of a suggestion panel as flows: a suggestion catalogue loaded once, the prompts
 * shown for the selected explore type with their label text, chat suggestions, and click and
 * visibility signals. getSuggestionListFromApi stores the catalogue and then calls
 * setSelectedExploreType, which copies the matching category into selectionSuggestionList and
 * fetches the label. appendSuggestions extends that list, and getChatSuggestion fetches chat
 * suggestions using the selected type's intValue. Item clicks go out through a SharedFlow with no
 * replay, while chat clicks are kept in a StateFlow holding the last value.
 */
package com.brimetec.dorlavio.ui.genie.panel.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.genie.chatsuggestions.GetChatSuggestionsUseCase
import com.brimetec.dorlavio.domain.genie.suggestion.GetExploreTypeTextUseCase
import com.brimetec.dorlavio.domain.genie.suggestion.GetSuggestionSkoolGenieUseCase
import com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion
import com.brimetec.dorlavio.model.genie.suggestion.SuggestionsModel
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SkoolGenieListAllViewModel @Inject constructor(
    private val getSuggestionSkoolGenieUseCase: GetSuggestionSkoolGenieUseCase,
    private val getExploreTypeTextUseCase: GetExploreTypeTextUseCase,
    private val getChatSuggestionsUseCase: GetChatSuggestionsUseCase,
) : ViewModel() {
    /**
     * Stays at 150 until the catalogue loads, and is set back to 150 when the loaded data has no
     * promptCharLimit.
     */
    private val _promptCharLimit = MutableStateFlow(150)
    val promptCharLimit: StateFlow<Int> = _promptCharLimit

    private val _selectedExploreType = MutableStateFlow(ExploreTypesAiEnum.TeachStudents)
    val selectedExploreType: StateFlow<ExploreTypesAiEnum> = _selectedExploreType

    private val _selectedExploreTypeText = MutableStateFlow("Teach")
    val selectedExploreTypeText: StateFlow<String> = _selectedExploreTypeText

    private val _suggestionList = MutableStateFlow<SuggestionsModel?>(null)
    val suggestionList: StateFlow<SuggestionsModel?> = _suggestionList

    /**
     * Every update assigns a fresh ArrayList, because a StateFlow only emits when the new value is
     * not equal to the current one. Mutating the held list and assigning it back would not notify
     * collectors.
     */
    private val _selectionSuggestionList = MutableStateFlow<ArrayList<String>>(arrayListOf())
    val selectionSuggestionList: StateFlow<ArrayList<String>> = _selectionSuggestionList

    private val _suggestionItemClicked = MutableSharedFlow<String?>()
    val suggestionItemClicked: SharedFlow<String?> = _suggestionItemClicked

    private val _chatSuggestions = MutableStateFlow<ArrayList<Suggestion>>(arrayListOf())
    val chatSuggestions: StateFlow<ArrayList<Suggestion>> = _chatSuggestions

    private val _chatSuggestionClicked = MutableStateFlow<String?>(null)
    val chatSuggestionClicked: StateFlow<String?> = _chatSuggestionClicked

    private val _chatSuggestionVisibility = MutableStateFlow<Boolean>(false)
    val chatSuggestionVisibility: StateFlow<Boolean> = _chatSuggestionVisibility


    /**
     * The update runs in a coroutine, so the caller returns before the flows change. If the
     * catalogue has not loaded yet, the list becomes empty; getSuggestionListFromApi calls this
     * again once data arrives. Enum values not matched below leave the list unchanged.
     */
    fun setSelectedExploreType(exploreType: ExploreTypesAiEnum) {
        viewModelScope.launch {
            _selectedExploreType.value = exploreType
            Log.e("setSelectedExploreType", "${exploreType}>>> ${selectedExploreType.value}")
            when (exploreType) {
                ExploreTypesAiEnum.TeachStudents -> {
                    _selectionSuggestionList.value = arrayListOf<String>().apply {
                        addAll(_suggestionList.value?.teach_students.orEmpty())
                    }
                }

                ExploreTypesAiEnum.LearnConcepts -> {
                    _selectionSuggestionList.value = arrayListOf<String>().apply {
                        addAll(_suggestionList.value?.learn_concepts.orEmpty())
                    }

                }

                ExploreTypesAiEnum.BuildLifeSkills -> {
                    _selectionSuggestionList.value = arrayListOf<String>().apply {
                        addAll(_suggestionList.value?.build_life_skills.orEmpty())
                    }

                }

                ExploreTypesAiEnum.GuideAdvice -> {
                    _selectionSuggestionList.value = arrayListOf<String>().apply {
                        addAll(_suggestionList.value?.guide_and_advise.orEmpty())
                    }

                }
                else -> {}
            }
            // A failed or null result clears the label to an empty string instead of keeping the
            // previous type's text.
            getExploreTypeTextUseCase.invoke(exploreType).getData()?.let {
                _selectedExploreTypeText.value = it
            } ?: run {
                _selectedExploreTypeText.value = ""
            }
        }
    }

    /**
     * Appends suggestions to the existing list without clearing previous items
     */
    fun appendSuggestions(newItems: ArrayList<String>) {
        // Copying first produces a new instance that the StateFlow will emit. For example, ["a"]
        // plus ["b","c"] gives ["a","b","c"].
        val currentList = ArrayList(_selectionSuggestionList.value)
        currentList.addAll(newItems)
        _selectionSuggestionList.value = currentList
    }

    fun getSuggestionListFromApi(isPanel: String = "1") {
        viewModelScope.launch{
            // A loaded catalogue is never fetched again. A failed load leaves the value null, so a
            // later call tries again.
            if (suggestionList.value != null) {
                return@launch
            }
            getSuggestionSkoolGenieUseCase.invoke(isPanel).let {
                _suggestionList.value = it.getData()
                // Refills the selection list from the fresh data for whatever type was chosen
                // before the load finished.
                setSelectedExploreType(selectedExploreType.value)
                _promptCharLimit.value = it.getData()?.promptCharLimit ?: 150
            }
        }
    }

    fun onSuggestionItemClicked(suggestion: String?) {
        viewModelScope.launch {
            // With no replay, a click emitted while nothing is collecting is dropped.
            _suggestionItemClicked.emit(suggestion)
        }
    }

    fun getChatSuggestion() {
        viewModelScope.launch {
            // If getData() is null, success is not 1, or suggestion is null, the previous chat
            // suggestions stay as they were. Null entries are skipped, so an all-null response
            // yields an empty list.
            getChatSuggestionsUseCase.invoke(selectedExploreType.value.intValue).getData()?.let {
                val list = arrayListOf<Suggestion>()
                if (it.success != 1 || it.suggestion == null) {
                    return@let
                }
                it.suggestion.forEach {
                    it?.let { list.add(it) }
                }
                _chatSuggestions.value = list
            }

        }
    }

    fun onChatSuggestionClicked(suggestion: String?) {
        viewModelScope.launch {
            // Clicking the same text twice in a row does not emit again, because the StateFlow
            // value is unchanged.
            _chatSuggestionClicked.value = suggestion
        }
    }

    fun setChatSuggestionVisibility(isVisible: Boolean) {
        viewModelScope.launch {
            _chatSuggestionVisibility.value = isVisible
        }
    }
}
