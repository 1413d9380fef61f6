/*
 * A start and length pair, with its exclusive end and a union spanning two ranges.
 */
package com.jallavex.mathdisplay.parse

data class NSRange(var location : Int = -1, var length : Int = 0) {
    val maxrange: Int
        get() = location + length

    fun equal(cmp : NSRange) : Boolean {
        return cmp.location == location && cmp.length == length
    }

    fun union(a : NSRange) : NSRange {
        val range = this
        val max = Math.max(a.maxrange,maxrange)
        val min = Math.min(a.location,location)
        // For (2,3) and (6,1): min 2, max 7, giving (2,5).
        return NSRange(min,max-min)
    }
}
