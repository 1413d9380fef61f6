/*
 * Turns the API's user-relations response into the app's StudentList model, and the update
 * response into UpdateRelationModel. getUserRelations walks the response's students, copies each
 * student's relations into new model objects, and returns one StudentList. updateRelation passes
 * the JSON array straight to the API and maps the reply.
 */
package com.brimetec.dorlavio.data.studentinformationsystem

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.attendance.studentinformationsystem.StudentList
import com.brimetec.dorlavio.model.attendance.studentinformationsystem.UpdateRelationModel
import javax.inject.Inject
import org.json.JSONArray

class DefaultUserRelationsRepository @Inject constructor(private val apiService : DorlaVioApiService) :
    UserRelationsRepository {
    override suspend fun getUserRelations(userId: String, subUserId: String): List<StudentList> {
        val userRelations = apiService.userRelations(userId, subUserId).let {result ->
            var studentList = mutableListOf<StudentList.Student>()
            var studentRelations = mutableListOf<StudentList.Student.Relation>()
            // The !! throws a NullPointerException when the response has no students list, and the
            // call then fails instead of returning an empty list.
            result.students!!.forEach { student ->
                // Null entries in the response are skipped
                student ?: return@forEach

                // Each student gets a new list. Otherwise every Student would hold the same
                // growing list, since the list object itself is stored in the model.
                studentRelations = mutableListOf()
                if (!student.relations.isNullOrEmpty()) {

                    // Null relation entries are kept, not skipped, and become a Relation whose id
                    // and relation are both null.
                    student.relations!!.forEach relations@ { relations ->

                        val relation = StudentList.Student.Relation(
                            id = relations?.id,
                            relation = relations?.relation
                        )
                        studentRelations.add(relation)
                    }
                }

                val stud = StudentList.Student(
                    relation_id = student.relationId,
                    relations = studentRelations,
                    student = student.student
                )
                studentList.add(stud)
            }

            return@let StudentList(
                students = studentList
            )
        }

        // The result is always a list with exactly one StudentList.
        return listOf(userRelations)
    }

    override suspend fun updateRelation(
        userId: String,
        subUserId: String,
        studentData: JSONArray
    ): UpdateRelationModel {
        // A null msg becomes an empty string, and success is passed through unchanged.
        return apiService.updateRelation(userId, subUserId, studentData).let { result ->
            return@let UpdateRelationModel(
                msg = result.msg ?: "",
                success = result.success
            )
        }
    }
}
