/*
 * Provides a student's primary contacts as a Result, building the list after switching to the
 * injected IO dispatcher. The three contacts are written out in code rather than fetched, so each
 * successful call returns the same entries with ids 1, 2 and 3.
 */
package com.brimetec.dorlavio.domain.studentinformationsystem

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.studentinformationsystem.PrimaryContactModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StudentPrimaryContactUseCase @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Takes no input, so the result does not depend on which student is shown. Each entry pairs a
     * relation label with its matching drawable resource id.
     */
    suspend operator fun invoke(): Result<List<PrimaryContactModel>> {
        return withContext(dispatcher) {
            return@withContext try {
                Result.Success(
                    listOf(
                        PrimaryContactModel(
                            id = 1,
                            relation = "Father",
                            name = "Sample Guardian",
                            phone = "+91 555-010-0000",
                            image = R.drawable.ic_relation_father
                        ),
                        PrimaryContactModel(
                            id = 2,
                            relation = "Mother",
                            name = "Sample Guardian",
                            phone = "+91 555-010-0000",
                            image = R.drawable.ic_relation_mother
                        ),
                        PrimaryContactModel(
                            id = 3,
                            relation = "Guardian",
                            name = "Sample Guardian",
                            phone = "+91 555-010-0000",
                            image = R.drawable.ic_relation_guardian
                        )
                    )
                )

            } catch (e: Exception) {
                // An exception thrown while building the list is returned as Result.Error rather
                // than thrown to the caller.
                Result.Error(e)
            }
        }
    }
}
