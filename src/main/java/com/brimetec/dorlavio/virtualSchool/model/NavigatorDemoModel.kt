/*
 * Pairs a name with an integer percentage; both fields are mutable.
 */
package com.brimetec.dorlavio.virtualSchool.model

data class NavigatorDemoModel(
    var name: String,
    var percentages: Int
)
