/*
 * One staff entry parsed by Gson, with every field nullable; the paging source copies it into
 * UserDetailModel, prefixing profileImage with Util.CommonPath.
 */
package com.brimetec.dorlavio.data.hamburgermenu.staffs

import com.google.gson.annotations.SerializedName

data class UserDetail (

    @field:SerializedName("id")
	val id: String?,

    @field:SerializedName("name")
	val name: String?,

    @field:SerializedName("profile_image")
    val profileImage: String? ,

    @field:SerializedName("phone_number")
	val phone_number: String?
)
