/*
 * Holds stored filter state that InitFilterUiUseCase converts into InitFilterResult. Because two
 * properties are arrays, equals and hashCode are written by hand, since the generated versions
 * would compare the arrays by reference.
 */
package com.brimetec.dorlavio.domain.homework.listing.filter

data class InitFilterParams(
    val isBookmark: Int?,
    val activityTypes: IntArray,
    val filterLists: Array<String>,
    val subjectId: String?
) {
    // Arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InitFilterParams

        if (isBookmark != other.isBookmark) return false
        if (!activityTypes.contentEquals(other.activityTypes)) return false
        if (!filterLists.contentEquals(other.filterLists)) return false
        if (subjectId != other.subjectId) return false

        return true
    }

    /**
     * Uses the same four fields that equals checks, with content hashes, so equal instances hash
     * alike, such as two built from separate intArrayOf(1, 2).
     */
    override fun hashCode(): Int {
        var result = isBookmark ?: 0
        result = 31 * result + activityTypes.contentHashCode()
        result = 31 * result + filterLists.contentHashCode()
        result = 31 * result + (subjectId?.hashCode() ?: 0)
        return result
    }
}
