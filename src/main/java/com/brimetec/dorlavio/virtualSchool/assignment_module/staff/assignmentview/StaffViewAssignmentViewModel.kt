/*
 * Holds the state for the staff assignment view screen and passes fetches and updates to a
 * StaffAssignmentRepository created in init. staffViewAssignment and updateDateTime each replace
 * their LiveData field with the repository's result. getCurrentTime formats a picked time into
 * currentTime.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.assignmentview

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.StaffViewModel.StaffViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.repository.StaffAssignmentRepository

import kotlinx.coroutines.launch

class StaffViewAssignmentViewModel(application: Application): AndroidViewModel(application) {
    var staffViewAssignment: LiveData<StaffViewModel>? = null
    var currentTime = MutableLiveData<String>()
    var updateDateTime: LiveData<String>? = null
    /**
     * Starts as an empty MutableLiveData, so it is non-null before init swaps in the repository's
     * error stream.
     */
    var errorHandlingViewModel: LiveData<Event<String>> = MutableLiveData()
    var staffAssignmentRepository: StaffAssignmentRepository? = null
    init {
        staffAssignmentRepository = StaffAssignmentRepository(application.applicationContext)
        viewModelScope.launch {
            try {
                errorHandlingViewModel = staffAssignmentRepository!!.errorHandling
            }catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    fun staffViewAssignment(assignment_id: String, user_id: String, profile_id: String, type: Int){
        // Each call replaces the field, so observers must attach to the new LiveData after
        // calling.
        staffViewAssignment = staffAssignmentRepository?.staffViewAssignmeny(assignment_id, user_id, profile_id, type)
    }
    @SuppressLint("DefaultLocale")
    fun getCurrentTime(hourOfDay: Int?, minute: Int?): MutableLiveData<String> {
        // A null hour throws here.
        val isPM = (hourOfDay!! >= 12)
        // Hours 0 and 12 show as 12, and other hours are taken mod 12. For example, hour 15 and
        // minute 5 give "03:05 PM", and hour 0 and minute 30 give "12:30 AM".
        currentTime.value = String.format("%02d:%02d %s", if (hourOfDay == 12 || hourOfDay == 0) 12 else hourOfDay % 12, minute,
            if (isPM) "PM" else "AM")
        return currentTime
    }
    fun updateDateTime(assignment_id: String, closing_date: String, closing_time: String){
        // Slashes in the date become hyphens, and a space joins the date to the time. For example,
        // "a/b/c" and "t" give "a-b-c t".
        val close_date_time = "${closing_date.replace("/", "-")} $closing_time"
        updateDateTime = staffAssignmentRepository?.updateDateTime(assignment_id, close_date_time)
    }
}
