/*
 * Bundles the profile and user ids that GetUserHasSubscriptionUseCase takes.
 */
package com.brimetec.dorlavio.domain.homework.subscription

data class GetUserHasPermissionParams (val profileId: String, val userId: String)
