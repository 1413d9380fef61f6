/*
 * Fetches a page of the student list for field editing from the repository on the IO dispatcher.
 * It returns a Result, so failures arrive as Result.Error rather than as thrown exceptions. The
 * caller supplies the paging, sorting and search values.
 */
package com.brimetec.dorlavio.domain.reports.fieldeditmark

import com.brimetec.dorlavio.data.reportscard.fieldeditmark.DefaultFieldEditRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.FieldEditStudentListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ListStudentFieldEditUseCase @Inject constructor(
    private val fieldEditRepository: DefaultFieldEditRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke( org_id: String, report_type_field_id: String, list_id: String, report_type_id: String, report_sub_type_id: String, limit: Int, offset: Int, sort_by: Int, search_key: String  ): Result<FieldEditStudentListModel> {
        return withContext(dispatcher){
            try {
                // The caller's arguments are passed through in order, followed by a fixed "0" that
                // callers of this use case cannot change.
                val response = fieldEditRepository.getFieldEditStudentList( org_id, report_type_field_id, list_id, report_type_id, report_sub_type_id, limit, offset, sort_by, search_key, "0" )
                Result.Success(response)
            }catch (e:Exception){
                Result.Error(e)
            }
        }
    }
}
