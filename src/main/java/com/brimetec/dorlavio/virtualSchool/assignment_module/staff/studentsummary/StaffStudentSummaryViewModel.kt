/*
 * Keeps a repository built from the application context and exposes the student summary LiveData.
 * That LiveData stays null until staffStudentSummary is called with the assignment, user and
 * profile ids.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.studentsummary

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.repository.StaffAssignmentRepository

import unnamed.StaffStudentSummaryModel

class StaffStudentSummaryViewModel(application: Application): AndroidViewModel(application) {

    var staffAssignmentRepository: StaffAssignmentRepository? = null
    var staffStudentSummary: LiveData<StaffStudentSummaryModel>? = null

    init {
        staffAssignmentRepository = StaffAssignmentRepository(application.applicationContext)
    }

    /**
     * Each call replaces the LiveData reference, so observers attached to an earlier instance
     * never see the new result; observe only after calling.
     */
    fun staffStudentSummary(assignment_id: String, user_id: String, profile_id: String){
        staffStudentSummary = staffAssignmentRepository?.staffStudentSummary(assignment_id, user_id, profile_id)
    }
}
