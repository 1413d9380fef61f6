/*
 * Converts data-layer relations into model-layer Relations and collects them from a DropOptions.
 */
@file:JvmName("ListsStudentSummaryModelKt")

package com.brimetec.dorlavio.model.studentsummary.list

import com.brimetec.dorlavio.data.studentsummary.list.DropOptions

// Maps the data-layer relation to the model-layer relation
fun com.brimetec.dorlavio.data.studentsummary.list.Relations.toRelations(): Relations{
    return Relations(
        id = id,
        relation = relation
    )

}
fun DropOptions.toRelationsList():List<Relations>?{

    // Returns null when DropOptions has no relations, and skips null elements so the result has no
    // nulls.
    return relations?.mapNotNull { relations -> relations?.toRelations() }
}
