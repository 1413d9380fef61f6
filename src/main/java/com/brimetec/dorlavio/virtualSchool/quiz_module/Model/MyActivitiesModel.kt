/*
 * Holds a user's quiz activities, grouped into running, completed and created lists that share one
 * entry type. Both levels implement Serializable, so the whole object can be passed around as one
 * serialized value.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Model

import java.io.Serializable

data class MyActivitiesModel(
    var success: Int?,
    var message: String?,
    var running: List<ActivitiesType>?,
    var completed: List<ActivitiesType>?,
    var created: List<ActivitiesType>?
) : Serializable {
    /**
     * These properties have no SerializedName annotations, so any name-based mapper needs payload
     * keys that match these snake_case names exactly.
     */
    data class ActivitiesType(
        var quiz_question_no: Int?,
        var quiz_code: String?,
        var quiz_play_id: String?,
        var id: Int?,
        var title: String?,
        var cover_image: String?,
        var time: String?,
        var subject: String?,
        var total_questions: Int?,
        var questions_left: Int?,
        var accuracy_rate: Float?,
        var visibility: String?,
        var published: Int?,
        var deleted: Int?,
        var has_question_as_image: Int?,
        var has_question_as_image_message: String?,
    ) : Serializable
}
