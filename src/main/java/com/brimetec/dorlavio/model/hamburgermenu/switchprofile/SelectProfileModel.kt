/*
 * Carries the result of selecting a profile, including the chosen ListOfProfiles entry when one is
 * present.
 */
package com.brimetec.dorlavio.model.hamburgermenu.switchprofile

data class SelectProfileModel(
    val message: String?,
    val success: Boolean?,
    val selectedItem:ListOfProfiles?
)
