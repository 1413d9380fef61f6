/*
 * A callback that reports a page number for paginated loading.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.search.interfaces

interface PaginationListener {
    fun onPaginationListener(page: Int)
}
