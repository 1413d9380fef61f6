/*
 * Loads the tags an organization user can choose from and holds the current selection for the
 * select-tags screen. tagsListing runs the use-case call in viewModelScope, sets isLoading around
 * it, and publishes the filtered list wrapped in Event. selectedTags and the id map are written
 * from outside, and the map starts empty in init.
 */
package com.brimetec.dorlavio.ui.calendar.selecttags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase
import com.brimetec.dorlavio.model.calendar.tags.TagX
import com.brimetec.dorlavio.util.Log
import kotlinx.coroutines.launch
import javax.inject.Inject

class TagsViewModel  @Inject constructor(private val calendarUsesCase: CalendarUsesCase) : ViewModel(){



    /**
     * Observers reading value see an empty map rather than null, because init assigns a HashMap
     * before any selection is stored.
     */
    val selectedListIdsHashMap = MutableLiveData<HashMap<String, String>>()
    var newlySelectedChipsPosition: Set<Int> = mutableSetOf<Int>()

    val _selectedTags = MutableLiveData<List<TagX>>()
    val selectedTags = _selectedTags as LiveData<List<TagX>>


    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading = _isLoading as LiveData<Boolean>

    private val _tagsList =
        MutableLiveData<Event<List<TagX>>>()
    val tagsList = _tagsList as LiveData<Event<List<TagX>>>


    init {
        selectedListIdsHashMap.value = HashMap()
    }

    /**
     * For making tags listing
     * @param organization_id: id of the organization
     * @param user_id: id for an individual user
     */
    fun tagsListing(organization_id: String, user_id: String) {
        viewModelScope.launch {
            _isLoading.value = true
            val credential = calendarUsesCase.tagsDataSource(organization_id, user_id)
            when (credential) {
                is Result.Error -> {
                    Log.e("tagsListing_", "error ${credential.exception}")
                    _isLoading.value = false
                }
                // A Loading result leaves isLoading at true, because only the Error and Success
                // branches reset it.
                Result.Loading -> {}
                is Result.Success -> {
                    _isLoading.value = false
                    // Built-in tag types are not offered for selection
                    val data =
                        credential.data.filter { tags -> tags.id != "events" && tags.id != "holiday" && tags.id != "rsvp" }
                    // Each successful load is wrapped in a new Event instance.
                    _tagsList.value = Event(data)
                }
            }
        }
    }

    /**
     * Replaces the whole selection with the given list; it does not merge it with earlier values.
     */
    fun selectedTags(selectedTags: List<TagX>) {
        _selectedTags.value = selectedTags
    }
}
