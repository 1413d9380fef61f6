/*
 * Describes one attachment entry with nullable File, name, URL and id fields, alongside a required
 * Int id and an isLocalFile flag.
 */
package com.brimetec.dorlavio.model.homework.add

import java.io.File

data class LocalAttachmentsAddHomeworkModel(
        val displayImage: File?,
        val file: File?,
        val id: Int,
        val displayResource: Int?,
        val isLocalFile: Boolean,
        val fileName: String?,
        val fileUrl: String?,
        val fileId: String?
)
