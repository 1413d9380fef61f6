/*
 * Callback that, when invoked, opens QuizActivitiesAndDashboardActivity from the given
 * PlayFragment with an explicit intent started by the fragment.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.content.Intent

import com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.QuizActivitiesAndDashboardActivity

internal class OpenQuizDashboard(private val fragment: PlayFragment) : () -> Unit {
    override fun invoke() {
        openActivity()
    }

    private fun openActivity() {
        // requireActivity throws IllegalStateException if the fragment is not attached at
        // invocation time.
        val intent = Intent(
            fragment.requireActivity(),
            QuizActivitiesAndDashboardActivity::class.java
        )
        fragment.startActivity(intent)
    }
}
