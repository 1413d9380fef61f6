/*
 * One entry of a chat history: prompt, answer text and HTML, attachments, sources, customization
 * and chapter data.
 */
package com.brimetec.dorlavio.model.genie.conversations

import com.brimetec.dorlavio.model.genie.results.CustomizationModel
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum

/**
 * queryType must be non-null because the converter reads its displayName and intValue without a
 * check.
 */
data class ChatHistoyModel(
    val chat: String?,
    val files: List<File?>?,
    val html: String?,
    val lang: String?,
    val sources: List<Source?>?,
    val prompt: String?,
    val action: String?,
    val queryType: ExploreTypesAiEnum,
    val customizeString: String?,
    val customize: List<CustomizationModel?>?,
    val id: String?,
    val topic: String?,
    val is_attached_to_chapter: Int?,
    val tags: String?,
    val chapter_name: String?
)
