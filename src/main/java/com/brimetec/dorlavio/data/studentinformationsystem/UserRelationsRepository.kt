/*
 * Sets out the contract for reading and updating the student relations of a user and sub-user
 * pair. Both methods suspend, so callers must run them from a coroutine.
 */
package com.brimetec.dorlavio.data.studentinformationsystem

import com.brimetec.dorlavio.model.attendance.studentinformationsystem.StudentList
import com.brimetec.dorlavio.model.attendance.studentinformationsystem.UpdateRelationModel
import org.json.JSONArray

/**
 * Interface to the user relations data layer.
 */
interface UserRelationsRepository {
    suspend fun getUserRelations(userId : String, subUserId : String): List<StudentList>
    suspend fun updateRelation(userId: String, subUserId: String, studentData: JSONArray): UpdateRelationModel
}
