/*
 * Gson fills these nested classes from a response whose "return_arr" object holds a success code
 * and the proximity details, and any missing key leaves its property null.
 */
package com.brimetec.dorlavio.data.transport.listalltransport

import com.google.gson.annotations.SerializedName

data class ProximityDetailsResult(
    @SerializedName("return_arr")
    var returnArr: ReturnArr?
) {
    /**
     * Because it is nested, this ReturnArr hides the package-level ReturnArr inside this file.
     */
    data class ReturnArr(
        @SerializedName("proximityDetails")
        var proximityDetails: ProximityDetails?,
        @SerializedName("success")
        var success: Int?
    ) {
        /**
         * Latitude, longitude and radius arrive as strings and must be parsed before any numeric
         * use.
         */
        data class ProximityDetails(
            @SerializedName("latitude")
            var latitude: String?,
            @SerializedName("longitude")
            var longitude: String?,
            @SerializedName("radius")
            var radius: String?
        )
    }
}
