/*
 * Holds a route's latest reported position, speed, source coordinates and status together with its
 * transport log entries.
 */
package com.brimetec.dorlavio.model.transport

/**
 * Coordinates, speed and time stay as strings and are not parsed here.
 */
data class LastRouteListUI(
    var id: String,
    var organizationId: String,
    var listId: String,
    var status: Boolean,
    var longitude: String,
    var latitude: String,
    var speed: String,
    var sourceLatitude: String,
    var sourceLongitude: String,
    var lastUpdatedTime: String,
    var transportLog: List<TransportLogUI>
)
