/*
 * Runs the report-card use cases and their Default repositories against a local JDK HttpServer
 * that stands in for the school API. It checks both the parsed results and the form fields or
 * multipart body that each call sends. The handler stores the request body for each path in bodies
 * and replies with the JSON the test put in replies for that path, or with {} otherwise. service
 * builds a Retrofit client for any API interface on the server's port, api gives a
 * DorlaVioApiService, and form decodes a stored url-encoded body into a map. The use cases get
 * Dispatchers.Unconfined, so their work starts on the thread of the test's runBlocking call.
 */
package com.brimetec.dorlavio.data.reportscard

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.reportquestion.DefaultReportQuestionRepository
import com.brimetec.dorlavio.data.reportscard.fieldeditmark.DefaultFieldEditRepository
import com.brimetec.dorlavio.data.reportscard.fieldlisting.DefaultFieldListingRepository
import com.brimetec.dorlavio.data.reportscard.typelisting.DefaultReportsTypeListingRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.classlisting.ClassListingUseCase
import com.brimetec.dorlavio.domain.reportquestion.ReportQuestionSubmitParams
import com.brimetec.dorlavio.domain.reportquestion.ReportQuestionSubmitUseCase
import com.brimetec.dorlavio.domain.reports.ParentReportsUseCase
import com.brimetec.dorlavio.domain.reports.fieldeditmark.SaveMarkReportsCardStudentListUseCase
import com.brimetec.dorlavio.domain.reports.typelisting.TypeListingUseCase
import com.brimetec.dorlavio.domain.reports.typelisting.fieldlisting.FieldListingUseCase
import com.sun.net.httpserver.HttpServer
import java.io.File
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
 * Report cards, parent report cards and question reports through the app's use
 * cases and repositories, against a local server on 127.0.0.1 standing in for the school API.
 */
@RunWith(RobolectricTestRunner::class)
class ReportCardsApiTest {

