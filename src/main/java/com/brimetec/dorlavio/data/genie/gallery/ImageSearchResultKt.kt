@file:JvmName("ImageSearchResultKt")

package com.brimetec.dorlavio.data.genie.gallery

import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile

/**
 * A null files list stays null; null entries are dropped, since the model holds none.
 */
fun ImageSearchResult.toImageSearchModel(): ImageSearchModel {
    return ImageSearchModel(
        files = files?.mapNotNull { it?.toImageSearchModelFile() },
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
