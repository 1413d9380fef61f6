/*
 * Gives one item's category name, icon URL and prompt template, all nullable.
 */
package com.brimetec.dorlavio.model.genie.topiccategory

data class ItemModel(
    val category_name: String?,
    val icon_url: String?,
    val prompt_template: String?
)
