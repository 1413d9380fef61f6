/*
 * Holds an add-homework result with a non-null upload flag and a local file starting position.
 */
package com.brimetec.dorlavio.model.homework.add

data class AddHomeworkModel(
        val message_id: String?,
        val msg: String?,
        val success: Int?,
        val isFileUploadRequired: Boolean,
        val localFileStartingPosition: Int
)
