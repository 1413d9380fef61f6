/*
 * Carries a success code plus a receipt's url, name and fee id, all nullable.
 */
package com.brimetec.dorlavio.model.fees.parent.parentfeeslisting

data class DownLoadFeeReceiptModel(
    val success: Int?,
    val url: String?,
    val name:String?,
    val feeId:String?
)
