/*
 * Records the amount paid for one fee type, with that type's id and name, all as nullable strings.
 */
package com.brimetec.dorlavio.model.fees.staff.todayscollection

data class FeeTypeTodaysCollection(
    val amount_paid: String?,
    val fee_type_id: String?,
    val fee_type_name: String?
)
