/*
 * Holds the state of the general attendance list screen, exposing each value read-only over a
 * private mutable holder. loadGeneralList runs the use case in the view model's coroutine scope
 * and posts the returned groups wrapped in an Event. navigateToAttendanceType posts a directions
 * object the same way for the screen to act on.
 */
package com.brimetec.dorlavio.ui.attendance.general

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.attendance.general.GeneralListUseCase
import com.brimetec.dorlavio.model.attendance.general.GeneralListModel
import com.brimetec.dorlavio.util.Log

import javax.inject.Inject

import kotlinx.coroutines.launch

class GeneralListViewModel @Inject constructor(
    private val useCase: GeneralListUseCase
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _generalListData = MutableLiveData<Event<List<GeneralListModel.Groups>>>()
    val generalListData: LiveData<Event<List<GeneralListModel.Groups>>> get() = _generalListData

    private val _navigateToAttendanceType = MutableLiveData<Event<NavDirections>>()
    val navigateToAttendanceType: LiveData<Event<NavDirections>> get() = _navigateToAttendanceType

    fun navigateToAttendanceType() {
        val destination =
            GeneralListFragmentDirections.actionGeneralListFragmentToAttendanceTypeGeneralListFragment()
        _navigateToAttendanceType.value = Event(destination)
    }

    fun loadGeneralList(id:String,organization_id:String,date :String, type:String) {
        viewModelScope.launch {
            val response = useCase.generalList(id,organization_id,date,type)
            // Loading and Error only log or do nothing, so the list LiveData keeps its last value;
            // only Success posts new groups.
            when(response){
                is Result.Loading->{

                }
                is Result.Error -> {
                    Log.d("loadGeneralList_","error ${response.exception}")

                }
                is Result.Success -> {
                    Log.d("loadGeneralList_","success $response")

                    // Assigning value directly works because viewModelScope resumes on the main
                    // dispatcher after the suspending call.
                    _generalListData.value = Event(response.data.listGroups)
                }
            }

        }
    }
}
