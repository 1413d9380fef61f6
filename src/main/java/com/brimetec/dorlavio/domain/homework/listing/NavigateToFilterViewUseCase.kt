/*
 * Converts navigation parameters into a result for the filter screen, turning the ArrayLists into
 * primitive and typed arrays while passing bookmark and subject through unchanged; the dispatcher
 * is handed to the UseCase base class.
 */
package com.brimetec.dorlavio.domain.homework.listing

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class NavigateToFilterViewUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
): UseCase<NavigateToFilterViewParams, NavigateToFilterViewResult>(dispatcher) {
    override suspend fun execute(parameters: NavigateToFilterViewParams): NavigateToFilterViewResult {

        // A null list stays null; a list of 2 and 5 becomes an IntArray holding 2 and 5.
        val activityTypesFilter: IntArray? = parameters.activityTypes?.toIntArray()
        val lists: Array<String>? = try {
            //Try to convert the ArrayList to Array
            parameters.filterList?.toTypedArray()
        } catch (e: Exception) {
            e.printStackTrace()
            // If conversion throws, an empty array is used rather than null, so the result still
            // holds a non-null filter list.
            arrayOf()
        }

        return NavigateToFilterViewResult(
            bookmark = parameters.bookmark,
            activityTypes = activityTypesFilter,
            filterList = lists,
            subjectId = parameters.subjectId
        )
    }

}
