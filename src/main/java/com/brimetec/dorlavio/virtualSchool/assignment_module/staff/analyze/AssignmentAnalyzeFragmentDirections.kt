/*
 * Builds the navigation action that moves from the assignment analysis screen to the question
 * analysis screen, carrying no arguments.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.analyze

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brimetec.dorlavio.R

class AssignmentAnalyzeFragmentDirections private constructor() {
    companion object {
        fun actionAssignmentAnalyzeFragmentToQuestionAnalyzeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_assignmentAnalyzeFragment_to_questionAnalyzeFragment)
    }
}
