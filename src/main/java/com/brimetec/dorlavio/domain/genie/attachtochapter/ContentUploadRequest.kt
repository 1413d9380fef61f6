/*
 * Carries the fields for one content upload; file may be null here, but AttachToChapterUseCase
 * needs it set.
 */
package com.brimetec.dorlavio.domain.genie.attachtochapter

import java.io.File

data class ContentUploadRequest(
        val title: String,
        val description: String,
        val file: File?,
        val chapterId: String,
        val fileType: String,
        val visibility: String,
        val chatId: String,
)
