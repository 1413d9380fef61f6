/*
 * Callback contract that search result rows use to report which item was tapped.
 */
package com.brimetec.dorlavio.ui.studentsummary.list.search

import com.brimetec.dorlavio.model.studentsummary.listview.ViewData

interface SearchStudentSummaryInterface {

    fun onSearchResultClicked(item : ViewData?)
}
