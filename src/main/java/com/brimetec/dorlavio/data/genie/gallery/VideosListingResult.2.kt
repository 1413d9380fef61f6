package com.brimetec.dorlavio.data.genie.gallery

import com.brimetec.dorlavio.model.genie.gallery.VideosListModel
import com.brimetec.dorlavio.model.genie.gallery.VideosListModelFile

fun VideosListingResult.toModel(): VideosListModel {
    return VideosListModel(
        files?.map {
            // A null entry in files stays null in the mapped list rather than being dropped, and
            // null files gives a null list.
            it?.toDomainModel()
        },
        message,
        success
    )
}

fun VideosListingResultFile.toDomainModel(): VideosListModelFile {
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
