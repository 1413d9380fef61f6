/*
 * Carries a nullable list, with nullable entries, of organizations to search.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.myprofile

import com.brimetec.dorlavio.model.hamburgermenu.myprofile.OrganizationMyProfileModel

data class GetCurrentOrganizationParams(
    val organizationList: List<OrganizationMyProfileModel?>?
)
