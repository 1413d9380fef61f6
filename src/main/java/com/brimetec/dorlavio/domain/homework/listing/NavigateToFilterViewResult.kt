/*
 * Carries filter values to the filter screen as arrays, with equality and hashing redefined so
 * that two results holding equal array contents match each other and hash alike.
 */
package com.brimetec.dorlavio.domain.homework.listing

data class NavigateToFilterViewResult(
    val bookmark: Int,
    val activityTypes: IntArray?,
    val filterList: Array<String>?,
    val subjectId: String?
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees this cast succeeds.
        other as NavigateToFilterViewResult

        if (bookmark != other.bookmark) return false
        // Two null arrays count as equal here, while null and an empty array do not.
        if (!activityTypes.contentEquals(other.activityTypes)) return false
        if (!filterList.contentEquals(other.filterList)) return false
        if (subjectId != other.subjectId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bookmark
        // Fields are folded in a fixed order with multiplier 31, and a null array or subject
        // contributes 0.
        result = 31 * result + activityTypes.contentHashCode()
        result = 31 * result + filterList.contentHashCode()
        result = 31 * result + (subjectId?.hashCode() ?: 0)
        return result
    }
}
