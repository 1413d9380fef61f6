/*
 * Carries a status code and message with a chapter's target proficiency, per-lesson entries and
 * time-period name/value pairs.
 */
package com.brimetec.dorlavio.virtualSchool.model

data class NavigatorGraphDataModel(
    var success:Int,
    var message:String,
    var target_proficiency:Int,
    var subject_name:String,
    var chapter_name:String,
    var lessons:List<Lessons>,
    var time_period:List<TimePeriod>,
) {
    /**
     * One lesson's entry: its id, colour code as text, and proficiency percentage.
     */
    data class Lessons(
        var lesson_name:String,
        var color_code:String,
        var lesson_id:Int,
        var proficiency_percentage:Int,
    )
    data class TimePeriod(
        var name:String,
        var value:String,
    )
}
