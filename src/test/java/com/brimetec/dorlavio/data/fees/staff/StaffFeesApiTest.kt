/*
 * Runs the staff fee use cases against a local HTTP server through DefaultStaffFeesRepository:
 * dashboard totals, today's collection and one student's fee summary. Each test first registers a
 * JSON reply for a path. It then invokes a use case and reads the recorded form body with form()
 * to check which fields were sent. Finally it checks the values the repository derives, such as
 * capitalised names, a default total and lists split by amount. The server, reply map and body map
 * are recreated around each test.
 */
package com.brimetec.dorlavio.data.fees.staff

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeeDashBoardUseCase
import com.brimetec.dorlavio.domain.fees.staff.todayscollection.GetTodaysCollectionUseCase
import com.brimetec.dorlavio.domain.fees.staff.viewstudent.GetViewStudentFeeSummaryUseCase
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
 * Staff fees: dashboard, today's collection and a student's fee summary, through
 * the app's use cases and DefaultStaffFeesRepository against a local server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class StaffFeesApiTest {

    /**
     * Built in start() before each test; the repository getter reads its port.
     */
    private lateinit var server: HttpServer
    /**
     * Reply per path; paths without an entry get "{}" with status 200.
     */
    private val replies = HashMap<String, String>()
    /**
     * Last request body per path; a later call to the same path replaces the earlier one.
     */
    private val bodies = HashMap<String, String>()

    @Before
    fun start() {
        // Port 0 asks the OS for any free port; the client reads it back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            bodies[path] = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // Any path not set up by the test still gets a 200 "{}" rather than an error status.
            val reply = (replies[path] ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Re-evaluated on each read, so each use case in a test gets its own Retrofit client on the
     * current port.
     */
    private val repository
        get() = DefaultStaffFeesRepository(
            Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(DorlaVioApiService::class.java)
        )

    /**
     * Decodes "k=v&k2=v2" into a map and throws if the path was never requested. Each pair must
     * hold an '='; limit = 2 keeps later '=' characters in the value.
     */
    private fun form(path: String): Map<String, String> = bodies[path]!!.split('&').associate {
        val (k, v) = it.split('=', limit = 2)
        k to URLDecoder.decode(v, "UTF-8")
    }

    @Test
    fun staffOpensTheFeeDashboard() = runBlocking {
        // due_amounts ends with a null entry, values are numbers, and total_todays_collection is
        // an empty string.
        replies["/fees/fee_dashboard_details.json"] = """{"success":1,"total_collected":"1,200.00","total_dues":"300.00",
            "due_amounts":[{"id":"1","fee_type":"Tuition","value":300,"color_code":"#FF0000"},null],
            "fees_collected":[{"id":"1","fee_type":"Tuition","value":1200}],"receivable_amounts":[],"total_todays_collection":""}"""
        // The fourth argument is the fee session, which should reach the body as fee_session_id.
        val board = GetStaffFeeDashBoardUseCase(repository, Dispatchers.IO)("5", "9", "staff", "2", "").getData()!!
        assertEquals("2", form("/fees/fee_dashboard_details.json")["fee_session_id"])
        // The null due entry is dropped, leaving only Tuition.
        assertEquals(listOf("Tuition"), board.due_amounts!!.map { it?.fee_type })
        // The total is passed through as text, with its comma kept.
        assertEquals("1,200.00", board.total_collected)
        // an empty total for today reads as 0.00
        assertEquals("0.00", board.total_todays_collection)

        // a reply without a due list is an error, not an empty board
        replies["/fees/fee_dashboard_details.json"] = """{"success":1,"fees_collected":[],"receivable_amounts":[]}"""
        // The same use case fails as a whole when due_amounts is missing, even though the reply
        // says success 1.
        assertTrue(GetStaffFeeDashBoardUseCase(repository, Dispatchers.IO)("5", "9", "staff", "2", "") is Result.Error)
    }

    @Test
    fun todaysCollectionSendsThePaymentModeOnlyWhenOneIsChosen() = runBlocking {
        // Lower-case student and fee type names, so the test can see the capitalisation done on
        // the way in.
        replies["/fee_transactions/today_fee_collection.json"] = """{"success":1,"total_fee_collection":"700.00",
            "today_collection":[{"student_id":"7","student_name":"asha","student_image":"s/7.png",
              "fee_type_list":[{"fee_type_id":"1","fee_type_name":"tuition","amount_paid":"700.00"}],"student_total_amount_paid":"700.00"}],
            "total_amounts_for_fee_type":[],"total_amounts_payment_mode":[]}"""
        val useCase = GetTodaysCollectionUseCase(repository, Dispatchers.IO)
        // The last argument -1 means no payment mode chosen, so the field must be absent from the
        // body.
        val today = useCase("5", "9", "staff", "2026-12-15", "2", "1", -1).getData()!!
        assertFalse(form("/fee_transactions/today_fee_collection.json").containsKey("payment_mode"))
        assertEquals("Asha", today.todays_collection!![0].student_name)
        assertEquals("Tuition", today.todays_collection!![0].fee_type_list!![0].fee_type_name)

        // Only the request matters here, so the result is not read; the second call overwrites the
        // body recorded for the first.
        useCase("5", "9", "staff", "2026-12-15", "2", "1", 3)
        // Mode 3 is sent as the string "3" in the payment_mode field.
        assertEquals("3", form("/fee_transactions/today_fee_collection.json")["payment_mode"])
    }

    @Test
    fun studentFeeSummarySplitsByNonZeroAmounts() = runBlocking {
        // Tuition has 1,250.00 collected and 0.00 due; bus has 0.00 collected and 200.00 due.
        replies["/fees/student_fee_summary.json"] = """{"success":1,"total_collected":"1,250.00","fee_summary":[
            {"fee_id":"41","fee_type_name":"tuition","collected_amount":"1,250.00","due_amount":"0.00","receivable_amount":"1,250.00"},
            {"fee_id":"42","fee_type_name":"bus","collected_amount":"0.00","due_amount":"200.00","receivable_amount":"200.00"}]}"""
        val summary = GetViewStudentFeeSummaryUseCase(repository, Dispatchers.IO)("5", "9", "staff", "2", "", "3", "7").getData()!!
        // A fee is listed as collected only when its collected amount is non-zero, so 41 is kept
        // and 42, at 0.00, is left out.
        assertEquals(listOf("41"), summary.fee_collected_list!!.map { it.feeId })
        // In the same way only 42 has a non-zero due amount.
        assertEquals(listOf("42"), summary.fee_due_list!!.map { it.feeId })
        // Both fees have a non-zero receivable amount, so both appear in the receivable list in
        // reply order.
        assertEquals(listOf("41", "42"), summary.fee_receivble_list!!.map { it.feeId })
        // The receivable rows take their amount from receivable_amount, giving 1,250.00 for 41 and
        // 200.00 for 42.
        assertEquals(listOf("1,250.00", "200.00"), summary.fee_receivble_list!!.map { it.amount })
    }
}
