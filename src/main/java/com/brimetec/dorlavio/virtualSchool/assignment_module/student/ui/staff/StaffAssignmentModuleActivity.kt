package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff

import android.os.Bundle
import com.brimetec.dorlavio.databinding.ActivityStaffAssignmentModuleBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Staff host for sharing a quiz as an assignment (extras "quiz_id" and "subject"): the form and
 * the created-summary screens of R.navigation.staff_assignment_module_navigation_graph.
 */
@AndroidEntryPoint
class StaffAssignmentModuleActivity : Hilt_StaffAssignmentModuleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityStaffAssignmentModuleBinding.inflate(layoutInflater).root)
    }
}
