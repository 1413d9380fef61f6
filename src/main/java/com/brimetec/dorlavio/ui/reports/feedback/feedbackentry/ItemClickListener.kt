/*
 * Callback that passes the text of a tapped feedback row.
 */
package com.brimetec.dorlavio.ui.reports.feedback.feedbackentry

interface ItemClickListener {
    fun onClick(text: String)
}
