/*
 * Describes the JSON shape of a last-route response for Gson: one transport record plus its logged
 * positions. Each outer class only wraps a same-named inner class under a capitalized key
 * ("Transport", "TransportLog"), so reading a field takes two hops, such as
 * transport?.transport?.id. Every level is nullable, and nothing here parses or validates values.
 */
package com.brimetec.dorlavio.data.transport.listalltransport

import com.google.gson.annotations.SerializedName

/**
 * Top-level result. transportLogs is nullable, so callers must still handle null even though
 * Kotlin-side construction defaults it to an empty list.
 */
data class LastRouteListResult(
    @SerializedName("transport")
    var transport: Transport?,

    @SerializedName("transportLogs")
    val transportLogs: List<TransportLog>? = listOf(),
) {
    /**
     * Wrapper whose only field is the inner record under the key "Transport"; it lets the nested
     * JSON object map one level deeper.
     */
    data class Transport(
        @SerializedName("Transport")
        var transport: LastRouteListResult.Transport.Transport?
    ) {
        /**
         * Coordinates, speed, counts and timestamps all arrive as strings and must be parsed by
         * the caller; only status and trackingMode map to Boolean. The key "lantitude" must stay
         * exactly as written, because Gson matches SerializedName names literally against the
         * payload.
         */
        data class Transport(
            @SerializedName("created")
            var created: String?,
            @SerializedName("destination_latitude")
            var destinationLatitude: String?,
            @SerializedName("destination_longitude")
            var destinationLongitude: String?,
            @SerializedName("destination_name")
            var destinationName: String?,
            @SerializedName("driver_phone_number")
            var driverPhoneNumber: String?,
            @SerializedName("duration_of_pull")
            var durationOfPull: String?,
            @SerializedName("hardware_device_id")
            var hardwareDeviceId: String?,
            @SerializedName("hardware_vendor_name")
            var hardwareVendorName: String?,
            @SerializedName("id")
            var id: String?,
            @SerializedName("lantitude")
            var lantitude: String?,
            @SerializedName("last_trip_end_date")
            var lastTripEndDate: String?,
            @SerializedName("last_trip_start_date")
            var lastTripStartDate: String?,
            @SerializedName("last_updated_time")
            var lastUpdatedTime: String?,
            @SerializedName("list_id")
            var listId: String?,
            @SerializedName("location")
            var location: String?,
            @SerializedName("longitude")
            var longitude: String?,
            @SerializedName("mobile_rand_key")
            var mobileRandKey: String?,
            @SerializedName("modified")
            var modified: String?,
            @SerializedName("organization_id")
            var organizationId: String?,
            @SerializedName("source_latitude")
            var sourceLatitude: String?,
            @SerializedName("source_longitude")
            var sourceLongitude: String?,
            @SerializedName("source_name")
            var sourceName: String?,
            @SerializedName("speed")
            var speed: String?,
            @SerializedName("start_user_id")
            var startUserId: String?,
            @SerializedName("status")
            var status: Boolean?,
            @SerializedName("tracking_mode")
            var trackingMode: Boolean?,
            @SerializedName("trip_count")
            var tripCount: String?
        )
    }

    /**
     * Same wrapping pattern as Transport, applied once per element of transportLogs under the key
     * "TransportLog".
     */
    data class TransportLog(
        @SerializedName("TransportLog")
        var transportLog: LastRouteListResult.TransportLog.TransportLog?
    ) {
        /**
         * One logged position. Both transportId and Transport.id are strings, so matching a log to
         * its transport is a string comparison: "12" equals "12" but not "012".
         */
        data class TransportLog(
            @SerializedName("created")
            var created: String?,
            @SerializedName("id")
            var id: String?,
            @SerializedName("lantitude")
            var lantitude: String?,
            @SerializedName("location")
            var location: String?,
            @SerializedName("longitude")
            var longitude: String?,
            @SerializedName("modified")
            var modified: String?,
            @SerializedName("transport_id")
            var transportId: String?,
            @SerializedName("trip_count")
            var tripCount: String?
        )
    }
}
