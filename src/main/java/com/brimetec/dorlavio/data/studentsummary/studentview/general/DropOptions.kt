/*
 * Groups the option lists for blood groups, genders and relations; each list is null when its key
 * is missing.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.general

import com.google.gson.annotations.SerializedName

data class DropOptions(
    @SerializedName("blood_groups")
    val bloodGroups: List<BloodGroup>?,
    @SerializedName("genders")
    val genders: List<Gender>?,
    @SerializedName("relations")
    val relations: List<Relation>?
)
