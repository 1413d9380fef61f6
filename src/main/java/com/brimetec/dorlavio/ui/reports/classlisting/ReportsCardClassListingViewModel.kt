/*
 * Loads the class listing for an organization and user through ClassListingUseCase and exposes the
 * data, a loading flag and a navigation request as LiveData. reportsCardListing sets the flag,
 * awaits the use case, then publishes data on success or logs on error, clearing the flag in both
 * cases. navigateToReportTypeListAction turns a tapped class into directions wrapped in an Event
 * for the fragment to observe.
 */
package com.brimetec.dorlavio.ui.reports.classlisting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.classlisting.ClassListingUseCase
import com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing
import com.brimetec.dorlavio.util.Log

import javax.inject.Inject

import kotlinx.coroutines.launch

class ReportsCardClassListingViewModel @Inject constructor(private val classListingUseCase: ClassListingUseCase) : ViewModel(){

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Navigation is sent as an Event wrapping the directions rather than as bare NavDirections.
     */
    private val _navigateToReportType = MutableLiveData<Event<NavDirections>>()
    val navigateToReportType: LiveData<Event<NavDirections>> = _navigateToReportType

    private val _classListing = MutableLiveData<ClassListing>()
    val classList: LiveData<ClassListing> = _classListing



    fun reportsCardListing(organization_id: String, user_id: String) {
        // Running in viewModelScope cancels the request when the ViewModel is cleared, and its
        // main-thread dispatcher allows the direct value assignments.
        viewModelScope.launch {
            _isLoading.value =true
            val apiCall = classListingUseCase(organization_id,user_id)
            when (apiCall) {
                is Result.Error -> {
                    _isLoading.value =false
                    Log.d("reportsCardListing", "failure $apiCall")
                }
                Result.Loading -> {
                }
                is Result.Success -> {
                    _isLoading.value =false
                    _classListing.value = apiCall.data
                }
            }
        }

    }

    /**
     * The id must be a decimal integer string, since toInt throws otherwise; for example, "12"
     * becomes classid 12.
     */
    fun navigateToReportTypeListAction(className: String, id: String) {
       val action = ReportsCardClassListingFragmentDirections
           .actionReportsCardClassListingFragmentToReportTypeListingFragment(id.toInt(),className)
        _navigateToReportType.value = Event(action)

    }


}
