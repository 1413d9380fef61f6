package com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase

import androidx.room.Entity

/**
 * One row per question and profile. The primary key is the pair (questionId, profileId), so each
 * profile keeps its own saved answer to a question.
 */
@Entity(tableName = "assignment_answer_history", primaryKeys = ["questionId", "profileId"])
data class AssignmentAnswerHistory(
    val questionId: Int,
    val assignmentId: Int,
    val questionType: String,
    val selectOptionId: Int? = null,
    val answerText: String? = null,
    val resumePoint: Boolean = false,
    val solution1: String? = null,
    val solution2: String? = null,
    val solution3: String? = null,
    val solution4: String? = null,
    val solution5: String? = null,
    val isUploadAlertShown: Boolean = false,
    val profileId: Int
)
