/*
 * Holds the staff-list response that Gson parses; the paging source reads only userDetails, and a
 * null or empty list ends paging.
 */
package com.brimetec.dorlavio.data.hamburgermenu.staffs

import com.google.gson.annotations.SerializedName

data class StaffsResult(

	@field:SerializedName("load_more")
	val loadMore: String?,

	@field:SerializedName("message")
	val message: String?,

	@field:SerializedName("success")
	val success: Int?,

	@field:SerializedName("user_details")
	val userDetails: List<UserDetail?>?

)
