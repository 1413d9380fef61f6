/*
 * Exercises the issue-report screen against a loopback HTTP server that records the path and the
 * URL-decoded form of the last request it received, and answers with whatever JSON the test has
 * put in body. Setup starts the server, points the global Util.CommonPathHLS at it and saves
 * student id 34 in the session. Teardown puts the old base path back, because that field is shared
 * by every test in the process. Each test opens the screen with an issue type and a question
 * passed as extras, then types, submits and waits for the request.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.idleUntil
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Reporting an issue with an exam question. */
@RunWith(RobolectricTestRunner::class)
class ReportIssuesActivityTest {

    /**
     * Created fresh for each test and stopped in stopServer.
     */
    private lateinit var server: HttpServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Written on the test thread and read on the server's handler thread, hence volatile; an empty
     * string is sent back as a zero-length reply.
     */
    @Volatile private var body = ""
    /**
     * seenForm stays null until a request arrives, which both submit's polling and
     * anEmptyIssueIsNotSent depend on.
     */
    @Volatile private var seenPath: String? = null
    @Volatile private var seenForm: String? = null
    private var savedPath = ""

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, read back from server.address.port when
        // building the base path.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seenPath = exchange.requestURI.path
            // Decoding turns the form encoding back into plain text, so "Option+B" comes back as
            // "Option B" and the assertion can compare readable words.
            seenForm = URLDecoder.decode(exchange.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
            val bytes = body.toByteArray()
            // The reply headers carry the exact byte count and must be sent before the body is
            // written.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Kept so stopServer can restore the base path after this test has replaced it.
        savedPath = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        // This id is what appears as student_id=34 in the posted form.
        SessionManager.saveSession(Util.hlsStudentId, "34", context)
    }

    @After
    fun stopServer() {
        Util.CommonPathHLS = savedPath
        server.stop(0)
    }

    private fun open(): ReportIssuesActivity {
        // The question's id 501 is posted as exam_question_id and its question_id 88 as
        // question_id, while exam_id 9 does not appear in the form; issue type 3 is posted as
        // report_issue_type_id.
        val question = Gson().fromJson("""{"id":501,"exam_id":9,"question_id":88}""", ExamQuestionsModel.ExamQuestion::class.java)
        val intent = Intent(context, ReportIssuesActivity::class.java)
            .putExtra(context.getString(R.string.report_issue), ExamQuestionsModel.IssueTypes(3, "Wrong answer key"))
            .putExtra(context.getString(R.string.report_issue_question), question)
        return Robolectric.buildActivity(ReportIssuesActivity::class.java, intent).setup().get()
    }

    private fun submit(screen: ReportIssuesActivity, text: String) {
        screen.findViewById<EditText>(R.id.et_issue).setText(text)
        screen.findViewById<TextView>(R.id.tv_issue_submit).performClick()
        // Polls for at most 60 seconds, running main-looper tasks every 10 ms so the screen's
        // callbacks can run; on timeout it returns quietly and the later assertions fail.
        val end = System.currentTimeMillis() + 60_000
        while (seenForm == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun sendsTheIssueForTheQuestion() {
        // A "0" reply keeps the screen open, so only the request itself is checked here.
        body = """{"success":"0","message":"later"}"""
        val screen = open()
        assertEquals("Wrong answer key", screen.findViewById<TextView>(R.id.tv_repored_issue).text.toString())

        submit(screen, "Option B is also right")

        assertEquals("/api/exam-report-issue", seenPath)
        assertEquals(
            "student_id=34&report_issue_type_id=3&exam_question_id=501&comment=Option B is also right&question_id=88",
            seenForm
        )
    }

    @Test
    fun onlyAnAcceptedReportClosesTheScreen() {
        body = """{"success":"0","message":"later"}"""
        val screen = open()
        submit(screen, "Typo in the question")

        // Replies are fed straight to handleResponse; only the one with success "1" makes the
        // screen finish.
        screen.handleResponse(JsonParser.parseString("""{"success":"0","message":"Try again"}"""), 100)
        assertFalse(screen.isFinishing)
        screen.handleResponse(JsonParser.parseString("""{"success":"1","message":"Thank you for reporting"}"""), 100)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aRejectedReportShowsTheServerMessage() {
        body = """{"success":"0","message":"Pick another issue type"}"""
        val screen = open()
        submit(screen, "Typo in the question")
        // Waits until any toast has been shown, so the message read next is the server's.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Pick another issue type", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun anEmptyIssueIsNotSent() {
        val screen = open()
        // With no text typed, the click must not reach the server; the 200 ms pause gives a
        // request time to arrive if one had been sent.
        screen.findViewById<TextView>(R.id.tv_issue_submit).performClick()
        ShadowLooper.idleMainLooper()
        Thread.sleep(200)
        assertNull(seenForm)
        assertFalse(screen.isFinishing)
    }
}
