/*
 * Immutable holder for a result code, a message, trial-expiry texts and a remaining-time count.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.model

data class AddExtendedTrial(
    val success: Int,
    val message: String,
    val extended_trial_expired_title: String,
    val extended_trial_expired_msg: String,
    val extended_trial_remaning_time_msg: String,
    val extended_trial_remaning_time: Long
)
