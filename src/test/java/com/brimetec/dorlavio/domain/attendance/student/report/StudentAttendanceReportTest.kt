/*
 * Runs the staff-side class report use case over a local HttpServer that serves one canned
 * list_details reply; the server is rebuilt on a fresh port before each test and stopped after it.
 * The test checks the URL the use case builds, then the mapping: the server's average passed
 * through, Regular placed ahead of the server's types, names capitalized, and a percentage derived
 * from each student's present and total counts. A null date returns Result.Error before any
 * request is made.
 */
package com.brimetec.dorlavio.domain.attendance.student.report

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A class's students with their attendance over a date range, as staff see it. */
@RunWith(RobolectricTestRunner::class)
class StudentAttendanceReportTest {

    private lateinit var server: HttpServer
    private lateinit var useCase: AttendanceReportStudentStudentListingUseCase
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/attendances/list_details/") { ex ->
            requests += ex.requestURI.toString()
            // The second student has 0 of 0 days, the case where no percentage can be divided out.
            val bytes = """{"success":1,"message":"","data":{"average_class_percentage":76,
                "attendancetypes":[{"id":4,"name":"exam day"}],
                "student_list":[
                 {"id":"11","name":"asha","profile_image":"a.png","roll_number":"4","admission_number":"A9","attendance_count":20,"attendance_present_count":18},
                 {"id":"12","name":"ravi","attendance_count":0,"attendance_present_count":0}]}}""".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DorlaVioApiService::class.java)
        useCase = AttendanceReportStudentStudentListingUseCase(DefaultAttendanceRepository(api), Dispatchers.Unconfined)
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun classReportOverARange() = runBlocking {
        // Arguments run class id, organization, from date, to date, type, list name and api
        // version. The list name is passed in rather than read from the reply.
        val report = (useCase("7", "3", "2026-12-01", "2026-12-14", "4", "class 2", "1") as Result.Success).data
        assertTrue(requests[0], requests[0].startsWith("/attendances/list_details/7.json?organization_id=3&from_date=2026-12-01&to_date=2026-12-14&type=4&api_version=1"))
        assertEquals(76, report.averageClassPercentage)
        assertEquals(listOf("Regular", "Exam day"), report.attendanceType.map { it.label })
        val (asha, ravi) = report.children
        assertEquals("Asha", asha.name)
        // The passed "class 2" is shown capitalized.
        assertEquals("Class 2", asha.studentListName)
        // 18 present days out of 20 gives 18 * 100 / 20 = 90.
        assertEquals(90, asha.attendancePercentage)
        assertEquals(0, ravi.attendancePercentage) // no counted day gives 0%, not a failure
    }

    @Test
    fun aMissingDateIsAnError() = runBlocking {
        assertTrue(useCase("7", "3", null, "2026-12-14", "4", "class 2", "1") is Result.Error)
        // The empty request log shows the null date is caught before any call.
        assertTrue(requests.isEmpty())
    }
}
