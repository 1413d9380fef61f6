/*
 * Turns a raw filter selection into ApplyFilterParams. The keys of the selection map become the
 * selected list ids. Each id is looked up among every class's sub lists to build an id-to-name
 * map, and those names are joined with commas into a display label. Activity types are copied into
 * a list, and the bookmark value is dropped for parents.
 */
package com.brimetec.dorlavio.domain.homework.listing.filter

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetFilterParamsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<FilterSelectedParams, ApplyFilterParams>(dispatcher) {

    override suspend fun execute(parameters: FilterSelectedParams): ApplyFilterParams {

        val selectedLists = arrayListOf<String>()
        val selectedActivityTypes = arrayListOf<Int>()
        val filterMap = hashMapOf<String, String>()

        // Every key is kept in filterLists, including ids that match no sub list and so add
        // nothing to the label.
        selectedLists.addAll(parameters.map.keys)

        // Collect the names of the sub lists whose ids were selected
        for (selected in selectedLists) {
            // With a null classList no names are found and displayClassName stays empty; otherwise
            // each selected id scans all sub lists of all classes, so the work grows as selections
            // times total sub lists.
            if (parameters.classList != null) {
                parameters.classList.forEachIndexed { i, _ ->
                    val selectedSubLists = parameters.classList[i].sub_lists
                    for (j in selectedSubLists.indices) {
                        if (parameters.classList[i].sub_lists[j].id.contentEquals(
                                selected
                            )
                        )
                            // Keyed by id, so an id found under several classes yields one entry,
                            // holding the last name seen.
                            filterMap.put(
                                parameters.classList[i].sub_lists[j].id.toString(),
                                parameters.classList[i].sub_lists[j].name.toString()
                            )
                    }
                }
            }
        }
        var displayClassName = ""
        // HashMap iteration order is unspecified, so names A and B can give the label "A, B" or
        // "B, A".
        filterMap.forEach { (_, text) ->
            var isFirst = false
            if (displayClassName.length == 0)
                isFirst = true

            if (isFirst)
                displayClassName = text
            else
                displayClassName += ", $text"
        }
        // A null set becomes an empty list, so activityTypes in the result is never null.
        if (parameters.activityTypes != null)
            selectedActivityTypes.addAll(parameters.activityTypes)

        // Parents never get a bookmark filter: isParent true yields null whatever was selected.
        val bookMarkSelected = if (!parameters.isParent)
            parameters.isBookmarkSelected else null

        Log.e("selectedLists", "selectedLists: $selectedLists")
        Log.e("selectedLists", "displayClassName: $displayClassName")
        Log.e("selectedLists", "map: ${parameters.map}")

        return ApplyFilterParams(
            filterBookmark = bookMarkSelected,
            activityTypes = selectedActivityTypes,
            filterLists = selectedLists,
            displayClassName = displayClassName,
            subjectId = parameters.subjectId,
        )
    }
}
