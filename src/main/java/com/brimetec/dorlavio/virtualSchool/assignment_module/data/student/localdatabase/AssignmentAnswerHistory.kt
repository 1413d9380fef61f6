package com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per question. questionId is the primary key, so a question holds at most one saved
 * answer, whatever its profileId.
 */
@Entity(tableName = "assignment_answer_history")
data class AssignmentAnswerHistory(
    @PrimaryKey val questionId: Int,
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
