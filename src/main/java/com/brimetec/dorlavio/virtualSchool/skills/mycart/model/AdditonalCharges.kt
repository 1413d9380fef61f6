/*
 * Serializable charge entry: an id, a name and an amount kept as a String.
 */
package com.brimetec.dorlavio.virtualSchool.skills.mycart.model

import java.io.Serializable

data class AdditonalCharges(
    val id : Int,
    val name : String,
    val amount : String
) : Serializable
