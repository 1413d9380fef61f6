/*
 * Decides whether the current filter state counts as applied, returning true when any selection is
 * present; each branch of the when covers one combination of null and non-null lists, so sizes are
 * read only from lists that are non-null.
 */
package com.brimetec.dorlavio.domain.homework.listing

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetFilterAppliedUiUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
): UseCase<SetFilterAppliedUiParams, Boolean>(dispatcher) {
    override suspend fun execute(parameters: SetFilterAppliedUiParams): Boolean {
        // A filter counts as applied when bookmark is 1, a subject is set,
        // or any non-null filter list is non-empty
        val hasSubjectFilter = parameters.subjectId != null && parameters.subjectId.length > 0

        val result = when {
            // Example: bookmark 0, empty activityTypes, lists holding "a" and subjectId "" give
            // false, false, true, false, so the result is true.
            parameters.activityTypes != null && parameters.lists != null -> {
                (parameters.bookmark == 1
                        || parameters.activityTypes.size > 0
                        || parameters.lists.size > 0
                        || hasSubjectFilter
                )
            }
            parameters.activityTypes != null && parameters.lists == null -> {
                (parameters.bookmark == 1
                        || parameters.activityTypes.size > 0
                        || hasSubjectFilter)
            }
            parameters.activityTypes == null && parameters.lists != null -> {
                (parameters.bookmark == 1
                        || parameters.lists.size > 0
                        || hasSubjectFilter
                )
            }
            // With both lists null only the bookmark flag and subject decide; bookmark 2 with a
            // null subject gives false.
            parameters.activityTypes == null && parameters.lists == null -> {
                (parameters.bookmark == 1
                        || hasSubjectFilter)
            }
            else -> {
                false
            }
        }

        return result
    }
}
