package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.startStep
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class PlayFragmentStartGuidedTutorialLayoutListener(private val fragment: PlayFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        try {
            // startStep runs only when tempView exists, but the card below is shown and faded in
            // either way.
            fragment.mainQuizListAdapter?.tempView?.let { tempView ->
                startStep(
                    viewRoot = fragment.binding.layoutQuizGuided.rlGuidedQuiz,
                    viewContent = fragment.binding.layoutQuizGuided.textQuiz,
                    viewTip = fragment.binding.layoutQuizGuided.tooltipQuiz,
                    viewMain = fragment.binding.layoutQuizGuided.guidedQuiz,
                    lottieView = fragment.binding.layoutQuizGuided.lottieQuiz,
                    context = fragment.requireActivity(),
                    type = 3,
                    referenceViewRoot = fragment.binding.rvQiz,
                    referenceView = tempView,
                    bottomNavigationMenuView = (fragment.requireActivity() as HomeBottomMenuActivity).bottom_navigation , userClickableView = fragment.binding.layoutQuizGuided.guidedClickView,
                    isLastStep = false
                )
            }
            fragment.binding.layoutQuizGuided.crdRoot.visible()
            // requireActivity throws once the fragment is detached; the catch then removes the
            // listener only if a view is left to reach it (a detached fragment has none).
            fragment.binding.layoutQuizGuided.crdRoot.startAnimation(
                AnimationUtils.loadAnimation(fragment.requireActivity(), R.anim.fade_in)
            )
            // Removing itself after a full pass makes setup run once; after any exception the
            // listener is removed as well.
            (fragment.mainQuizListAdapter?.tempView ?: fragment.view)?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        } catch (e: Exception) {
            (fragment.mainQuizListAdapter?.tempView ?: fragment.view)?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }
}
