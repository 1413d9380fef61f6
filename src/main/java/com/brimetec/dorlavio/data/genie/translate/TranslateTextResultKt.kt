/*
 * Maps a translation reply to its model, copying each field unchanged.
 */
@file:JvmName("TranslateTextResultKt")

package com.brimetec.dorlavio.data.genie.translate

import com.brimetec.dorlavio.model.genie.translate.TranslateTextModel

/**
 * The reply has no target language, so the caller passes toLang to fill the model.
 */
fun TranslateTextResult.toModel(toLang: String): TranslateTextModel {
    return TranslateTextModel(
        chat = this.chat,
        html = this.html,
        id = this.id,
        message = this.message,
        prompt = this.prompt,
        success = this.success,
        toLang = toLang,
    )
}
