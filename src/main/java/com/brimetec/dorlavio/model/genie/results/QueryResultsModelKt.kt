/*
 * Adds a copy function to a nullable query result; JvmName sets the class name that Java callers
 * see to QueryResultsModelKt.
 */
@file:JvmName("QueryResultsModelKt")

package com.brimetec.dorlavio.model.genie.results

fun QueryResultsModel?.duplicate(): QueryResultsModel {

    // Works on a null receiver too and then gives all-null fields. Sources always becomes an empty
    // list, and chatHistoryCount takes its default 0 instead of the source value.
    return QueryResultsModel(
        this?.chat, mutableListOf(),
        this?.query, this?.queryType, this?.success, this?.message, this?.html, this?.lang,
        this?.images?.copy(),
        this?.id,
        this?.queryTypeId,
        this?.customizeString,
        this?.customize?.map {
            // Each non-null customization entry is copied into a new instance, so changes to the
            // copy do not reach the source list's entries.
            it?.copy()
        },
        topic = this?.topic,
        tags = this?.tags,
        is_attached_to_chapter = this?.is_attached_to_chapter,
        chapter_name = this?.chapter_name

    )
}
