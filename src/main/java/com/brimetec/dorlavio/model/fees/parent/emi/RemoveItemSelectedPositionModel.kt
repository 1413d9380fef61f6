/*
 * Data class holding two non-null integer indexes, a main position and a sub-position.
 */
package com.brimetec.dorlavio.model.fees.parent.emi

data class RemoveItemSelectedPositionModel(
    val mainPosition: Int,
    val subPosition: Int
)
