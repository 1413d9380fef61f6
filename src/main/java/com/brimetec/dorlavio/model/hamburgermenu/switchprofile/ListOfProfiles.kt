/*
 * Describes one profile that can be selected; isActive is its only mutable field, so that value
 * can change after construction.
 */
package com.brimetec.dorlavio.model.hamburgermenu.switchprofile

data class ListOfProfiles(

    var isActive: Int?,
    val name: String?,
    val organizationMemberId: String?,
    val profileImage: String?,
    val role: String?,
    val roleDisplay: String?,
    val userId: String?
)
