/*
 * Loads a student's general details by forwarding each GetGeneralStudentParams field to the
 * student summary repository; the IO dispatcher goes to the UseCase base.
 */
package com.brimetec.dorlavio.domain.studentsummary.studentview.general

import com.brimetec.dorlavio.data.studentsummary.DefaultStudentSummaryRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.studentsummary.studentview.general.GeneralStudentModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetGeneralStudentUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val studentSummaryRepository: DefaultStudentSummaryRepository
) : UseCase<GetGeneralStudentParams, GeneralStudentModel>(dispatcher){
    override suspend fun execute(parameters: GetGeneralStudentParams): GeneralStudentModel {
        // These six positional Strings follow the params' declaration order; reordering either
        // side without the other still compiles but sends the wrong identifiers.
        return studentSummaryRepository.getGeneralStudentDetails(
            parameters.user_id,
            parameters.organization_id,
            parameters.role,
            parameters.list_id,
            parameters.student_id,
            parameters.sub_user_id)
    }
}
