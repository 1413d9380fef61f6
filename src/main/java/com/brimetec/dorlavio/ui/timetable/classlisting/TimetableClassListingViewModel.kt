/*
 * Loads the listing for a TimetableViewType and turns selections into one-off navigation events.
 * selectType records the chosen type and then fetches the listing. A successful fetch publishes
 * the result through classList, and a single result also fires
 * singleStaffNavigateToTimetableDetails so the screen can skip the list. Both navigation methods
 * read the last recorded type and fall back to class view when none is set.
 */
package com.brimetec.dorlavio.ui.timetable.classlisting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.timetable.TimetableClassListUseCase
import com.brimetec.dorlavio.model.timetable.TimetableClassListing
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.launch

class TimetableClassListingViewModel @Inject constructor(
    private val timetableClassListingUseCase: TimetableClassListUseCase
) : ViewModel() {

    private val _timetableViewType = MutableLiveData<Event<TimetableViewType>>()
    val timetableViewType: LiveData<Event<TimetableViewType>> get() = _timetableViewType

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _navigateToTimetableDetails = MutableLiveData<Event<NavDirections>>()
    val navigateToTimetableDetails: LiveData<Event<NavDirections>> get() = _navigateToTimetableDetails

    private val _singleStaffNavigateToTimetableDetails = MutableLiveData<Event<NavDirections>>()
    val singleStaffNavigateToTimetableDetails: LiveData<Event<NavDirections>> get() = _singleStaffNavigateToTimetableDetails

    private val _classListing = MutableLiveData<TimetableClassListing>()
    val classList: LiveData<TimetableClassListing> get() = _classListing

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared; isLoading
     * turns true before the call and false after a success or an error.
     */
    fun timetableClassListing(organization_id: String, user_id: String, type: String, role: String) {
        viewModelScope.launch {
            _isLoading.value = true

            val result = timetableClassListingUseCase(
                organization_id,
                user_id,
                type,
                role
            )
            // A Loading result changes nothing, so isLoading stays true.
            when (result) {
                is Result.Error -> {
                    _isLoading.value = false
                    Log.d("timetableClassListing", "failure $result")
                }

                is Result.Loading -> {
                }

                is Result.Success -> {
                    _isLoading.value = false
                    _classListing.value = TimetableClassListing(result.data)
                    // A single entry opens its timetable directly
                    if (result.data.size == 1) {
                        singleStaffNavigateToTimetableDataAction(result.data[0].name, result.data[0].id)
                    }
                }
            }

        }
    }

    fun navigateToTimetableDataAction(className: String, id: String) {
        // peekContent reads the stored type without going through the event's handling, so
        // observers of timetableViewType are unaffected; with no type set, the class view type is
        // used.
        val selectedType = timetableViewType.value?.peekContent()?.type ?: TimetableViewType.CLASS_VIEW.type

        val action = TimetableListingFragmentDirections.actionTimetableListingFragmentToTimetableFragment(
            className,
            id,
            selectedType
        )
        _navigateToTimetableDetails.value = Event(action)
    }

    /**
     * Builds the same action as navigateToTimetableDataAction but posts it on its own LiveData, so
     * an observer can handle an automatic redirect apart from a user's tap.
     */
    private fun singleStaffNavigateToTimetableDataAction(className: String, id: String) {
        val selectedType = timetableViewType.value?.peekContent()?.type ?: TimetableViewType.CLASS_VIEW.type

        val action = TimetableListingFragmentDirections.actionTimetableListingFragmentToTimetableFragment(
            className,
            id,
            selectedType
        )
        _singleStaffNavigateToTimetableDetails.value = Event(action)
    }

    fun setViewType(viewType: TimetableViewType) {
        _timetableViewType.value = Event(viewType)
    }

    /**
     * The type is stored first, so a single-entry redirect triggered by this fetch reads the new
     * type rather than the previous one.
     */
    fun selectType(timetableViewType: TimetableViewType, organization_id: String, user_id: String, role: String) {
        setViewType(timetableViewType)
        timetableClassListing(organization_id, user_id, timetableViewType.type, role)
    }
}
