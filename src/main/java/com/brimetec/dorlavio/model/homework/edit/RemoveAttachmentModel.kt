/*
 * Nullable message and integer success flag; same shape as DeleteHomeworkModel.
 */
package com.brimetec.dorlavio.model.homework.edit

data class RemoveAttachmentModel(
    val msg: String?,
    val success: Int?
)
