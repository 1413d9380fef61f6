/*
 * Names one category and its list of items; either may be null.
 */
package com.brimetec.dorlavio.model.genie.topiccategory

data class CategoryModel(
    val category: String?,
    val items: List<ItemModel>?
)
