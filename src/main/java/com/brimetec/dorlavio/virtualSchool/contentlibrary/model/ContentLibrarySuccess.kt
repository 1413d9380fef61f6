/*
 * Gson-mapped result carrying a success code, message and error info, each nullable.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.model

import com.google.gson.annotations.SerializedName

data class ContentLibrarySuccess(


    @SerializedName("error_info") val errorInfo: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Int?

)
