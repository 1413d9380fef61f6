/*
 * Callback that, when invoked, opens MyActivitiesActivity from the given PlayFragment with an
 * explicit intent.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.content.Intent

import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.MyActivitiesActivity

internal class OpenMyActivities(private val fragment: PlayFragment) : () -> Unit {
    override fun invoke() {
        openActivity()
    }

    private fun openActivity() {
        // requireActivity throws IllegalStateException if the fragment is not attached at
        // invocation time.
        val intent = Intent(fragment.requireActivity(), MyActivitiesActivity::class.java)
        fragment.startActivity(intent)
    }
}
