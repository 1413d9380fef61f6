/*
 * Carries the list of profiles that can be switched to; unlike staff entries, its elements cannot
 * be null.
 */
package com.brimetec.dorlavio.model.hamburgermenu.switchprofile

data class SwitchProfileListModel(
    val listOfProfiles: List<ListOfProfiles>?,
    val message: String?,
    val success: Boolean?
)
