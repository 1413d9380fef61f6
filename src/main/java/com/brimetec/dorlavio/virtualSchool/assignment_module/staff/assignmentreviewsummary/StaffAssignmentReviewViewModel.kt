package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.assignmentreviewsummary

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.repository.StaffAssignmentRepository

import kotlinx.coroutines.launch

import unnamed.StaffReviewSummaryModel

/**
 * Exposes the review summary for one assignment; getStaffReviewSummary returns null until
 * staffReviewSummary is called.
 */
class StaffAssignmentReviewViewModel(application: Application) : AndroidViewModel(application) {

    private var staffAssignmentRepository: StaffAssignmentRepository? = null
    var staffReviewSummary : LiveData<StaffReviewSummaryModel>? = null

    private var errorHandlingViewModel : LiveData<Event<String>> = MutableLiveData()


    init {

        val applicationContext: Context = application.applicationContext
        staffAssignmentRepository = StaffAssignmentRepository(applicationContext)

        // Replaces the placeholder error stream with the repository's; observers attached to the
        // placeholder see no errors.
        viewModelScope.launch {
            try {
                errorHandlingViewModel = staffAssignmentRepository!!.errorHandling
            }
            catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    fun getStaffAssignmentRepository(): StaffAssignmentRepository? {
        return staffAssignmentRepository
    }

    fun setStaffAssignmentRepository(staffAssignmentRepository: StaffAssignmentRepository?) {
        this.staffAssignmentRepository = staffAssignmentRepository
    }



    fun getErrorHandlingViewModel(): LiveData<Event<String>> {
        return errorHandlingViewModel
    }

    /**
     * Replaces the reference; existing observers keep the old stream.
     */
    fun setErrorHandlingViewModel(errorHandlingViewModel: LiveData<Event<String>>) {
        this.errorHandlingViewModel = errorHandlingViewModel
    }

    /**
     * Each call swaps in a new LiveData, so observers must re-read getStaffReviewSummary; a null
     * repository makes it null.
     */
    fun staffReviewSummary(assignment_id : String) {
        staffReviewSummary = staffAssignmentRepository?.staffReviewSummary(assignment_id)
    }



}
