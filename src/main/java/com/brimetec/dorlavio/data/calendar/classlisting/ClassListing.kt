/*
 * Gson maps a JSON response onto these nested classes: return_arr carries a success code and
 * lists, and each list carries its own sub_lists of id and name pairs.
 */
package com.brimetec.dorlavio.data.calendar.classlisting

import com.google.gson.annotations.SerializedName

data class ClassListing(
    @SerializedName("return_arr")
    var returnArr: ReturnArr?
) {
    data class ReturnArr(
        @SerializedName("lists")
        var lists: List<Lists>?,
        @SerializedName("success")
        var success: Int?
    ) {
        data class Lists(
            @SerializedName("id")
            var id: String?,
            @SerializedName("name")
            var name: String?,
            @SerializedName("sub_lists")
            var subLists: List<SubLists>?
        ) {
            data class SubLists(
                @SerializedName("id")
                var id: String?,
                @SerializedName("name")
                var name: String?
            )
        }
    }
}
