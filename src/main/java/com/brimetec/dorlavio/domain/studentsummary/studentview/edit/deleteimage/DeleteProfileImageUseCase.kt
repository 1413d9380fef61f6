/*
 * Deletes a student's profile image through the student summary repository, with one String as its
 * only input; the IO dispatcher is handed to the UseCase base.
 */
package com.brimetec.dorlavio.domain.studentsummary.studentview.edit.deleteimage

import com.brimetec.dorlavio.data.studentsummary.DefaultStudentSummaryRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.studentsummary.studentview.edit.DeleteProfileImageModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DeleteProfileImageUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val studentSummaryRepository: DefaultStudentSummaryRepository
) : UseCase<String, DeleteProfileImageModel>(dispatcher){
    override suspend fun execute(parameters: String): DeleteProfileImageModel {
        // The String is forwarded unchanged and unchecked, and the repository's model is returned
        // as is.
        return studentSummaryRepository.deleteStudentProfileImage(
            parameters
        )
    }
}
