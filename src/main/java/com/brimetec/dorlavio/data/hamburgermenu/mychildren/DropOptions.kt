/*
 * Gson model grouping the blood-group, gender and relation choice lists.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mychildren

import com.google.gson.annotations.SerializedName

/**
 * Only the relations list may hold null elements, unlike the other two lists.
 */
data class DropOptions(
    @SerializedName("blood_groups")
    val bloodGroups: List<BloodGroup>?,
    @SerializedName("genders")
    val genders: List<Gender>?,
    @SerializedName("relations")
    val relations: List<Relation?>?
)
