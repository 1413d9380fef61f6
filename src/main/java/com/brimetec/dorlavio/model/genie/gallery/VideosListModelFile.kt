/*
 * One video entry; likes and views are nullable Strings, not numbers, like every other field.
 */
package com.brimetec.dorlavio.model.genie.gallery

data class VideosListModelFile(
    val channel_name : String?,
    val likes : String?,
    val thumbnail : String?,
    val title : String?,
    val video_id : String?,
    val video_url : String?,
    val views : String?
)
