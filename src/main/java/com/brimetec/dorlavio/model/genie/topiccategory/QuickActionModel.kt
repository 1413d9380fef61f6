/*
 * Gives one quick action's text, type and icon URL, all nullable.
 */
package com.brimetec.dorlavio.model.genie.topiccategory

data class QuickActionModel(
    val action: String?,
    val action_type: String?,
    val icon_url: String?
)
