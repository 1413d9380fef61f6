@file:JvmName("ImageSearchResultKt")

package com.brimetec.dorlavio.data.genie.gallery

import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile

/**
 * A null files list stays null, and null entries become null model entries rather than being
 * dropped.
 */
fun ImageSearchResult.toImageSearchModel(): ImageSearchModel {
    return ImageSearchModel(
        files = files?.map { it?.toImageSearchModelFile() },
        message = message,
        success = success
    )
}

fun File.toImageSearchModelFile(): ImageSearchModelFile {
    return ImageSearchModelFile(
        image = image,
        image_thumb = imageThumb,
        link = link,
        title = title
    )
}
