/*
 * Checks the EMI loan request use case against a local HttpServer. The use case turns each child's
 * fee summaries into loan items and the supplied files into documents, then posts them as a
 * multipart form with a json_data part. The handler keeps the raw body in body, which the test
 * parses to find the file parts and the JSON. The useCase getter builds a fresh repository and use
 * case on each read, after start() has bound the port.
 */
package com.brimetec.dorlavio.domain.fees.parent.emi

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.fees.parent.DefaultFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.FeesSummary
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Easy EMI: a parent asks for a loan on the selected fees, with the documents attached. */
@RunWith(RobolectricTestRunner::class)
class SubmitEmiTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: HttpServer
    /**
     * Stays null unless the server receives a post, which is how the empty case shows nothing was
     * sent.
     */
    private var body: String? = null

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/fee_transactions/student_loan.json") { exchange ->
            body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val reply = """{"return_arr":{"success":1,"msg":"Loan request submitted"}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private val useCase
        get() = SubmitEmiUseCase(
            DefaultFeesRepository(
                Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:${server.address.port}/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(DorlaVioApiService::class.java)
            ),
            Dispatchers.Unconfined
        )

    /**
     * Builds a FeesSummary where only fee id, type id and loan amount vary; the other positional
     * fields are fixed.
     */
    private fun fee(feeId: String, typeId: String, loan: String) = FeesSummary(
        null, "500", null, null, "Tuition", "2024", feeId, typeId, null, null, null, 1, "500", loan, 2, "3"
    )

    @Test
    fun parentRequestsALoanOnTwoFeesWithIdentityAndPanCard() = runBlocking {
        val identity = folder.newFile("passport.pdf").apply { writeText("id") }
        val pan = folder.newFile("pan.jpg").apply { writeText("pan") }
        val child = ParentFeesPaymentSummaryModel(
            "Class 2", "asha", arrayListOf(fee("41", "9", "300"), fee("42", "10", "200")), "7", null, "3"
        )

        // Fourteen positional arguments. The identity file and its number take the first file slot
        // pair and the PAN file and number the last, and the null slots in between are left out of
        // the form.
        val result = useCase("12", "Mira", "55", arrayListOf(child),
            identity, "P123", null, null, null, null, null, null, pan, "ABCDE1234F")

        val model = (result as Result.Success).data
        assertEquals(1, model.success)
        assertEquals("Loan request submitted", model.msg)
        val sent = body!!
        assertTrue(sent.contains("name=\"identity_file\"; filename=\"passport.pdf\""))
        assertTrue(sent.contains("name=\"pan_file\"; filename=\"pan.jpg\""))
        // No residence file was given, so the form has no such part.
        assertTrue(!sent.contains("residence_file"))
        // The JSON lies between the blank line after the part's headers and the next boundary
        // line.
        val json = JSONObject(sent.substringAfter("name=\"json_data\"").substringAfter("\r\n\r\n").substringBefore("\r\n--"))
        val items = json.getJSONArray("LoanItem")
        assertEquals(2, items.length())
        // The child's name "asha" is sent capitalized.
        assertEquals("Asha", items.getJSONObject(0).getString("student_name"))
        assertEquals("42", items.getJSONObject(1).getString("fee_id"))
        // requested_amount is the fee summary's loan field, "200" for fee 42.
        assertEquals("200", items.getJSONObject(1).getString("requested_amount"))
        val documents = json.getJSONArray("LoanDocument")
        // Documents follow argument order: identity first with type "1", PAN second with type "5"
        // and its number.
        assertEquals("1", documents.getJSONObject(0).getString("type"))
        assertEquals("5", documents.getJSONObject(1).getString("type"))
        assertEquals("ABCDE1234F", documents.getJSONObject(1).getString("document_number"))
    }

    @Test
    fun aChildWithoutFeesSendsNothingAndAnswersEmpty() = runBlocking {
        // This child has null fees.
        val child = ParentFeesPaymentSummaryModel("Class 2", "asha", null, "7", null, "3")

        val result = useCase("12", "Mira", "55", arrayListOf(child),
            null, null, null, null, null, null, null, null, null, null)

        val model = (result as Result.Success).data
        // With no fees the use case returns a model whose success is null, and body still being
        // null shows no request was made.
        assertNull(model.success)
        assertNull(body)
    }
}
