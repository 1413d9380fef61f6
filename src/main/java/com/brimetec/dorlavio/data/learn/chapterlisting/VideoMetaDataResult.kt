/*
 * Flattens a metadata response into a single list of downloadable entries for VideoMetaDataModel.
 * Entries are added in a fixed order: content-library items, then lessons that have a download
 * URL, then the notes URL, then the textbook URL. The message and success values pass through
 * unchanged, and an empty list becomes null.
 */
package com.brimetec.dorlavio.data.learn.chapterlisting

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each JSON key through SerializedName, and every field is nullable because the key may
 * be absent.
 */
data class VideoMetaDataResult(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)

fun VideoMetaDataResult.toAggregatedVideoMetaDataModel(): VideoMetaDataModel {
    val items = mutableListOf<VideoMeta>()
    data?.let {
        // Null library entries are skipped, fileName serves as the URL, and size stays null
        // because the library data carries none.
        it.contentLibraries?.forEach { item ->
            item?.let {
                items.add(
                    VideoMeta(
                        id = it.id,
                        name = it.name,
                        size = null,
                        url = it.fileName
                    )
                )
            }
        }
        it.lessons?.forEach { item ->
            item?.let {
                // A lesson is kept only when both download and download.url are present, and
                // lessonId is converted to a string to fill the id.
                if (it.download != null) {
                    if (it.download.url != null) {
                        items.add(
                            VideoMeta(
                                id = it.lessonId.toString(),
                                name = it.displayName,
                                size = it.download.size,
                                url = it.download.url
                            )
                        )
                    }
                }
            }
        }
        // Any exception while reading the notes entry is caught and ignored, so the textbook entry
        // is still processed.
        try {
            it.notesUrl?.let {
                // Blank URLs are skipped, and the URL also serves as the display name.
                if (it.url.isNotBlank()) {
                    items.add(
                        VideoMeta(
                            id = it.id,
                            name = it.url,
                            size = null,
                            url = it.url
                        )
                    )
                }
            }
        } catch (e: Exception) {
        }
        try {
            it.textbookUrl?.let {
                if (it.url.isNotBlank()) {
                    items.add(
                        VideoMeta(
                            id = it.id,
                            name = it.url,
                            size = null,
                            url = it.url
                        )
                    )
                }
            }
        } catch (e: Exception) {
        }
    }
    /**
     * A response whose only entry is a blank notes URL yields null here rather than an empty list.
     */
    return VideoMetaDataModel(
        videoMetaData = if (items.isEmpty()) null else items,
        message = message,
        success = success
    )
}
