/*
 * Input to NextPreviousScrollItemUseCase; the two positions are var because execute shifts them in
 * place.
 */
package com.brimetec.dorlavio.domain.panel.login.classselection

data class NextPreviousScrollItemParams(
    var rightItemPosition: UInt,
    var leftItemPosition:  UInt,
    val totalSize: Int,
    val isNext : Boolean,
    val offSet: UInt
)
