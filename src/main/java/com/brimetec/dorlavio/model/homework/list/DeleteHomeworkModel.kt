/*
 * Nullable message and integer success flag, same shape as RemoveAttachmentModel.
 */
package com.brimetec.dorlavio.model.homework.list

data class DeleteHomeworkModel(
    val msg: String?,
    val success: Int?
)
