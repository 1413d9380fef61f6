/*
 * Response holding How It Works content, message and success flag.
 */
package com.brimetec.dorlavio.model.hamburgermenu.howitworks

data class HowItWorksModel(
    val content: String?,
    val message: String?,
    val success: Boolean?
)
