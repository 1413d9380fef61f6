/*
 * Reads and updates a user's relations through the user-relations repository, with each call
 * running on the injected IO dispatcher. Both methods take the same userId and subUserId pair.
 * Each turns any exception from the repository into Result.Error, so callers check the Result
 * instead of catching.
 */
package com.brimetec.dorlavio.domain.studentinformationsystem

import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.data.studentinformationsystem.DefaultUserRelationsRepository
import com.brimetec.dorlavio.model.attendance.studentinformationsystem.StudentList
import com.brimetec.dorlavio.model.attendance.studentinformationsystem.UpdateRelationModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray

class StudentRelationUseCase @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val defaultUserRelationsRepository: DefaultUserRelationsRepository
) {

    suspend operator fun invoke(userId: String, subUserId: String): Result<List<StudentList>> {
        return withContext(dispatcher) {
            return@withContext try {
                // The repository's list is wrapped in Result.Success unchanged, with no filtering
                // or empty check here.
                val getRelations = defaultUserRelationsRepository.getUserRelations(userId, subUserId)
                Result.Success(getRelations)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

    suspend fun updateRelation(
        userId: String,
        subUserId: String,
        studentData: JSONArray
    ): Result<UpdateRelationModel> {
        return withContext(dispatcher) {
            return@withContext try {
                // studentData is passed on as a JSONArray without any checks, so its shape must
                // already suit the repository.
                val updateRelation = defaultUserRelationsRepository.updateRelation(
                    userId,
                    subUserId,
                    studentData
                )
                Result.Success(updateRelation)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

}
