/*
 * Pairs a nullable message with a nullable integer success code.
 */
package com.brimetec.dorlavio.model.fees.emi

data class KnowMoreModel(

	val msg: String?,

	val success: Int?
)
