/*
 * Callback for a two-way choice: onAgree on acceptance, onDecline on refusal.
 */
package com.brimetec.dorlavio.privacypolicy

interface ImageVideoConsentListener {
    fun onAgree()
    fun onDecline()
}
