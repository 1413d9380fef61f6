package com.brimetec.dorlavio.virtualSchool.subscription

/**
 * Callback whose implementer handles a request to start a trial period.
 */
interface onTrialPeriodListener {

    fun onStartTrialPeriodClicked()
}
