/*
 * Carries a nullable text message and nullable success flag, compared by value as a data class.
 */
package com.brimetec.dorlavio.model.hamburgermenu.parents.deleteparent

data class DeleteParentModel(
    val msg: String?,
    val success: Boolean?
)
