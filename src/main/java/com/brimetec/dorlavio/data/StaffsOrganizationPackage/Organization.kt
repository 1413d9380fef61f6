/*
 * Immutable data holders describing organizations and the current user's role in each, including
 * display fields, flags and item counts.
 */
package com.brimetec.dorlavio.data.StaffsOrganizationPackage

data class Organization(
    val name: String,
    val id: String,
    val short_description: String,
    val logo: String,
    val status: Boolean,
    val deleted: Boolean,
    val hls_enable: Int,
    val big_logo: String,
    val message_count: Int,
    val newletter_count: Int,
    val gallery_count: Int,
    val dc_count: Int,
    val role: String
)
