/*
 * Immutable value holding an optional message and optional success flag; either may be null.
 */
package com.brimetec.dorlavio.model.hamburgermenu.parents.addparent

data class AddParentModel(
    val msg: String?,
    val success: Boolean?
)
