/*
 * Mutable data holder for one organization, where every property defaults to null, so a
 * no-argument instance can be built and filled in later; status, deleted and role can each be
 * true, false or unset.
 */
package com.brimetec.dorlavio.model.myorganizations

data class Organization(
    var name: String? = null,
    var id: String? = null,
    var shortDescription: String? = null,
    var logo: String? = null,
    var status: Boolean? = null,
    var deleted: Boolean? = null,
    var hlsEnable: Int? = null,
    var bigLogo: String? = null,
    var messageCount: Int? = null,
    var newletterCount: Int? = null,
    var galleryCount: Int? = null,
    var dcCount: Int? = null,
    var role: Boolean? = null,
    var colorCode: String? = null,
    var uuid:String? = null,
)
