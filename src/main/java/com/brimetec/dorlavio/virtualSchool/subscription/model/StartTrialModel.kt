/*
 * Describes the reply to starting a trial: an integer success flag plus message, title and popup
 * texts.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.model

data class StartTrialModel(
    val success: Int,
    val Message: String,
    val trial_title: String,
    val popup_description: String,
    val popup_title: String
)
