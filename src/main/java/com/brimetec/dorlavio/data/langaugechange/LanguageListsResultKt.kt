/*
 * Converts the language-list response into domain models, field by field; the list mapper applies
 * the entry mapper to each language.
 */
@file:JvmName("LanguageListsResultKt")

package com.brimetec.dorlavio.data.langaugechange

import com.brimetec.dorlavio.model.changelanguage.LanguageListModel
import com.brimetec.dorlavio.model.changelanguage.LanguageModel

fun Language.toDomainLanguage(): LanguageModel {
    return LanguageModel(
        code = code,
        icon_url = iconUrl,
        id = id,
        name = name
    )
}
fun LanguageListsResult.toLanguageListModel() : LanguageListModel{
    return LanguageListModel(
        message = message,
        success = success,
        languages = languages?.map { it.toDomainLanguage() }

    )
}
