/*
 * Collects paging load states and starts the fragment's guided tutorial once the source refresh is
 * not loading, as long as both checked session values are empty.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.brimetec.dorlavio.util.SessionManager

import kotlinx.coroutines.flow.FlowCollector

internal class LoadStatesCollector(private val fragment: PlayFragment) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // All three conditions must hold, and they are checked again on every emission.
        // requireActivity and requireContext throw if the fragment is detached when a value
        // arrives.
        if (value.source.refresh is LoadState.NotLoading && SessionManager.getQuizSession(
                "quizSplash", fragment.requireActivity()) == "" && SessionManager.getSession("popupShowing", fragment.requireContext()) == "") {
            fragment.startGuidedTutorial()
        }
    }
}
