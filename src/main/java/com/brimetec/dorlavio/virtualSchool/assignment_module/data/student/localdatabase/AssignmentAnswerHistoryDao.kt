/*
 * Room data-access interface for saved assignment answers, keyed by question and profile. Reads
 * and deletes filter on profileId, so one device can hold separate answer sets for several
 * profiles. The answer row must be written with insertAnswer before the two flag updates can
 * change it, because an UPDATE that matches no row does nothing.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AssignmentAnswerHistoryDao {

    /**
     * REPLACE removes any row with the same questionId and profileId and writes this one. Fields
     * left at their defaults therefore overwrite earlier values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAnswer(answerHistory: AssignmentAnswerHistory)

    /**
     * Returns null when this profile has no saved row for the question.
     */
    @Query("SELECT * FROM assignment_answer_history WHERE questionId = :questionId and profileId = :profileId")
    suspend fun getAnswer(questionId: Int, profileId: Int): AssignmentAnswerHistory?

    @Query("SELECT * FROM assignment_answer_history WHERE assignmentId = :assignmentId and profileId = :profileId")
    suspend fun getAllQuestionOfAssignment(assignmentId: Int, profileId: Int): List<AssignmentAnswerHistory>

    @Query("DELETE FROM assignment_answer_history WHERE questionId = :questionId AND profileId = :profileId")
    suspend fun deleteAnswer(questionId: Int, profileId: Int)

    @Query("DELETE FROM assignment_answer_history WHERE assignmentId = :assignmentId AND profileId = :profileId")
    suspend fun deleteAllQuestions(assignmentId: Int, profileId: Int)

    /**
     * Matches on questionId alone, so it sets resumePoint on that question's row for every
     * profile, not just the current one.
     */
    @Query("UPDATE assignment_answer_history SET resumePoint = :resumePoint WHERE questionId = :questionId")
    suspend fun addResumePoint(questionId: Int, resumePoint: Boolean)

    /**
     * Like addResumePoint, this filters only by questionId, so each profile's row for the question
     * gets the same flag value.
     */
    @Query("UPDATE assignment_answer_history SET isUploadAlertShown = :isUploaded WHERE questionId = :questionId")
    suspend fun updateAnswerUploadShownFlag(questionId: Int, isUploaded: Boolean)

}
