/*
 * Holds the nullable message and integer success code of an EMI submission.
 */
package com.brimetec.dorlavio.model.fees.emi

data class SubmitEmiModel(

	val msg: String?,

	val success: Int?
)
