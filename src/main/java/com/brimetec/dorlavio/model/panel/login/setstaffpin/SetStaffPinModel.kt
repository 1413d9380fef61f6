package com.brimetec.dorlavio.model.panel.login.setstaffpin

//setStaffPin

data class SetStaffPinModel(
    val message: String?,
    val organization: Organization?,
    val success: Int?
)
