/*
 * Carries one query result: the chat answer, its sources, images, customization entries and
 * chapter attachment state. The var fields can be changed after creation, and chatHistoryCount is
 * 0 when not given.
 */
package com.brimetec.dorlavio.model.genie.results

import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel

data class QueryResultsModel(
    var chat: String?,
    val sources: List<SourceModel>?,
    var query: String?,
    val queryType: String?,
    val success: Int?,
    val message: String?,
    var html: String?,
    var lang: String?,
    var images: ImageSearchModel?,
    var id: String?,
    val queryTypeId: Int?,
    val customizeString: String?,
    val customize: List<CustomizationModel?>?,
    val chatHistoryCount: Int? = 0,
    val topic: String?,
    val tags: String?,
    var is_attached_to_chapter: Int?,
    var chapter_name: String?
)
