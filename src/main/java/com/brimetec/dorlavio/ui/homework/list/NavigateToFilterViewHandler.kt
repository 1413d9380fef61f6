/*
 * Turns a NavigateToFilterViewResult into navigation from the homework list to the filter screen,
 * passing along the bookmark, activity types, filter list and subject id.
 */
package com.brimetec.dorlavio.ui.homework.list

import androidx.navigation.fragment.findNavController

import com.brimetec.dorlavio.domain.homework.listing.NavigateToFilterViewResult

class NavigateToFilterViewHandler(private val fragment: HomeworkListFragment): Function1<NavigateToFilterViewResult, Unit> {

    override fun invoke(result: NavigateToFilterViewResult) {
        // Null activity types or filter lists are replaced by empty arrays.
        fragment.findNavController().navigate(HomeworkListFragmentDirections.actionHomeworkListFragmentToFilterHomeworkFragment(
            result.bookmark,
            result.activityTypes ?: intArrayOf(),
            result.filterList ?: arrayOf(),
            result.subjectId
        ))
    }
}
