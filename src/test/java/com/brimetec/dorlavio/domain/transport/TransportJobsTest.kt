/*
 * Drives TransportUseCase against an in-process HttpServer on a free port. The use case gets both
 * the API service and the V2 service from one Retrofit instance. For each path, the handler stores
 * the raw query and the request body joined by &, and answers with the canned JSON in replies or
 * an empty object. sent turns that record back into decoded fields, so query parameters and form
 * fields are checked the same way. ok casts each Result to Success, so a failed call throws
 * instead of returning data.
 */
package com.brimetec.dorlavio.domain.transport

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.DorlaVioV2ApiService
import com.brimetec.dorlavio.data.result.Result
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

/**
 * Transport jobs through the app's use case, against a local server on 127.0.0.1 standing in for
 * the school API: a staff member's trips, route updates and students still on the bus, and
 * a parent's home and alert zone.
 */
@RunWith(RobolectricTestRunner::class)
class TransportJobsTest {

    private lateinit var server: HttpServer
    private val replies = HashMap<String, String>()
    private val requests = HashMap<String, String>()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Joining query and body with & puts both in one string. When one side is empty, it
            // leaves an empty piece that sent filters out. Example: no query and body a=b gives
            // "&a=b".
            requests[path] = (exchange.requestURI.rawQuery ?: "") + "&" +
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val reply = (replies[path] ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private val useCase by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        TransportUseCase(
            retrofit.create(DorlaVioApiService::class.java),
            retrofit.create(DorlaVioV2ApiService::class.java),
            Dispatchers.IO
        )
    }

    /**
     * Keys stay raw and only values are URL-decoded. Pieces without = are dropped. It throws if
     * the path was never requested.
     */
    private fun sent(path: String): Map<String, String> = requests[path]!!.split('&')
        .filter { it.contains('=') }
        .associate { val (k, v) = it.split('=', limit = 2); k to URLDecoder.decode(v, "UTF-8") }

    /**
     * An unchecked cast: any Result that is not Success throws ClassCastException here and fails
     * the test.
     */
    private fun <T> Result<T>.ok(): T = (this as Result.Success).data

    @Test
    fun staffListsTripsAndSendsTheRoute() = runBlocking {
        // Two trips. Bus 1 has status "1", start_user_id 99 and sending_rights 1. Bus 2 has status
        // "0", start_user_id 41 and no sending_rights.
        replies["/divisions/all_transport_list.json"] = """{"transport_attendance":1,"transport_lists":[
            {"List":{"id":"12","name":"Bus 1","uuid":"u-12"},"map_image":"m.png",
             "Transport":{"id":"5","status":"1","start_user_id":"99","sending_rights":1,"driver_phone_number":"555",
               "lantitude":"10.5","longitude":"76.2","tracking_mode":false,"student_count":30}},
            {"List":{"id":"13","name":"Bus 2","uuid":"u-13"},
             "Transport":{"id":"6","status":"0","start_user_id":"41"}}]}"""
        replies["/divisions/update_route/5.json"] = """{"return_arr":{"status":true,"success":1,"msg":"updated"}}"""

        // The three positional arguments are expected back as organization_id, user_id and role.
        val result = useCase("7", "99", "staff").ok()
        assertEquals(mapOf("organization_id" to "7", "user_id" to "99", "role" to "staff"),
            sent("/divisions/all_transport_list.json"))
        assertTrue(result.isAttendanceEnabled)
        // Destructuring takes the first two trips in reply order. It would throw if fewer came
        // back.
        val (running, idle) = result.transportList!!
        assertEquals("Bus 1", running.name)
        assertEquals("u-12", running.uuid)
        assertEquals("555", running.phoneNumber)
        assertEquals(true, running.isActive)
        // True for Bus 1, whose start_user_id 99 matches the caller's user id 99. Bus 2's
        // start_user_id 41 gives false.
        assertEquals(true, running.isMyRide)
        // The numeric sending_rights 1 comes back as the string staff.
        assertEquals("staff", running.sendingRights)
        // Only the exact status "1" is a running trip; no sending rights make a parent.
        assertEquals(false, idle.isActive)
        assertEquals(false, idle.isMyRide)
        assertEquals("parent", idle.sendingRights)

        // Transport id 5 becomes the path segment of update_route/5.json, and the map is sent as
        // form fields.
        val update = useCase.updateTransportlogs("5", mapOf("lantitude" to "10.6", "longitude" to "76.3")).ok()
        assertEquals(1, update.success)
        assertEquals("10.6", sent("/divisions/update_route/5.json")["lantitude"])
    }

