/*
 * Identifies a selected item by its outer position and inner sub-position.
 */
package com.brimetec.dorlavio.model.fees.emi

data class RemoveItemSelectedPositionModel(
	val mainPosition: Int,
	val subPosition: Int
)
