/*
 * Holds one image category's id, name, name_acronym and count_of_images, all nullable.
 */
package com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories

data class Category(
    val count_of_images: Int?,
    val id: String?,
    val name: String?,
    val name_acronym: String?
)
