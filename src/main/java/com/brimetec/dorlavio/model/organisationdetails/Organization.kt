/*
 * Holds an organization's id, name, short description and two separate logo strings, every field
 * nullable.
 */
package com.brimetec.dorlavio.model.organisationdetails

data class Organization(
    val id: String?,
    val logo: String?,
    val name: String?,
    val org_logo: String?,
    val short_description: String?
)
