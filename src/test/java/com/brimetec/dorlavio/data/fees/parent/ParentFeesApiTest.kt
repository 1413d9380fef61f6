package com.brimetec.dorlavio.data.fees.parent

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.fees.parent.feessession.GetFeesSessionUseCase
import com.brimetec.dorlavio.domain.fees.parent.parentfeesListing.GenerateFeesReceiptUseCase
import com.brimetec.dorlavio.domain.fees.parent.parentfeesListing.ParentFeesListingUseCase
import com.brimetec.dorlavio.domain.fees.parent.parentfeespaymentsummary.GetParentFeesPaymentSummaryUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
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

/**
 * Parent fees through the app's use cases and DefaultFeesRepository,
 * against a local server on 127.0.0.1 standing in for the school API.
 */
@RunWith(RobolectricTestRunner::class)
class ParentFeesApiTest {

    private lateinit var server: HttpServer
    /**
     * Canned reply per request path; a path with no entry is answered with "{}" and status 200.
     */
    private val replies = HashMap<String, String>()
    /**
     * Last raw request body seen for each path; a second call to the same path overwrites the
     * first.
     */
    private val bodies = HashMap<String, String>()
    /**
     * Last raw query string per path, or null when the URL had none; used to check parameters sent
     * in the URL rather than in the form body.
     */
    private val queries = HashMap<String, String?>()

