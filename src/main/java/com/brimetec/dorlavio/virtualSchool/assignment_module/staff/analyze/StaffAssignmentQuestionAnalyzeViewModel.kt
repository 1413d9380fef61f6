package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.analyze

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.repository.StaffAssignmentRepository

import kotlinx.coroutines.launch

import unnamed.QuestionAnalyze
import unnamed.StaffAssignmentAnalyzeModel

/**
 * Holds the assignment and per-question analysis streams; both stay null until their load method
 * is called.
 */
class StaffAssignmentQuestionAnalyzeViewModel(application: Application) : AndroidViewModel(application) {


    private var staffAssignmentRepository: StaffAssignmentRepository? = null
    var staffAssignmentAnalyze: LiveData<StaffAssignmentAnalyzeModel>? = null

    private var staffQuestionAnalyze: LiveData<QuestionAnalyze>? = null

    private var errorHandlingViewModel: LiveData<Event<String>> = MutableLiveData()



    init {
        val applicationContext: Context = application.applicationContext
        staffAssignmentRepository = StaffAssignmentRepository(applicationContext)
        // The placeholder error stream is swapped for the repository's own; anything observing the
        // placeholder before then receives nothing.
        viewModelScope.launch {
            try {
                errorHandlingViewModel = staffAssignmentRepository!!.errorHandling
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }



    fun getStaffAssignmentRepository(): StaffAssignmentRepository? {
        return staffAssignmentRepository
    }

    /**
     * Only later load calls use the new repository; null makes them store null.
     */
    fun setStaffAssignmentRepository(staffAssignmentRepository: StaffAssignmentRepository?) {
        this.staffAssignmentRepository = staffAssignmentRepository
    }



    fun getStaffQuestionAnalyze(): LiveData<QuestionAnalyze>? {
        return staffQuestionAnalyze
    }

    fun setStaffQuestionAnalyze(staffQuestionAnalyze: LiveData<QuestionAnalyze>?) {
        this.staffQuestionAnalyze = staffQuestionAnalyze
    }

    fun getErrorHandlingViewModel(): LiveData<Event<String>> {
        return errorHandlingViewModel
    }

    fun setErrorHandlingViewModel(errorHandlingViewModel: LiveData<Event<String>>) {
        this.errorHandlingViewModel = errorHandlingViewModel
    }

    /**
     * Replaces the LiveData on each call instead of posting into it, so observers must re-read
     * getStaffAssignmentAnalyze afterwards; with no repository it becomes null.
     */
    fun staffAssignmentAnalyze(assignment_id : String) {
        staffAssignmentAnalyze = staffAssignmentRepository?.staffAssignmentAnalyze(assignment_id)
    }

    /**
     * Same replacement rule as staffAssignmentAnalyze; both ids go to the repository unchanged.
     */
    fun staffQuestionAnalyze(assignment_id : String, assignment_question_id : String) {
        staffQuestionAnalyze = staffAssignmentRepository?.staffQuestionAnalyze(assignment_id, assignment_question_id)
    }




}
