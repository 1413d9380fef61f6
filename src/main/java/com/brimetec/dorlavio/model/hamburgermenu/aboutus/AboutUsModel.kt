/*
 * Holds about-us content and a message, with success typed Boolean rather than Int.
 */
package com.brimetec.dorlavio.model.hamburgermenu.aboutus

data class AboutUsModel(
    val content: String?,
    val message: String?,
    val success: Boolean?
)
