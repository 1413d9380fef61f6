/*
 * Holds a page list response: a status message, a list whose entries may be null, and a success
 * flag.
 */
package com.brimetec.dorlavio.model.hamburgermenu.cmspages

data class CMSPagesModel(
    val message: String?,
    val organizationPages: List<OrganizationPage?>?,
    val success: Boolean?
)
