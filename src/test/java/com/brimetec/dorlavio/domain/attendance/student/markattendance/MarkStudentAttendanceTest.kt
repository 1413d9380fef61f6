/*
 * Runs the student-marking flow against a local HttpServer. The listing use case loads a class for
 * a day, and the submit use case posts the marks as one URL-encoded form. The list context records
 * the request URL and the save context records the body, so requests[0] and requests[1] hold them
 * in that order. submitAnswer is the save reply, and a test may replace it before submitting.
 * JUnit 4 makes a new instance per test, so a replaced reply does not carry over to other tests.
 */
package com.brimetec.dorlavio.domain.attendance.student.markattendance

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus
import com.brimetec.dorlavio.model.attendance.student.markattendance.StudentMarkAttendanceData
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A class's students load for marking, and the marks go back as one form post. */
@RunWith(RobolectricTestRunner::class)
class MarkStudentAttendanceTest {

    private lateinit var server: HttpServer
    private lateinit var repository: DefaultAttendanceRepository
    private val requests = mutableListOf<String>()
    /**
     * Read by the save handler on each request, so a change made before the call takes effect.
     */
    private var submitAnswer = """{"success":1,"msg":"Attendance saved"}"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A prefix context, so update_student_attendance/7.json matches.
        server.createContext("/attendances/update_student_attendance/") { ex ->
            requests += ex.requestURI.toString()
            // The first student has an in_time and an out_time of "0"; the second has only a
            // status, "late".
            reply(ex, """{"success":1,"message":"","data":{"attendance_in_out_mode":true,"sending_flag":1,
                "attendancetypes":[{"id":4,"name":"exam day"}],
                "student_list":[
                 {"id":"11","user_id":"501","name":"Asha","profile_image":"a.png","present_status":"present","in_time":"9:00 am","out_time":"0","attendance_count":20,"attendance_present_count":18,"sending_flag":1},
                 {"id":"12","user_id":"502","name":"Ravi","present_status":"late"}]}}""")
        }
        server.createContext("/attendances/save_student_attendance.json") { ex ->
            requests += ex.requestBody.readBytes().toString(Charsets.UTF_8)
            reply(ex, submitAnswer)
        }
        server.start()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DorlaVioApiService::class.java)
        repository = DefaultAttendanceRepository(api)
    }

    private fun reply(ex: com.sun.net.httpserver.HttpExchange, body: String) {
        val bytes = body.toByteArray()
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun loadMarkAndSubmit() = runBlocking {
        // Arguments run class id, organization, date, type, user id and role, as the asserted
        // query shows.
        val load = StaffMarkAttendanceChildrenListingUseCase(repository, Dispatchers.Unconfined)
            .invoke("7", "3", "2026-12-14", "0", "900", "staff") as Result.Success
        assertTrue(requests[0].startsWith("/attendances/update_student_attendance/7.json?organization_id=3&date=2026-12-14&type=0&user_id=900&role=staff"))
        val model = load.data
        assertEquals(listOf("Regular", "Exam day"), model.attendanceType.map { it.label })
        // Regular leads the types and is checked; the reply has sending_flag 1 and
        // attendance_in_out_mode true.
        assertTrue(model.attendanceType[0].isChecked && model.attendanceUpdatePermission && model.shouldEnableTimeLogging)
        val (asha, ravi) = model.children
        assertEquals(PresentStatus.PRESENT, asha.presentStatus)
        // The in_time "9:00 am" reads back as "9:00 AM".
        assertEquals("9:00 AM", asha.getTime())
        assertEquals(PresentStatus.NOT_SET, ravi.presentStatus) // an unknown status does not fail the list

        // Arguments run list id, user id, type, organization and date, then the marks, matching
        // the form fields asserted below.
        val sent = SubmitStudentMarkAttendanceUseCase(repository, Dispatchers.Unconfined).invoke(
            "7", "900", "0", "3", "2026-12-14",
            listOf(StudentMarkAttendanceData(StudentMarkAttendanceData.SendingFlag.SEND, "501", "11", "9:00 am", "0",
                "Asha", StudentMarkAttendanceData.PresentStatus.PRESENT))
        ) as Result.Success
        // The reply's success 1 reads as true, and its msg surfaces as message.
        assertEquals(true, sent.data.success)
        assertEquals("Attendance saved", sent.data.message)
        val form = URLDecoder.decode(requests[1], "UTF-8")
        assertTrue(form, form.startsWith("list_id=7&user_id=900&attendance_type=0&organization_id=3&attendance_date=2026-12-14&attendance_data="))
        // Each mark is sent with all seven fields; SEND and PRESENT both go as "1".
        assertTrue(form, form.endsWith("""[{"sending_flag":"1","user_id":"501","id":"11","in_time":"9:00 am","out_time":"0","name":"Asha","present_status":"1"}]"""))
    }

    @Test
    fun aRefusedSaveIsNoSuccess() = runBlocking {
        // success 0 must map to false while the server's message still comes through.
        submitAnswer = """{"success":0,"msg":"Attendance already marked"}"""
        val sent = SubmitStudentMarkAttendanceUseCase(repository, Dispatchers.Unconfined)
            .invoke("7", "900", "0", "3", "2026-12-14", emptyList()) as Result.Success
        assertFalse(sent.data.success)
        assertEquals("Attendance already marked", sent.data.message)
    }
}
