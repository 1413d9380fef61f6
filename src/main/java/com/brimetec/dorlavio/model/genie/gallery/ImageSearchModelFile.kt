/*
 * One image entry: nullable image, thumbnail, link and title strings.
 */
package com.brimetec.dorlavio.model.genie.gallery

data class ImageSearchModelFile (
    val image : String?,
    val image_thumb : String?,
    val link : String?,
    val title : String?
)
