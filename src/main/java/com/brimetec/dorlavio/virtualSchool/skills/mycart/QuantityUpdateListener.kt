/*
 * Callback reporting a new quantity as a String, with its position and an Int cart id.
 */
package com.brimetec.dorlavio.virtualSchool.skills.mycart

interface QuantityUpdateListener {
    fun onQuantityUpdatedListener(position : Int ,quantity : String ,cart_id : Int)
}
