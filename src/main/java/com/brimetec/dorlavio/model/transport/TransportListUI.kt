/*
 * Holds one transport entry's fields, all nullable and mutable, with coordinates kept as strings;
 * data-class equality compares every field.
 */
package com.brimetec.dorlavio.model.transport

data class TransportListUI(
    var id: String?,
    var listId: String?,
    var phoneNumber: String?,
    var longitude: String?,
    var latitude: String?,
    var trackingMode: Boolean?,
    var name: String?,
    var role: String?,
    var mapImage: String?,
    var isActive: Boolean?,
    var sendingRights: String?,
    var isMyRide: Boolean?,
    var studentCount: Int?,
    var uuid: String?
    )
