/*
 * Save result with a message, a success code and a mutable isSaveClicked flag that starts false.
 */
package com.brimetec.dorlavio.model.reportcard.fieldeditmark.save

data class SaveReportsCardModel(
    val message: String?,
    val success: Int?,
    var isSaveClicked: Boolean = false
)
