/*
 * Status code and text; Serializable because HomeworkModel holds one.
 */
package com.brimetec.dorlavio.model.homework.list

import java.io.Serializable

data class StudentAssessmentStatusModel(
    val activityStatus: Int?,
    val activityStatusInfo: String?
) : Serializable
