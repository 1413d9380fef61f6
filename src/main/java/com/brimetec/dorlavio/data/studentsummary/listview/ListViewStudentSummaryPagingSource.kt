/*
 * Feeds one list's students to the Paging library and maps each response row into a ViewData for
 * display. Each load makes a single request and ignores the requested key and size. The whole list
 * therefore comes back as one page with null previous and next keys, so paging stops after it. Any
 * exception from the request or the mapping is returned as a LoadResult.Error rather than thrown.
 */
package com.brimetec.dorlavio.data.studentsummary.listview

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.studentsummary.listview.ViewData
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import kotlin.math.max

class ListViewStudentSummaryPagingSource(private val apiService:DorlaVioApiService, val organizationId: String, val userId:String, val listId:String, val role:String): PagingSource<Int, ViewData>() {
    override fun getRefreshKey(state: PagingState<Int, ViewData>): Int? {
       return state.anchorPosition?.let { anchorPosition ->
           val anchorPage = state.closestPageToPosition(anchorPosition)
           // With page size 20, a prevKey of 20 gives 40, and a missing prevKey with a nextKey of
           // 40 gives 20; since load only returns null keys, the result here is null.
           anchorPage?.prevKey?.plus(state.config.pageSize) ?: anchorPage?.nextKey?.minus(state.config.pageSize)
       }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ViewData> {
        return try {
            val students = apiService.getStudentListStudentSummary(userId,organizationId, role,listId)
            val studentList = ArrayList<ViewData>()
            // The let skips null rows, so the page can hold fewer items than the response.
            for (i in 0 until (students.listViewData?.size ?: 0)) {
                students.listViewData?.get(i)?.let {data ->

                    studentList.add(ViewData(
                        admission_number = data.admissionNumber ?:"",
                        list_name = data.listName?.let { it.capitalizeFirstLetter() },
                        list_id = data.listId,
                        primary_contact_number = data.primaryContactNumber,
                        roll_number = data.rollNumber ?: "",
                        student_id = data.studentId,
                        student_image =  Util.CommonPath +data.studentImage,
                        student_name =  data.studentName?.let { it.capitalizeFirstLetter() },
                        loggedOnce = data.logged_once
                    ))

                }

            }
            LoadResult.Page(data = studentList, prevKey = null, nextKey =  null)
        }catch (e: Exception) {
            // handle exceptions here
            LoadResult.Error(e)
        }
    }

    private fun ensureValidKey(key: Int) = max(0, key)

}
