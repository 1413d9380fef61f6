/*
 * Holds the repository call that fetches student analysis data for an assignment and exposes the
 * result as LiveData. Calling staffStudentAnalyze with the four ids fills staffStudentAnalyze.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.studentanalyze

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.brimetec.dorlavio.virtualSchool.assignment_module.model.StudentAnalyseDataModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.repository.StaffAssignmentRepository

class StaffStudentAnalyzeViewModel(application: Application) : AndroidViewModel(application) {

    var staffAssignmentRepository: StaffAssignmentRepository? =
        StaffAssignmentRepository(application.applicationContext)
    /**
     * This is null until staffStudentAnalyze has been called once.
     */
    var staffStudentAnalyze: LiveData<StudentAnalyseDataModel>? = null

    fun staffStudentAnalyze(
        assignment_id: String,
        user_id: String,
        profile_id: String,
        has_count: String
    ) {
        // Each call replaces this reference, so observers attached to an earlier LiveData do not
        // receive later results. Observe only after calling.
        staffStudentAnalyze = staffAssignmentRepository?.getStaffStudentAnalyze(
            assignment_id,
            user_id,
            profile_id,
            has_count
        )
    }
}
