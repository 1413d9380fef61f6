/*
 * Converts InitFilterParams into InitFilterResult. The activity type array becomes a set, and each
 * list id becomes a map key with a placeholder value. A null bookmark becomes 0, and the subject
 * id passes through unchanged.
 */
package com.brimetec.dorlavio.domain.homework.listing.filter

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class InitFilterUiUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<InitFilterParams, InitFilterResult>(dispatcher) {

    override suspend fun execute(parameters: InitFilterParams): InitFilterResult {

        val activitySet = mutableSetOf<Int>()
        // Duplicates collapse: an array of 3, 3, 5 gives the set {3, 5}.
        activitySet.addAll(parameters.activityTypes.toList())

        val filterMap = hashMapOf<String, String>()
        for (i in parameters.filterLists.indices) {
            Log.e("selectedClasses", ("13>>" + parameters.filterLists[i]).toString() + "  ")
            // Only the key matters; GetFilterParamsUseCase reads just the keys of a map of this
            // shape, so the single-space value carries no name.
            filterMap[parameters.filterLists[i]] = " "
        }

        return InitFilterResult(
            selectedBookmark = parameters.isBookmark ?: 0,
            selectedActivityTypes = activitySet,
            filterLists = filterMap,
            selectedSubjectId = parameters.subjectId
        )
    }
}
