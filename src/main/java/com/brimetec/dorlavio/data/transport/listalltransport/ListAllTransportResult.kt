/*
 * Gson model for a response listing transport lists, each pairing a list record with its
 * transport, map image and untyped student and active-time entries, plus an overall attendance
 * count. @SerializedName binds each property to its JSON key, so properties can be renamed but the
 * key strings must match the response exactly.
 */
package com.brimetec.dorlavio.data.transport.listalltransport

import com.google.gson.annotations.SerializedName

data class ListAllTransportResult(
    @SerializedName("transport_lists")
    var transportLists: List<TransportLists>?,
    @SerializedName("transport_attendance")
    var transportAttendance: Int?
) {
    /**
     * The nested class List hides kotlin.collections.List here, so collection properties spell out
     * the full name; their elements are typed Any, so Gson fills them with generic maps, lists,
     * strings, numbers or booleans.
     */
    data class TransportLists(
        @SerializedName("List")
        var list: List?,
        @SerializedName("Students")
        var students: kotlin.collections.List<Any>,
        @SerializedName("Transport")
        var transport: Transport?,
        @SerializedName("map_image")
        var mapImage: String?,
        @SerializedName("TransportActiveTimeList")
        var transportActiveTimeList: kotlin.collections.List<Any>
    ) {
        data class List(
            @SerializedName("id")
            var id: String?,
            @SerializedName("name")
            var name: String?,
            @SerializedName("uuid")
            var uuid: String?
        )

        /**
         * Coordinates and speed arrive as strings and need parsing before numeric use.
         */
        data class Transport(
            @SerializedName("driver_phone_number")
            var driverPhoneNumber: String?,
            @SerializedName("id")
            var id: String?,
            @SerializedName("lantitude")
            var lantitude: String?,
            @SerializedName("list_id")
            var listId: String?,
            @SerializedName("location")
            var location: String?,
            @SerializedName("longitude")
            var longitude: String?,
            @SerializedName("role")
            var role: String?,
            @SerializedName("sending_rights")
            var sendingRights: Int?,
            @SerializedName("speed")
            var speed: String?,
            @SerializedName("start_user_id")
            var startUserId: String?,
            @SerializedName("status")
            var status: String?,
            @SerializedName("student_count")
            var studentCount: Int?,
            @SerializedName("tracking_mode")
            var trackingMode: Boolean?
        )
    }
}
