/*
 * Gson model of a permission set whose flags come in mixed types (strings, ints and booleans), all
 * nullable, so callers must null-check each one.
 */
package com.brimetec.dorlavio.data.organisationdetails

import com.google.gson.annotations.SerializedName

data class PermissionApiModel(
    @SerializedName("gallery_add")
    val galleryAdd: String?,
    @SerializedName("group_message_add")
    val groupMessageAdd: String?,
    @SerializedName("list_owner")
    val listOwner: Int?,
    @SerializedName("news_letter_add")
    val newsLetterAdd: String?,
    @SerializedName("pm_add")
    val pmAdd: String?,
    @SerializedName("staff_time_table_view")
    val staffTimeTableView: Boolean?,
    @SerializedName("admin_time_table_view")
    val adminTimeTableView: Boolean?,
    @SerializedName("staff_attendance")
    val staffAttendance: Int?,
    @SerializedName("group_message_edit")
    val group_message_edit: String?,
    @SerializedName("group_message_delete")
    val group_message_delete: String?,
    @SerializedName("register_and_add_student")
    val register_and_add_student: String?


)
