/*
 * Exercises the staff attendance report use case over a local HttpServer whose single
 * /attendances/ context answers every path with the same report. Because the reply is always the
 * same, only the recorded URL shows which endpoint the use case chose. setUp builds the real
 * Retrofit service and repository on a system-chosen port before each test, and tearDown stops the
 * server. Group "5" goes to staff_list_details/5.json, group "0" to other_staff_report.json, and a
 * null argument gives Result.Error with no request.
 */
package com.brimetec.dorlavio.domain.attendance.staff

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

/** The attendance report of a staff group over a date range, and of the staff in no group. */
@RunWith(RobolectricTestRunner::class)
class StaffAttendanceReportTest {

    private lateinit var server: HttpServer
    private lateinit var useCase: AttendanceReportStaffListingUseCase
    /**
     * Request URIs in arrival order, so requests[0] is the first call of a test.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A prefix context, so both staff_list_details/5.json and other_staff_report.json land
        // here.
        server.createContext("/attendances/") { ex ->
            requests += ex.requestURI.toString()
            // The reply's key is average_class_pecentage, and it surfaces as
            // averageClassPercentage. The second staff entry carries only an id.
            val bytes = """{"success":1,"message":"","average_class_pecentage":82,
                "attendancetypes":[{"id":6,"name":"half day"}],
                "data":[{"attendance_count":"20","attendance_present_count":"17","id":"31","name":"meera","profile_image":"m.png","attendance_percentage":85},
                        {"id":"32"}]}""".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DorlaVioApiService::class.java)
        // Dispatchers.Unconfined keeps the use case on the runBlocking thread.
        useCase = AttendanceReportStaffListingUseCase(DefaultAttendanceRepository(api), Dispatchers.Unconfined)
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun reportOfAStaffGroup() = runBlocking {
        val report = (useCase("5", "3", "2026-12-01", "2026-12-14", "0") as Result.Success).data
        // Arguments run group id, organization, from date, to date and type.
        assertTrue(requests[0], requests[0].startsWith("/attendances/staff_list_details/5.json?organization_id=3&from_date=2026-12-01&to_date=2026-12-14&type=0"))
        assertEquals(82, report.averageClassPercentage)
        // Regular leads, followed by the server's "half day" with its first letter capitalized.
        assertEquals(listOf("Regular", "Half day"), report.attendancetypes!!.map { it.name })
        // Destructuring needs at least two entries, which shows the nameless member is kept in the
        // list.
        val (meera, unnamed) = report.data
        assertEquals("Meera", meera.name)
        // The counts stay strings exactly as they arrived in the JSON.
        assertEquals("17", meera.attendance_present_count)
        assertEquals(85, meera.attendance_percentage)
        assertEquals("Null", unnamed.name) // a group member without a name reads as the text "null"
    }

    @Test
    fun groupZeroIsTheStaffInNoGroup() = runBlocking {
        val report = (useCase("0", "3", "2026-12-01", "2026-12-14", "6") as Result.Success).data
        assertTrue(requests[0], requests[0].startsWith("/attendances/other_staff_report.json?organization_id=3&from_date=2026-12-01&to_date=2026-12-14&type=6"))
        // On the no-group path a missing name stays null, unlike the "Null" text of the group
        // report.
        assertEquals(null, report.data[1].name)
    }

    @Test
    fun aMissingArgumentIsAnErrorNotACrash() = runBlocking {
        // The null group id is rejected before any HTTP call, as the empty request log confirms.
        assertTrue(useCase(null, "3", "2026-12-01", "2026-12-14", "0") is Result.Error)
        assertTrue(requests.isEmpty())
    }
}
