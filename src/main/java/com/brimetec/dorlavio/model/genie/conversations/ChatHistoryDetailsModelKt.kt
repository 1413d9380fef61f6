/*
 * Turns a chat history response into a list of QueryResultsModel, keeping the history order. Each
 * entry's files become ImageSearchModelFile and its sources become SourceModel. The files are
 * wrapped in an ImageSearchModel, and the entry's HTML is passed through modifyHtmlForCustomFont
 * with the given Context. The response-level message and success are copied onto every result,
 * while the other fields come from the entry itself.
 */
@file:JvmName("ChatHistoryDetailsModelKt")

package com.brimetec.dorlavio.model.genie.conversations

import android.content.Context

import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile
import com.brimetec.dorlavio.model.genie.results.QueryResultsModel
import com.brimetec.dorlavio.model.genie.results.SourceModel
import com.brimetec.dorlavio.util.panel.modifyHtmlForCustomFont

// Converts each non-null chat history entry into a QueryResultsModel
fun convertChatHistoryToQueryResults(chatHistory: ChatHistoryDetailsModel?, context: Context): ArrayList<QueryResultsModel> {
    // The list starts empty, so a null response or a null history list returns an empty list
    // rather than null.
    val resultList = arrayListOf<QueryResultsModel>()

    if (chatHistory?.chatHistoyModel != null) {
        // Null entries are skipped, so the output can be shorter than the input: [a, null, b]
        // gives two results.
        val history = chatHistory?.chatHistoyModel!!
        history.forEach {
            if (it != null) {
                // defensive: skip null files and sources
                val sourceFiles: List<ImageSearchModelFile> = it.files
                    ?.mapNotNull { file ->
                        file?.let { f ->
                            ImageSearchModelFile(
                                image = f.image,
                                image_thumb = f.image_thumb,
                                link = f.link,
                                title = f.title
                            )
                        }
                    } ?: emptyList()

                // Null sources are dropped and a null list becomes an empty one, so each result
                // always gets a non-null sources list.
                val sourceData: List<SourceModel> = it.sources
                    ?.mapNotNull { source ->
                        source?.let { s ->
                            SourceModel(
                                description = s.description,
                                id = s.id,
                                logo_url = s.logo_url,
                                site_name = s.site_name,
                                source_url = s.source_url
                            )
                        }
                    } ?: emptyList()

                // Each result gets its own ImageSearchModel holding only that entry's files, with
                // message and success taken from the whole response.
                val imageModel = ImageSearchModel(
                    files = sourceFiles,
                    message = chatHistory.message,
                    success = chatHistory.success,
                )

                // queryType supplies both the text via displayName and the numeric queryTypeId via
                // intValue. HTML is rewritten for the custom font only when present; otherwise it
                // stays null.
                resultList.add(
                    QueryResultsModel(
                        chat = it.chat,
                        sources = sourceData,
                        query = it.prompt,
                        queryType = it.queryType.displayName,
                        success = chatHistory.success,
                        message = chatHistory.message,
                        html = if (it.html != null) it.html.modifyHtmlForCustomFont(
                            context
                        ) else null,
                        lang = it.lang,
                        images = imageModel,
                        id = it.id,
                        queryTypeId = it.queryType.intValue,
                        customizeString = it.customizeString,
                        customize = it.customize,
                        topic = it.topic,
                        tags = it.tags,
                        is_attached_to_chapter = it.is_attached_to_chapter,
                        chapter_name = it.chapter_name
                    )
                )
            }
        }
    }
    return resultList
}
