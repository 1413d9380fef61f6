/*
 * Output of NextPreviousScrollItemUseCase: shifted positions, echoed inputs, and whether the next
 * and previous controls should show.
 */
package com.brimetec.dorlavio.domain.panel.login.classselection

data class NextPreviousScrollItemResult(
    val rightItemPosition: UInt,
    val leftItemPosition: UInt,
    val totalSize: Int,
    val isNext : Boolean,
    val nextVisibility : Boolean,
    val previousVisibility : Boolean,
)
