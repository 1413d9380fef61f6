/*
 * Holds a proximity result's success code, coordinates and radius, all nullable.
 */
package com.brimetec.dorlavio.model.transport

data class ProximityDetailsUI(
    var success :Int?,
    var latitude :String?,
    var longitude :String?,
    var radius:String?
)
