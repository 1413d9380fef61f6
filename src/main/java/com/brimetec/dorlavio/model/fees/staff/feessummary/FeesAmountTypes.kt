/*
 * Names three fee amount kinds, each pairing a display string with an id from 0 to 2.
 */
package com.brimetec.dorlavio.model.fees.staff.feessummary

enum class FeesAmountTypes(val value: String, val id: Int) {
    Receivable("Receivable", 0), Collected("Collected", 1), Dues("Dues", 2)
}
