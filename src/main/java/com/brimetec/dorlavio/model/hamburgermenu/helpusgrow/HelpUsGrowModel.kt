package com.brimetec.dorlavio.model.hamburgermenu.helpusgrow

/**
 * Class holding the respective details of Help Us Grow.
 */

data class HelpUsGrowModel(
    val msg: String?,
    val success: Boolean?
)
