/*
 * Builds a Paging 3 Pager of HomeworkModel for one student id. The Pager loads pages of 10 items
 * with no placeholders. Each time it needs a new PagingSource, the factory reads the organization
 * from SharedPreferences and asks the repository for an unfiltered, unsearched list. Because that
 * read happens inside the factory, a changed ORG value is picked up on the next invalidation, not
 * when execute runs.
 */
package com.brimetec.dorlavio.domain.homework.listing

import android.content.SharedPreferences
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetHomeworkListUseCase @Inject constructor(
    private val preferences: SharedPreferences,
    private val repository: HomeworkDefaultRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<String, Pager<Int,HomeworkModel>>(
    dispatcher
) {

    override suspend fun execute(parameters: String): Pager<Int,HomeworkModel> {
        // The student id is captured once, so every PagingSource the factory creates queries the
        // same student.
        val studentId=parameters
        Log.e("getHomeworkList","GetHomeworkListUseCase")
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                val org = preferences.getString("ORG", "") ?: " "
                preferences.getString("ID", "")
                preferences.getString("ROLE", "")
                Log.e("getHomeworkList","GetHomeworkListUseCase-> $org")

                repository.getHomeworkList(
                    studentId = studentId,
                    search = "",
                    bookmark = 0,
                    activityTypes = ArrayList<Int>(),
                    filterList = ArrayList<String>(),
                    messageId = null,
                    organizationId = org,
                    subjectId = null
                )

            }
        )
    }

}
