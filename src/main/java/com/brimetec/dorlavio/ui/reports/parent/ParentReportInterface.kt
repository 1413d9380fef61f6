/*
 * Callback a report row uses to hand its download details to its host screen.
 */
package com.brimetec.dorlavio.ui.reports.parent

interface ParentReportInterface {
    fun onDownloadClicked(id: String, url: String, reportId: String)
}