    @Test
    fun lastRouteKeepsTheTripAndItsLogs() = runBlocking {
        // This path has no .json suffix because lastRouteListing is handed the full URL rather
        // than building one from the base.
        replies["/divisions/last_route_listing"] = """{"transport":{"Transport":{"id":"5","organization_id":"7",
            "list_id":"12","status":true,"lantitude":"10.5","longitude":"76.2"}},
            "transportLogs":[{"TransportLog":{"transport_id":"5","lantitude":"10.4","longitude":"76.1"}}]}"""

        val route = useCase.lastRouteListing("http://127.0.0.1:${server.address.port}/divisions/last_route_listing").ok()
        assertEquals("7", route.organizationId)
        // Here status is a JSON boolean, whereas the trip list sends it as a string.
        assertTrue(route.status)
        assertEquals("10.5", route.latitude)
        // Each TransportLog wrapper is unwrapped into a log whose latitude comes from lantitude.
        assertEquals(listOf("10.4"), route.transportLog.map { it.latitude })
    }

    @Test
    fun stopTripAsksWhetherStudentsAreStillOnTheBus() = runBlocking {
        // The students array ends with a null entry, and status_counts reports on_bus 1.
        replies["/api/attendance/transport/list-students"] = """{"success":1,
            "status_counts":{"not_boarded":3,"on_bus":1,"dropped_off":5},
            "students":[{"student_id":4,"student_uuid":"s-4","student_name":"Ravi","list_name":"Grade 5 A",
              "attendance_status":{"next_state_id":2,"current_state_id":1,"current_state_name":"On bus"}},null]}"""

        // The uuid u-12, not the numeric id, is expected as list_id. attendance_status 3 is sent
        // even though it is not an argument.
        val onBus = useCase.checkStudentsOnBus("u-12", "7").ok()
        val query = sent("/api/attendance/transport/list-students")
        assertEquals("u-12", query["list_id"])
        assertEquals("3", query["attendance_status"])
        assertTrue(onBus.hasStudentsOnBus)
        // single() throws on zero or several students, so it also checks that the null entry was
        // dropped.
        val ravi = onBus.students.single()
        assertEquals("s-4", ravi.studentUuid)
        // current_state_id maps to currentStatusId, and next_state_id maps to statusId.
        assertEquals(1, ravi.attendanceStatus?.currentStatusId)
        assertEquals(2, ravi.attendanceStatus?.statusId)
    }

    @Test
    fun parentReadsAndSetsHomeAndAlertZone() = runBlocking {
        replies["/divisions/get_proximity_details.json"] =
            """{"return_arr":{"success":1,"proximityDetails":{"latitude":"10.1","longitude":"76.9","radius":"500"}}}"""
        replies["/divisions/update_proximity_details.json"] = """{"return_arr":{"success":1,"msg":"Saved"}}"""

        // The map passed in is sent as request fields, as the list_id check below shows.
        val zone = useCase.proximityDetails(hashMapOf("user_id" to "99", "list_id" to "12")).ok()
        assertEquals("500", zone.radius)
        assertEquals("12", sent("/divisions/get_proximity_details.json")["list_id"])

        // The message is read from msg inside the return_arr wrapper.
        val saved = useCase.setHomeAndAlert(hashMapOf("latitude" to "10.2", "radius" to "800")).ok()
        assertEquals("Saved", saved.message)
        assertEquals("800", sent("/divisions/update_proximity_details.json")["radius"])
    }

    @Test
    fun noStudentsOnBusWhenCountsAreMissing() = runBlocking {
        // The reply has no status_counts at all. The test expects hasStudentsOnBus to be false
        // while the student is still listed.
        replies["/api/attendance/transport/list-students"] =
            """{"success":1,"students":[{"student_id":4,"student_uuid":"s-4"}]}"""
        val onBus = useCase.checkStudentsOnBus("u-12", "7").ok()
        assertFalse(onBus.hasStudentsOnBus)
        assertEquals(1, onBus.students.size)
    }
}
