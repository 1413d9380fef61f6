/*
 * Pairs a qtypeName string with an Int imageid, both mutable.
 */
package com.brimetec.dorlavio.virtualSchool.model

data class QtyperoughModel(var qtypeName: String, var imageid: Int)
