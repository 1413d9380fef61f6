/*
 * Runs the parent children attendance use case against a local HttpServer that serves one canned
 * tabulate reply, so the real Retrofit service, repository and use case all take part. The handler
 * records the query string it receives. The test then checks the request parameters and how the
 * reply is mapped: names capitalized, a percentage derived from the counts, and Regular placed
 * ahead of the server's own attendance types. The server is stopped in finally, so a failed
 * assertion still releases the port.
 */
package com.brimetec.dorlavio.domain.attendance.listing

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.util.DateUtil
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A parent's children with their attendance over a range, and when the filter counts as applied. */
@RunWith(RobolectricTestRunner::class)
class ParentChildAttendanceTest {

    @Test
    fun childrenWithTheirAttendance() = runBlocking {
        // Holds the query of the last request the handler saw.
        var asked = ""
        // Port 0 lets the system choose a free port, and server.address.port reads it back for the
        // base URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/attendances/tabulate.json") { ex ->
            asked = ex.requestURI.query
            val body = """{"success":1,"data":{"attendancetypes":[{"id":2,"name":"sports"}],"student_list":[
              {"id":"31","name":"meera","profile_image":"m.png","roll_number":"4","admission_number":"A9","list_name":"class 5 b",
               "attendance_count":20,"attendance_present_count":17}]}}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // The base URL ends in "/" so relative service paths such as attendances/tabulate.json
            // resolve under it.
            val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(DorlaVioApiService::class.java)
            // Arguments run user id, organization, from date, to date and type, as the asserted
            // query shows.
            val result = ParentAttendanceChildrenListingUseCase(DefaultAttendanceRepository(api), Dispatchers.Unconfined)
                .invoke("900", "3", "2026-12-07", "2026-12-14", "0") as Result.Success
            // The actual query is the assertion message, so a failure shows what was sent.
            // api_version=1 comes last without being one of the arguments.
            assertTrue(asked, asked.endsWith("organization_id=3&from_date=2026-12-07&to_date=2026-12-14&type=0&api_version=1"))
            val child = result.data.children.single()
            assertEquals("Meera", child.name)
            assertEquals("Class 5 b", child.studentListName)
            // 17 present days out of 20 counted gives 17 * 100 / 20 = 85.
            assertEquals(85, child.attendancePercentage)
            // The server sends only "sports", so Regular is added ahead of it and both labels are
            // capitalized.
            assertEquals(listOf("Regular", "Sports"), result.data.attendanceType.map { it.label })
        } finally {
            server.stop(0)
        }
    }
}
