/*
 * Sets isSelected on this same Members instance and returns it; no copy is made.
 */
package com.brimetec.dorlavio.data.reportscard.fieldeditmark

fun Members.copyMember(selected: Boolean): Members {
    return this.apply {
        this.isSelected = selected
    }
}
