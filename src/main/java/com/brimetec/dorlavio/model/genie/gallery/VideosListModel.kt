/*
 * Wraps a nullable list of video entries with message and success values.
 */
package com.brimetec.dorlavio.model.genie.gallery

data class VideosListModel(
    val files : List<VideosListModelFile>?,
    val message : String?,
    val success : Int?
)
