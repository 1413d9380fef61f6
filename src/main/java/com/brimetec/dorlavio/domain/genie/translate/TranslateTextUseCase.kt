/*
 * Sends a translation request to the repository, then rewrites the returned HTML in two steps.
 * First, a font extension from the panel util package is applied using the Context. Then
 * modifyHtmlWithSources turns citation markers into source links. A null html is treated as empty
 * before each step.
 */
package com.brimetec.dorlavio.domain.genie.translate

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.genie.results.SourceModel
import com.brimetec.dorlavio.model.genie.translate.TranslateTextModel
import com.brimetec.dorlavio.util.panel.modifyHtmlForCustomFont
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class TranslateTextUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SkoolGenieDefaultRepository
) : UseCase<TranslateTextParams, TranslateTextModel>(dispatcher) {
    override suspend fun execute(parameters: TranslateTextParams): TranslateTextModel {

        // Only the text, language, topic and tags fields go to the repository; sources and context
        // are used only on the result.
        val model = repository.translateText(
            chat = parameters.chat,
            fromLang = parameters.fromLang,
            id = parameters.id,
            prompt = parameters.prompt,
            toLang = parameters.toLang,
            topic = parameters.topic,
            tags = parameters.tags
        )


        // The font step must run first because its output feeds the link step; model is mutated in
        // place and returned as is.
        model.html = (model.html ?: "").modifyHtmlForCustomFont(parameters.context)
        model.html = modifyHtmlWithSources(model.html ?: "", parameters.sources)

        return model

    }

    fun modifyHtmlForCustomFont(html: String): String {
        return html.replace(
            "<head>",
            "<head>\n" +
                    "<style>\n" +
                    "    @font-face {\n" +
                    "        font-family: 'Segoe UI Semibold';\n" +
                    "        src: url('file:///android_asset/segoe_ui_regular.ttf') format('truetype');\n" +
                    "    }\n" +
                    "    body {\n" +
                    "        font-family: 'Segoe UI Semibold';\n" +
                    "        font-size: 10px;\n" +
                    "    }\n" +
                    "</style>"
        )
    }

    // Turns each "[n]" citation marker into a link to the matching source URL.
    fun modifyHtmlWithSources(htmlContent: String, sources: List<SourceModel?>?): String {
        var modifiedHtmlContent = htmlContent
        val map = mutableMapOf<Int, String>()

        sources?.forEach {
            // A null source or null id maps to key 0, and a null URL becomes an empty href; when
            // an id repeats, only the last URL is kept.
            map[it?.id ?: 0] = it?.source_url ?: ""
        }

        map.forEach {
            val sourceValue = "<a href=\"${it.value}\" target=\"_blank\">[${it.key}]</a>"
            // For example, id 2 with url u turns every "[2]" into <a href="u"
            // target="_blank">[2]</a>; markers without a matching source stay as plain text.
            modifiedHtmlContent = modifiedHtmlContent.replace("[${it.key}]", sourceValue)
        }

        return modifiedHtmlContent
    }
}
