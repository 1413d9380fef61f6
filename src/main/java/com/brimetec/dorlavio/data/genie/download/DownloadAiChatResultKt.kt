/*
 * Copies the three response fields into DownloadAiChatModel by position, so the argument order
 * must match its constructor.
 */
@file:JvmName("DownloadAiChatResultKt")

package com.brimetec.dorlavio.data.genie.download

import com.brimetec.dorlavio.model.genie.download.DownloadAiChatModel

fun DownloadAiChatResult.toModel(): DownloadAiChatModel {
    return DownloadAiChatModel(
        message, pdfUrl, success
    )
}
