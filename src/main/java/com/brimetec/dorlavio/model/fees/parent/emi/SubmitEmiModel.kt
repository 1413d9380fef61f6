/*
 * Data class pairing a nullable message with a nullable integer success value.
 */
package com.brimetec.dorlavio.model.fees.parent.emi

data class SubmitEmiModel(val msg: String?, val success: Int?)
