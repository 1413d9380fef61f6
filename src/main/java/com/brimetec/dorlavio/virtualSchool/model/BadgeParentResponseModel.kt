/*
 * Response model that splits badges into earned, locked and upcoming lists of the nested
 * BadgeModel; both classes are Serializable.
 */
package com.brimetec.dorlavio.virtualSchool.model

import java.io.Serializable

data class BadgeParentResponseModel(
    var success: Int,
    var message: String,
    var earned_badges: List<BadgeModel>,
    var locked_badges: List<BadgeModel>,
    var upcoming_badges: List<BadgeModel>
) : Serializable {
    /**
     * Kotlin types here are non-null, yet Gson can still leave fields null when keys are absent.
     */
    data class BadgeModel(
        var id: Int,
        var name: String,
        var icon: String,
        var concepts_to_complete: String,
        var progress: Int,
        var total_count: Int
    ) : Serializable
}
