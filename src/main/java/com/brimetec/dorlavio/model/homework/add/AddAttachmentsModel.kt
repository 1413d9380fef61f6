/*
 * Holds the result of adding one attachment: every response field is nullable, while the two
 * upload fields are not.
 */
package com.brimetec.dorlavio.model.homework.add

data class AddAttachmentsModel(
        val edit: Int?,
        val fileType: String?,
        val id: String?,
        val msg: String?,
        val organizationId: String?,
        val success: Int?,
        val userId: String?,
        var toUploadPosition: Int,
        val isFileUploadRequired: Boolean
)
