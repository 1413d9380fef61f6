/*
 * Pairs a name with a colour code held as an Int.
 */
package com.brimetec.dorlavio.virtualSchool.model

data class NavigatorHintModel(
    var colorCode:Int,
    var name:String,
)
