/*
 * Holds one image pool entry: id, image and name, each nullable.
 */
package com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist

data class ImagePool(
    val id: Int?,
    val image: String?,
    val name: String?
)
