package com.brimetec.dorlavio.virtualSchool.model.PracticeSectionHomeStatus

import com.google.gson.annotations.SerializedName

/**
 * One practice type; it opens once the proficiency reaches unlockPercentage.
 */
data class PracticeType(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("unlock_percentage") val unlockPercentage: Int
)
