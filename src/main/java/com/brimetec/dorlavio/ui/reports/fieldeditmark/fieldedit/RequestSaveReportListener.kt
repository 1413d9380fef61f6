/*
 * Callbacks letting a list request a save and toggle saving.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

interface RequestSaveReportListener {
    fun onRequestSaveReport(position: Int, isAutoFocusable: Boolean)
    fun setEnabledSave(isEnable: Boolean)
}
