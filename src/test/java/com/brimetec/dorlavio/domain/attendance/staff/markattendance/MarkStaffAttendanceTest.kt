/*
 * Covers the admin staff marking flow against a local HttpServer. The listing use case fetches a
 * group's day list, the submit use case posts the marks as a form, and the selection-count use
 * case compares two staff lists without any network. Both server contexts append what they receive
 * to requests, so requests[0] is the list URL and requests[1] the raw body of the save. setUp
 * builds one real repository that both use cases share, and tearDown stops the server after each
 * test.
 */
package com.brimetec.dorlavio.domain.attendance.staff.markattendance

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminMarkAttendanceData
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus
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

/** An admin loads a staff group for a day, marks who is present and saves it. */
@RunWith(RobolectricTestRunner::class)
class MarkStaffAttendanceTest {

    private lateinit var server: HttpServer
    private lateinit var repository: DefaultAttendanceRepository
    private val requests = mutableListOf<String>()

    /**
     * The canned day list holds one fully described staff member and one with no name, counts or
     * image, whose status is "on leave".
     */
    private val staffList = """{"success":1,"message":"","data":{"attend_cnt":1,"attend_tot_cnt":2,"list_id":"5","list_name":"Teachers",
        "sending_flag":1,"attendance_types":[{"id":6,"name":"half day"}],
        "staff":[{"id":"31","user_id":"701","name":"Meera","present_status":"present","profile_image":"m.png","attendance_count":20,"attendance_present_count":19},
                 {"id":"32","user_id":"702","present_status":"on leave"}]}}"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A prefix context, so it serves both staff_attendance_list/5.json and
        // staff_attendance_list.json.
        server.createContext("/attendances/staff_attendance_list") { ex ->
            requests += ex.requestURI.toString()
            reply(ex, staffList)
        }
        server.createContext("/attendances/save_staff_attendance.json") { ex ->
            requests += ex.requestBody.readBytes().toString(Charsets.UTF_8)
            reply(ex, """{"success":1,"msg":"Staff attendance saved"}""")
        }
        server.start()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DorlaVioApiService::class.java)
        repository = DefaultAttendanceRepository(api)
    }

    /**
     * Sends the body with its exact byte length; use closes the stream, which completes the
     * exchange.
     */
    private fun reply(ex: com.sun.net.httpserver.HttpExchange, body: String) {
        val bytes = body.toByteArray()
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun loadMarkAndSaveAStaffGroup() = runBlocking {
        // Arguments run user id, list id, organization, date, type and role, as the asserted URL
        // shows.
        val model = (AdminStaffMarkAttendanceListingUseCase(repository, Dispatchers.Unconfined)
            .invoke("900", "5", "3", "2026-12-14", "0", "admin") as Result.Success).data
        assertTrue(requests[0], requests[0].startsWith("/attendances/staff_attendance_list/5.json?organization_id=3&date=2026-12-14&type=0&role=admin"))
        assertEquals(listOf("Regular", "Half day"), model.attendanceType.map { it.label })
        assertTrue(model.attendanceUpdatePermission && model.shouldShowAttendanceTypePicker)
        val (meera, second) = model.children
        assertEquals(PresentStatus.PRESENT, meera.presentStatus)
        // The 19 comes from attendance_present_count, not from the list-level attend_cnt.
        assertEquals(19, meera.presentAttendance)
        // A missing name reads as "N/A".
        assertEquals("N/A", second.name)
        assertEquals(PresentStatus.NOT_SET, second.presentStatus) // an unknown status does not fail the list

        // Arguments run list id, user id, attendance type, organization and date, then the marks,
        // matching the order of the form fields asserted below.
        val sent = (AdminSubmitMarkAttendanceUseCase(repository, Dispatchers.Unconfined).invoke(
            "5", "900", "6", "3", "2026-12-14",
            listOf(AdminMarkAttendanceData("701", "31", "Meera", AdminMarkAttendanceData.PresentStatus.PRESENT),
                AdminMarkAttendanceData("702", "32", "N/A", AdminMarkAttendanceData.PresentStatus.ABSENT))
        ) as Result.Success).data
        assertTrue(sent.success)
        // The body is URL-encoded, so it is decoded before its fields and the JSON array of marks
        // are compared.
        val form = URLDecoder.decode(requests[1], "UTF-8")
        assertTrue(form, form.startsWith("list_id=5&user_id=900&attendance_type=6&organization_id=3&attendance_date=2026-12-14&attendance_data="))
        // Only id and present_status reach the server for each mark: PRESENT goes as "1" and
        // ABSENT as "0". The user id and name are not sent.
        assertTrue(form, form.endsWith("""[{"id":"31","present_status":"1"},{"id":"32","present_status":"0"}]"""))
    }

    @Test
    fun withoutAGroupTheDayViewOfAllStaffIsAsked() = runBlocking {
        AdminStaffMarkAttendanceListingUseCase(repository, Dispatchers.Unconfined)
            .invoke("900", null, "3", "2026-12-14", "0", "hod")
        // A null list id drops the /5 segment and asks for the whole staff day list, here with
        // role hod.
        assertTrue(requests[0], requests[0].startsWith("/attendances/staff_attendance_list.json?organization_id=3&date=2026-12-14&type=0&role=hod"))
    }

    @Test
    fun onlyChangedOrNewStatusesCountAsChanges() {
        // Builds a Staff from an id and a status, with the other fields fixed.
        fun staff(id: Int, status: PresentStatus) = Staff(id, "u$id", "n", "", 0, 0, status)
        val original = listOf(staff(1, PresentStatus.PRESENT), staff(2, PresentStatus.ABSENT))
        val count = AdminGetMarkAttendanceSelectionCountUseCase()
        assertEquals(0, count(original, original))
        // Staff 1 changed from PRESENT to ABSENT and staff 3 is new, while staff 2 is unchanged,
        // so the count is 2.
        assertEquals(2, count(original, listOf(staff(1, PresentStatus.ABSENT), staff(2, PresentStatus.ABSENT), staff(3, PresentStatus.PRESENT))))
        // An empty current list yields a count of zero or less, never a positive change count.
        assertFalse(count(original, emptyList()) > 0)
    }
}
