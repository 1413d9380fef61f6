/*
 * Immutable result pairing a success code with a receipt String and a message.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.model

data class DownloadReceiptModel(
    val success: Int,
    val receipt: String,
    val message: String
)
