/*
 * Describes one payment mode by id, name, colour code, whole-number percentage and total amount as
 * text, with no field nullable.
 */
package com.brimetec.dorlavio.model.fees.staff.todayscollection

data class FeeInstrumentPaymentMode(
    val id : String,
    val name : String,
    val colorCode : String,
    val percentageValue : Int,
    val totalAmount : String
)
