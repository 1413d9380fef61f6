/*
 * Data class holding a nullable message, integer success value and title, compared by value.
 */
package com.brimetec.dorlavio.model.fees.parent.feesdependancies

data class CheckFeeDependanciesModel(val msg: String?, val success: Int?, val title: String?)
