package com.brimetec.dorlavio.data.genie.gallery

import com.brimetec.dorlavio.model.genie.gallery.VideosListModel
import com.brimetec.dorlavio.model.genie.gallery.VideosListModelFile
import com.google.gson.annotations.SerializedName

data class VideosListingResult(
    @SerializedName("files")
    val files: List<VideosListingResultFile>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)

fun VideosListingResult.toModel(): VideosListModel {
    /**
     * Arguments are passed by position, so their order must follow the VideosListModel
     * constructor.
     */
    return VideosListModel(
        files?.map {
            // The model's files hold no null entries; null files gives a null list.
            it.toDomainModel()
        },
        message,
        success
    )
}

fun VideosListingResultFile.toDomainModel(): VideosListModelFile {
    // Named arguments map camelCase properties onto the model's snake_case parameters, so their
    // order here is free.
    return VideosListModelFile(
        channel_name = channelName,
        likes = likes,
        thumbnail = thumbnail,
        title = title,
        video_id = videoId,
        video_url = videoUrl,
        views = views
    )
}
