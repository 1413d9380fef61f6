/*
 * Wraps a list of ImagePool entries with success, total_count and limit.
 */
package com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist

data class ImagePoolListModel(
    val image_pool_list: ArrayList<ImagePool>?,
    val success: Int?,
    val total_count: Int?,
    val limit: Int?
)