    @Before
    fun start() {
        // Port 0 lets the OS pick a free port, which the repository getter reads back from
        // server.address; backlog 0 leaves the queue length at the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // The body is read in full before the reply is written, so it is already recorded by
            // the time the client sees the response.
            bodies[path] = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            queries[path] = exchange.requestURI.query
            val reply = (replies[path] ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length passed here must equal the bytes written below, or the client would wait
            // for more data or see a truncated reply.
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * A getter, not a stored value: each read builds a new Retrofit client and repository on the
     * current port, which only exists after start() has run.
     */
    private val repository
        get() = DefaultFeesRepository(
            Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(DorlaVioApiService::class.java)
        )

    /**
     * Splits a URL-encoded form body into decoded key/value pairs. It throws if the path was never
     * called, and each pair must contain '='. limit = 2 keeps any later '=' inside the value, so
     * "a=b=c" gives a to "b=c".
     */
    private fun form(path: String): Map<String, String> = bodies[path]!!.split('&').associate {
        val (k, v) = it.split('=', limit = 2)
        k to URLDecoder.decode(v, "UTF-8")
    }

    /**
     * Four entries, one of them null. Statuses are Tuition 2, Bus 3 and Books 1. Tuition and Bus
     * belong to student 7 in list 3, and Books to student 8, which has no profile_image.
     */
    private val feeTypes = """{"return_arr":{"success":1,"msg":"ok","convenience_charge":"1.5","payment_enabled":1,"loan_enabled":1,
        "feeTypes":[
        {"FeeName":"Tuition","OutstandingAmount":"500","status":2,"student_id":"7","StudentName":"asha","list_id":"3","fee_id":"41","profile_image":"a.png"},
        {"FeeName":"Bus","OutstandingAmount":"200","status":3,"student_id":"7","StudentName":"asha","list_id":"3","fee_id":"42","profile_image":"a.png"},
        null,
        {"FeeName":"Books","OutstandingAmount":"90","status":1,"student_id":"8","StudentName":"ravi","list_id":"3","fee_id":"43"}]}}"""

    @Test
    fun parentOpensFeesThenPaysTwoFeesOfOneChild() = runBlocking {
        replies["/fees/fee_summary.json"] = feeTypes
        // Filter code 1 is expected to list every non-null entry; the null in the reply does not
        // appear in feeTypes.
        val listing = ParentFeesListingUseCase(repository, Dispatchers.IO)("5", "parent", "9", "2", 1).getData()!!
        // Only these four fields are expected in the body; the filter code passed as the last
        // argument is not sent to the server.
        assertEquals(mapOf("organization_id" to "5", "role" to "parent", "user_id" to "9", "fee_session_id" to "2"),
            form("/fees/fee_summary.json"))
        assertEquals(listOf("Tuition", "Bus", "Books"), listing.feeTypes!!.map { it.feeName })
        // The reply gives "asha", so the listing capitalises the student name.
        assertEquals("Asha", listing.feeTypes!![0].studentName)
        assertEquals(1, listing.payment_enabled)
        assertEquals("1.5", listing.convenience_charge)

        // the two fees of one child in one class become one group on the payment summary
        val chosen = listing.feeTypes!!.take(2).toTypedArray()
        val summary = GetParentFeesPaymentSummaryUseCase(repository, Dispatchers.IO)(chosen).getData()!!
        assertEquals(1, summary.size)
        assertEquals("Asha", summary[0].studentName)
        // The group keeps the fees in the order they were chosen, 500 then 200.
        assertEquals(listOf("500", "200"), summary[0].feesSummaryList!!.map { it.outstandingAmount })
    }

    @Test
    fun filterCodesKeepTheirOwnStatus() = runBlocking {
        replies["/fees/fee_summary.json"] = feeTypes
        // Held once so the PAID, UNPAID and PARTIALLYPAID codes and the three calls all come from
        // the same instance.
        val repo = repository
        // PAID (2) keeps status 3, UNPAID (3) keeps status 2, PARTIALLYPAID (4) keeps status 1
        assertEquals(listOf("Bus"), repo.getParentFeesList("5", "parent", "9", "2", repo.PAID).feeTypes!!.map { it.feeName })
        assertEquals(listOf("Tuition"), repo.getParentFeesList("5", "parent", "9", "2", repo.UNPAID).feeTypes!!.map { it.feeName })
        assertEquals(listOf("Books"), repo.getParentFeesList("5", "parent", "9", "2", repo.PARTIALLYPAID).feeTypes!!.map { it.feeName })
        // an unknown code lists nothing but still carries the flags
        val other = repo.getParentFeesList("5", "parent", "9", "2", 9)
        assertTrue(other.feeTypes!!.isEmpty())
        assertEquals(1, other.loan_enabled)
    }

    @Test
    fun missingFeeListGivesEmptyListing() = runBlocking {
        // No feeTypes key at all in the reply, yet the use case returns data with an empty list
        // rather than null or an error, and the server's msg is passed through.
        replies["/fees/fee_summary.json"] = """{"return_arr":{"success":0,"msg":"No fees"}}"""
        val listing = ParentFeesListingUseCase(repository, Dispatchers.IO)("5", "parent", "9", "2", 1).getData()!!
        assertTrue(listing.feeTypes!!.isEmpty())
        assertEquals("No fees", listing.msg)
    }

    @Test
    fun sessionsCarryTheAskedOrganisationAndAMissingListIsAnError() = runBlocking {
        replies["/fees/fee_sessions.json"] =
            """{"return_arr":{"success":1,"fee_sessions":[{"id":"2","name":"2025-26","start_date":"2025-04-01","organization_id":"99"}]}}"""
        // The reply names organisation 99, but the test expects each session to carry the "5" that
        // was asked for.
        val sessions = GetFeesSessionUseCase(repository, Dispatchers.IO)("5", "9").getData()!!
        assertEquals("2025-26", sessions.fee_sessions!![0]!!.name)
        assertEquals("5", sessions.fee_sessions!![0]!!.organization_id)

        // success 0 with no fee_sessions list should turn into Result.Error, unlike the fee
        // listing above, which becomes empty.
        replies["/fees/fee_sessions.json"] = """{"return_arr":{"success":0}}"""
        assertTrue(GetFeesSessionUseCase(repository, Dispatchers.IO)("5", "9") is Result.Error)
    }

    @Test
    fun receiptIsAskedByTheFeeId() = runBlocking {
        replies["/fee_transactions/invoiceService.json"] = """{"return_arr":{"success":1,"url":"r/41.pdf"}}"""
        // The second argument is not in the reply, so receipt.name must come from the call itself.
        val receipt = GenerateFeesReceiptUseCase(repository, Dispatchers.IO)("41", "Asha", "41").getData()!!
        // The fee id travels in the URL query, so the test reads queries rather than the form
        // body.
        assertEquals("fee_id=41", queries["/fee_transactions/invoiceService.json"])
        assertEquals("r/41.pdf", receipt.url)
        assertEquals("Asha", receipt.name)
    }
}
