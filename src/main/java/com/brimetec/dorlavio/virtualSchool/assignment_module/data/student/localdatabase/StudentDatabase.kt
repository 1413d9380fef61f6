/*
 * Room database holding the saved-answer table, at schema version 1, with one DAO to reach it.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        AssignmentAnswerHistory::class,
    ],
    version = 1,
)
abstract class StudentDatabase : RoomDatabase() {
    /**
     * AppModule builds this database once and hands out the DAO as a singleton.
     */
    abstract fun assignmentQuestionHistoryDao(): AssignmentAnswerHistoryDao

}
