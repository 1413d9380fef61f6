/*
 * Builds paging sources for a transport's student list and sends transport attendance updates
 * through the shared API service. A missing organization id is filled from the stored "ORG"
 * preference. Attendance failures reported as HTTP errors are rethrown as plain Exceptions
 * carrying the server's message.
 */
package com.brimetec.dorlavio.data.transport

import android.content.SharedPreferences

import com.brimetec.dorlavio.data.DorlaVioV2ApiService
import com.brimetec.dorlavio.data.transport.memberstoboard.StatusCounts
import com.brimetec.dorlavio.data.transport.memberstoboard.TransportStudentsListPagingSource
import com.brimetec.dorlavio.data.transport.updateattendance.UpdateTransportAttendanceResult

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException

class TransportMembersRepository @Inject constructor(
    private val apiService: DorlaVioV2ApiService,
    private val preferences: SharedPreferences
) {
    
    fun getTransportStudentsList(
        transportId: String,
        organizationId: String?,
        search: String?,
        attendanceStatus: String? = null,
        onStatusCountsReceived: (StatusCounts?) -> Unit
    ): TransportStudentsListPagingSource {
        // Explicit argument first, then the "ORG" preference; the second elvis covers getString
        // returning null, so orgId ends up empty rather than null.
        val orgId = organizationId ?: preferences.getString("ORG", "") ?: ""
        return TransportStudentsListPagingSource(apiService, transportId, orgId, search, attendanceStatus, onStatusCountsReceived)
    }
    
    suspend fun updateTransportAttendance(
        studentUuid: String?,
        listUuid: String?,
        organizationUuid: String?,
        attendanceStatus: Int,
        action: String?,
        skipStudentUuids: List<String>? = null
    ): UpdateTransportAttendanceResult {
        // Sent as indexed form fields: skip_student_uuids[0], skip_student_uuids[1], ...
        val skipStudentUuidsMap = skipStudentUuids?.mapIndexed { index, studentUuid ->
            "skip_student_uuids[$index]" to studentUuid
        }?.toMap() ?: emptyMap()
        
        try {
            return apiService.updateTransportAttendance(studentUuid, listUuid, organizationUuid, attendanceStatus, action, skipStudentUuidsMap)
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.string()
            // A null body becomes "{}", which parses but has no "message", so getString throws and
            // the HttpException's own message is used instead.
            val errorMessage = try {
                JSONObject(errorBody ?: "{}").getString("message")
            } catch (ex: Exception) {
                e.message ?: "Unknown error occurred"
            }
            // The HttpException is not attached as the cause, so callers see only the message
            // text.
            throw Exception(errorMessage)
        }
    }
}
