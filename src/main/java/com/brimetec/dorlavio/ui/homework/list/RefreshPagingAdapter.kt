/*
 * Asks the paging adapter to reload its data from the start.
 */
package com.brimetec.dorlavio.ui.homework.list

internal fun HomeworkListFragment.refreshPagingAdapter() {
    pagingAdapter.refresh()
}
