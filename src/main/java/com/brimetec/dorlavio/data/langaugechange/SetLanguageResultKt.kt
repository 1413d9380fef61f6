/*
 * Converts the set-language response into its domain model, copying message and success unchanged,
 * nulls included.
 */
@file:JvmName("SetLanguageResultKt")

package com.brimetec.dorlavio.data.langaugechange

import com.brimetec.dorlavio.model.languagechange.SetLanguageModel

fun SetLanguageResult.toModel() : SetLanguageModel {
    return SetLanguageModel(
        message = message,
        success = success
    )
}
