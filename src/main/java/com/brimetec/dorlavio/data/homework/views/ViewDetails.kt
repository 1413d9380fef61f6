/*
 * Maps one entry of the views list, giving names, a profile image and sub_users, all as nullable
 * strings.
 */
package com.brimetec.dorlavio.data.homework.views

import com.google.gson.annotations.SerializedName

data class ViewDetails(
    @SerializedName("by_name")
    val byName: String?,
    @SerializedName("list_name")
    val listName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("sub_users")
    val subUsers: String?
)
