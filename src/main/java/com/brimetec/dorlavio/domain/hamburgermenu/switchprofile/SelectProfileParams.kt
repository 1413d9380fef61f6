/*
 * Carries the member id and the possibly null profile chosen for selection.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.switchprofile

import com.brimetec.dorlavio.model.hamburgermenu.switchprofile.ListOfProfiles

data class SelectProfileParams(
    val organisationMemberId: String,
    val selectedItem: ListOfProfiles?
)
