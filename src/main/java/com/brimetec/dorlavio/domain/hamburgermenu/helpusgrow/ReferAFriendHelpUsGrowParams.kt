/*
 * Carries the friend's name, organization ID and contact for one referral request.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.helpusgrow

data class ReferAFriendHelpUsGrowParams(
    val toName: String,
    val orgId: String,
    val contact: String
)
