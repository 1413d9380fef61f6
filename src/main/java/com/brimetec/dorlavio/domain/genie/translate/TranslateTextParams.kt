/*
 * Bundles the inputs for one text translation request, including values that are used after the
 * call to rewrite the returned HTML.
 */
package com.brimetec.dorlavio.domain.genie.translate

import android.content.Context
import com.brimetec.dorlavio.model.genie.results.SourceModel

data class TranslateTextParams(
    val chat: String,
    val fromLang: String,
    val id: String,
    val prompt: String,
    val toLang: String,
    val sources: List<SourceModel>?,
    val isPanel: Boolean,
    val topic: String?,
    val tags: String?,
    val context: Context
)
