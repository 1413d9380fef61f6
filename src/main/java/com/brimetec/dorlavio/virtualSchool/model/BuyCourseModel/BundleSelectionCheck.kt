package com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel

/**
 * A bundle plan picked on the buy-course screen: the row it was picked at and the plan's id.
 */
data class BundleSelectionCheck(
    val position: Int,
    val id: Int
)
