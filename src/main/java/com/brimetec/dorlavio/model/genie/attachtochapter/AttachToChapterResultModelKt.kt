/*
 * Converts a ContentLibrarySuccess into AttachToChapterResultModel by copying errorInfo, message
 * and success unchanged.
 */
@file:JvmName("AttachToChapterResultModelKt")

package com.brimetec.dorlavio.model.genie.attachtochapter

import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.ContentLibrarySuccess

/**
 * No field is checked or defaulted, so the model mirrors its source.
 */
fun ContentLibrarySuccess.toModel(): AttachToChapterResultModel {
    return AttachToChapterResultModel(
        errorInfo = errorInfo,
        message = message,
        success = success
    )
}
