/*
 * Bundles a category list with success, total_count and limit; the list may be null, but its
 * entries may not.
 */
package com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories

import java.util.ArrayList

data class ImagePoolCategories(
    val category_list: ArrayList<Category>?,
    val success: Int?,
    val total_count: Int?,
    val limit: Int?
)
