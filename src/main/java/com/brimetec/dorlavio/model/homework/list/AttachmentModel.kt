/*
 * Serializable because HomeworkModel, itself Serializable, holds a list of these; every field is a
 * nullable string.
 */
package com.brimetec.dorlavio.model.homework.list

import java.io.Serializable

data class AttachmentModel(
    val file_name: String?,
    val file_size: String?,
    val file_url: String?,
    val id: String?,
    val message_id: String?,
    val type: String?
) : Serializable
