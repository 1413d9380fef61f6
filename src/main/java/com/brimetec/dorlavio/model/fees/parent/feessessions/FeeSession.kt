/*
 * Holds one fee session with every field nullable; dates and timestamps stay plain, unparsed
 * strings.
 */
package com.brimetec.dorlavio.model.fees.parent.feessessions

data class FeeSession(
    val active: Boolean?,
    val created: String?,
    val deleted: Boolean?,
    val end_date: String?,
    val id: String?,
    val modified: String?,
    val name: String?,
    val organization_id: String?,
    val start_date: String?
)
