/*
 * Pairs nullable OrgListData with a Boolean that picks the school-detail navigation path.
 */
package com.brimetec.dorlavio.v1.otplogin.model

import com.brimetec.dorlavio.data.OrgListData

data class SingleOrganizationNavigationModel(
    val data: OrgListData?,
    val isNavigateToSchoolDetail: Boolean
)
