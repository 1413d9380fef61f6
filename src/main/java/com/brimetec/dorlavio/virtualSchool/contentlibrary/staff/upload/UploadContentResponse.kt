/*
 * Gson model of an upload reply that maps error_info, message and success, each of which may be
 * null.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload

import com.google.gson.annotations.SerializedName

data class UploadContentResponse(
  @SerializedName("error_info")
  val errorInfo: String?,
  @SerializedName("message")
  val message: String?,
  @SerializedName("success")
  val success: Int?
)
