/*
 * Holds the inputs for uploading one attachment; the file may be null.
 */
package com.brimetec.dorlavio.domain.homework.add

import java.io.File

data class AddAttachmentParams(
  val file: File?,
    val messageId: String,
    val userId: String,
    val organizationId: String,
    val currentPosition: Int,
    val fileSize: Int
)
