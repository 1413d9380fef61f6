/*
 * Holds every organization entry returned for the splash screen.
 */
package com.brimetec.dorlavio.data.StaffsOrganizationPackage

data class StaffsOrganizationSplashModel(
    val organizations: List<Organizations>
)
