/*
 * Holds one page entry with its text, image, menu label and metadata, all kept as nullable
 * strings, even dates and ids.
 */
package com.brimetec.dorlavio.model.hamburgermenu.cmspages

data class OrganizationPage(
    val content: String?,
    val created: String?,
    val imageFile: String?,
    val heading: String?,
    val id: String?,
    val menuName: String?,
    val modified: String?,
    val organizationId: String?,
    val status: String?,
    val type: String?
)
