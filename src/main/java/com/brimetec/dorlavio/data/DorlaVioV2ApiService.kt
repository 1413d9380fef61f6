/*
 * Declares the Retrofit endpoints for transport attendance as suspend functions. One endpoint
 * pages through the students on a transport list, and the other records attendance for a student.
 * Gson turns responses into the result types, and form fields are sent URL-encoded.
 */
package com.brimetec.dorlavio.data

import com.brimetec.dorlavio.data.transport.memberstoboard.TransportStudentsListResult
import com.brimetec.dorlavio.data.transport.updateattendance.UpdateTransportAttendanceResult
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DorlaVioV2ApiService {
        /**
         * Results are paged by offset. When search or attendance_status is null, Retrofit leaves
         * that query parameter out, so the list is not filtered by it.
         */
        @GET("api/attendance/transport/list-students")
        suspend fun getTransportStudentsList(@Query("list_id") transportId: String,
                                             @Query("organization_id") organizationId: String,
                                             @Query("offset") offset: Int,
                                            @Query("search") search: String? = null,
                                            @Query("attendance_status") attendanceStatus: String? = null
                                            ): TransportStudentsListResult

        @FormUrlEncoded
        @POST("api/attendance/transport/update-attendance")
        suspend fun updateTransportAttendance(
                @Field("student_uuid") studentUuid: String?,
                @Field("list_uuid") listUuid: String?,
                @Field("organization_uuid") organizationUuid: String?,
                @Field("attendance_status") attendanceStatus: Int,
                @Field("action") action: String?,
                @FieldMap skipStudentUuidsMap: Map<String, String> = emptyMap()):
                UpdateTransportAttendanceResult

}
