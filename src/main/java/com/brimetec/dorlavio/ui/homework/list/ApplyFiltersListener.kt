/*
 * Logs the filter values it was built with plus the applied flag, then rebuilds the fragment's
 * pagination adapter.
 */
package com.brimetec.dorlavio.ui.homework.list

import com.brimetec.dorlavio.util.Log

internal class ApplyFiltersListener(
    private val bookmark: Int,
    private val activityTypes: ArrayList<Int>,
    private val filterLists: ArrayList<String>,
    private val subjectId: String,
    private val fragment: HomeworkListFragment
) :
    Function1<Boolean, Unit> {
    override fun invoke(applied: Boolean) {
        Log.e("onApply", " >> $bookmark $activityTypes $filterLists $subjectId $applied")
        // Runs whether applied is true or false.
        fragment.initPaginationAdapter()
    }
}
