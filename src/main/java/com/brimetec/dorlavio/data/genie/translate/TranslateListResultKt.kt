@file:JvmName("TranslateListResultKt")

package com.brimetec.dorlavio.data.genie.translate

import com.brimetec.dorlavio.model.genie.translate.Translate
import com.brimetec.dorlavio.model.genie.translate.TranslateListModel

/**
 * A null list stays null; null entries are dropped, since the model holds none.
 */
fun TranslateListResult.toModel(): TranslateListModel {
    return TranslateListModel(
        message = this.message,
        success = this.success,
        translate_list = this.data?.mapNotNull { it?.toTranslate() }
    )
}

/**
 * Copies fields unchanged, nulls included.
 */
fun Data.toTranslate(): Translate {
    return Translate(
        code = this.code,
        icon_url = this.iconUrl,
        name = this.name
    )
}
