/*
 * Wraps a nullable list of image entries with message and success values.
 */
package com.brimetec.dorlavio.model.genie.gallery

data class ImageSearchModel (
    val files : List<ImageSearchModelFile>?,
    val message : String?,
    val success : Int?
)
