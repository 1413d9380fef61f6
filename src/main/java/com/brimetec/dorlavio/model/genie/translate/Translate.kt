/*
 * Holds one translation language's code, icon URL and name; each may be null.
 */
package com.brimetec.dorlavio.model.genie.translate

data class Translate(
    val code: String?,
    val icon_url: String?,
    val name: String?
)
