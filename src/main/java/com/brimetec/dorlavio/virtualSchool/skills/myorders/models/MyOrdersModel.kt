/*
 * Wraps a list of Orders; unlike Orders, it is not Serializable.
 */
package com.brimetec.dorlavio.virtualSchool.skills.myorders.models

data class MyOrdersModel(val orders: List<Orders>
)
