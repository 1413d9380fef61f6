/*
 * Holds the organizations a staff member belongs to, plus a success flag; both types implement
 * Serializable.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Model

import java.io.Serializable

data class StaffsOrganizationModel(
    var success: Int?,
    var organizations: List<OrganizationModel>?
) : Serializable {
    /**
     * This is a plain class rather than a data class, so equality compares object references, not
     * field values.
     */
    class OrganizationModel(
        var name: String?,
        var id: String,
        var short_description: String,
        var logo: String,
        var status: Boolean?,
        var deleted: Boolean,
        var hls_enable: Int?,
        var big_logo: String?,
        var message_count: Int,
        var newletter_count: Int,
        var gallery_count: Int,
        var dc_count: Int,
        var role: String,
    ) : Serializable
}
