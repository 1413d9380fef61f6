/*
 * Holds one page of a content library listing as parsed by Gson: the StaffContentLibraryModel
 * items, current and total page counts, two maximum file sizes (general and video) as Long, and
 * optional info lists and content counts. The status, status_code, message, info lists and counts
 * are nullable, while the item list, sizes and page counters are not.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.model

import com.google.gson.annotations.SerializedName

data class ListContentLibrary(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("status_code") var status_code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("content_library") var content_library: ArrayList<StaffContentLibraryModel>,
    @SerializedName("max_file_size") var max_file_size: Long,
    @SerializedName("max_file_size_video") var max_file_size_video: Long,
    @SerializedName("info") var info: ArrayList <String>? = null,
    @SerializedName("total_page_count" )  var total_page_count  : Int,
    @SerializedName("current_page_count"    ) var current_page_count    : Int,
    @SerializedName("info_title" ) var info_title     : ArrayList<String>   ? = null,
    @SerializedName("info_description" ) var info_description     : ArrayList<String>   ? = null,
    @SerializedName("total_content_count" ) var total_content_count     : Int? = null,
    @SerializedName("my_content_count" ) var my_content_count     : Int? = null

)
