/*
 * Holds mins as a String and isDefault as an Int, both nullable.
 */
package com.brimetec.dorlavio.model.genie.customise

data class DurationsModel(
    val mins: String?,
    val isDefault: Int?
)