    private lateinit var server: HttpServer
    /**
     * Canned JSON keyed by request path; a path with no entry gets {}.
     */
    private val replies = HashMap<String, String>()
    /**
     * Holds the latest request body for each path, so a later request to the same path overwrites
     * the earlier one.
     */
    private val bodies = HashMap<String, String>()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // The body is read before the reply is sent, so it is already stored by the time the
            // call returns to the test.
            bodies[path] = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val reply = (replies[path] ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun <T> service(type: Class<T>): T = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(type)

    /**
     * This is a getter, so each use builds a new client; all of them reach the same server.
     */
    private val api get() = service(DorlaVioApiService::class.java)

    /**
     * Throws if the path was never requested. It splits only on the first =, so a value containing
     * = stays whole, and it decodes values but leaves keys as sent.
     */
    private fun form(path: String): Map<String, String> = bodies[path]!!.split('&').associate {
        val (k, v) = it.split('=', limit = 2)
        k to URLDecoder.decode(v, "UTF-8")
    }

    @Test
    fun staffOpensClassThenReportTypesThenFields() = runBlocking {
        replies["/report_types/get_lists.json"] =
            """{"return_arr":{"success":1,"lists":[{"id":"12","name":"Grade 5 A","color_code":"#981B9F"}]}}"""
        replies["/report_types/get_report_types.json"] =
            """{"return_arr":{"success":1,"report_types":[{"id":"3","name":"Term 1","icon_url":"t1.png","published":0,"color_code":"#00AA00"},null]}}"""
        replies["/report_types/list_report_type_fields.json"] =
            """{"return_arr":{"success":1,"is_staff_report":0,"is_completed":0,"is_published":0,"available_grades":["A","B"],"feedbacks":null,
               "report_type_fields":[{"id":"40","name":"Maths","maximum_mark":"100","filled":0,"input_type":"1","field":"maths","is_remarks":0}]}}"""

        // Called with organization 5 and user 77, as the form check below confirms.
        val classes = ClassListingUseCase(Dispatchers.Unconfined, DefaultClassListingRepository(api))("5", "77").getData()!!
        assertEquals("Grade 5 A", classes.lists!![0].name)
        assertEquals(mapOf("organization_id" to "5", "user_id" to "77"), form("/report_types/get_lists.json"))

        // List 12 is the id of the class returned above.
        val types = TypeListingUseCase(DefaultReportsTypeListingRepository(api), Dispatchers.Unconfined)("5", "12").getData()!!
        // the null entry is skipped
        assertEquals(listOf("Term 1"), types.map { it.name })
        assertEquals(mapOf("organization_id" to "5", "list_id" to "12"), form("/report_types/get_report_types.json"))

        val fields = FieldListingUseCase(Dispatchers.Unconfined, DefaultFieldListingRepository(api))
            .fieldListing("5", "12", "3", "").getData()!!
        val maths = fields.report_type_fields!!.single()
        // The field's maximum_mark is exposed as base_mark.
        assertEquals("100", maths.base_mark)
        assertEquals(listOf("A", "B"), maths.available_grades.toList())
        // The report type id 3 from the type listing is what is sent.
        assertEquals("3", form("/report_types/list_report_type_fields.json")["report_type_id"])
    }

    @Test
    fun reportTypesAreEmptyUnlessTheServerSaysSuccess() = runBlocking {
        // success is 0 even though a report type is present.
        replies["/report_types/get_report_types.json"] =
            """{"return_arr":{"success":0,"report_types":[{"id":"3","name":"Term 1"}]}}"""
        val types = TypeListingUseCase(DefaultReportsTypeListingRepository(api), Dispatchers.Unconfined)("5", "12")
        // success 0 still yields Result.Success, with an empty list rather than an error.
        assertTrue(types is Result.Success && types.data.isEmpty())
    }

    @Test
    fun marksAreSavedWithTheFieldDetails() = runBlocking {
        replies["/report_types/report_card_save.json"] = """{"return_arr":{"success":1,"message":"Saved"}}"""
        val save = SaveMarkReportsCardStudentListUseCase(DefaultFieldEditRepository(api), Dispatchers.Unconfined)
        // Fifteen positional strings; the checks below tie json_data to the first, report_log_id
        // to 66 and field_id to 40.
        val saved = save(
            """[{"id":"901","value":"87"}]""", "5", "3", "", "66", "12", "100",
            "Maths", "maths", "Grade 5 A", "1", "40", "77", "0", "1"
        ).getData()!!
        assertEquals("Saved", saved.message)
        val sent = form("/report_types/report_card_save.json")
        // After form decodes it, json_data matches the JSON string passed in exactly.
        assertEquals("""[{"id":"901","value":"87"}]""", sent["json_data"])
        assertEquals("66", sent["report_log_id"])
        assertEquals("40", sent["field_id"])
    }

    @Test
    fun parentSeesReportCardsOfTheChild() = runBlocking {
        replies["/report_types/lists.json"] =
            """{"return_arr":{"success":1,"limit":10,"report_lists":[{"id":"8","class":"Grade 5 A","date":"2024-03-01","file_name":"term1.pdf","report_card":"https://files/term1.pdf"}]}}"""
        val page = ParentReportsUseCase(DefaultParentReportsRepository(api), Dispatchers.Unconfined)
            .reportsCardForParent("5", "77", "student", "", 0).getData()!!
        // The limit of 10 is taken from the reply.
        assertEquals(10, page.limit)
        assertEquals("8", page.report_lists.single().id)
        assertEquals("student", form("/report_types/lists.json")["role"])
    }

    @Test
    fun questionReportIsPostedAsMultipart() = runBlocking {
        replies["/api/question-reports/create"] = """{"success":1,"message":"Thanks"}"""
        // Question reports go through StudyBuddyApiService, which is pointed at the same local
        // server.
        val studyBuddy = service(StudyBuddyApiService::class.java)
        val submit = ReportQuestionSubmitUseCase(Dispatchers.Unconfined, DefaultReportQuestionRepository(studyBuddy))
        // A real file is needed because its name must appear in the multipart body.
        val shot = File.createTempFile("shot", ".png").apply { writeText("png") }
        val result = submit(ReportQuestionSubmitParams(shot, "q9", "student", "77", "2", "e4", "1", "Two answers are right", "s1", "p1")).getData()!!
        assertEquals(1, result.success)
        // The raw multipart body is read as UTF-8 text, so the checks look for part names and
        // values as substrings.
        val body = bodies["/api/question-reports/create"]!!
        assertTrue(body.contains("name=\"question_id\"") && body.contains("q9"))
        assertTrue(body.contains("name=\"user_type\"") && body.contains("student"))
        assertTrue(body.contains("Two answers are right"))
        // The file part carries the temporary file's own name.
        assertTrue(body.contains("filename=\"${shot.name}\""))
    }
}
