/*
 * Wraps one Organization as an element of the splash model's list.
 */
package com.brimetec.dorlavio.data.StaffsOrganizationPackage

data class Organizations(
    val organization: Organization
)
