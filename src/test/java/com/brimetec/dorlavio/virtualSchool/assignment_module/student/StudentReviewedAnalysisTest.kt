/*
 * Serves the app's assignment endpoints from a local HTTP server with fixed JSON, records the path
 * of every request, and points the app's base URL at that server. Each test opens the student
 * assignment activity in review mode for assignment 77 and waits until crdRoot becomes visible.
 * One test taps review and waits until the question, the student's answer and the staff comment
 * are on screen. The other taps summary and then analyze, and checks the exact request sequence,
 * the two proficiency percentages and the score line. setUp must run before the activity is built
 * and tearDown puts the base URL back.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.StudentAssignmentModuleActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A reviewed assignment leads to its summary and from there to the analysis of the student's answers, and to the review of each answer. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.virtualSchool.assignment_module"]) // own sandbox: the assignment client keeps the first base URL it reads
class StudentReviewedAnalysisTest {

    private lateinit var server: HttpServer
    /**
     * A thread-safe list, because the server's handler adds paths on server threads while the test
     * reads them on its own thread.
     */
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * Holds the base URL that was set before this test, so tearDown can restore it.
     */
    private var saved = ""

    @Before
    fun setUp() {
        // one port for the whole class: the assignment client keeps the first base URL it reads
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        // The context "/" matches every path; any path not listed below gets a reply with success
        // 0.
        server.createContext("/") { ex ->
            requests.add(ex.requestURI.path)
            val json = when (ex.requestURI.path) {
                "/api/view-assignment" -> """{"success":1,"message":"ok","assignment_details":{"assignment_code":"AS-77","class_name":"Class 5 A",
                    "completion_date":"05 Jan 2099","completion_time":"10:30:00","description":"Fractions practice","name":"Fractions",
                    "subject_name":"Maths","syllabus_name":"CBSE","cover_image":"","submitted_date":"04 Jan 2099","submitted_time":"09:00:00",
                    "total_points":"10","total_questions":3,"total_slide_questions":0,"has_score":1,"status":4},"user_profiles":[]}"""
                "/api/assignment-summary" -> """{"success":1,"message":"ok","assignment_code":"AS-77","total_points_scored":6.0,"total_score":10.0,
                    "assignment_questions":[{"assignment_question_id":11,"points_scored":2.0,"result":"1","score":2}]}"""
                "/api/analyse-assignment" -> """{"success":1,"message":"ok","assignment_code":"AS-77","points_scored":6.0,"total_points":10.0,"analysis":[
                    {"dark_color":"#2E7D32","knowledge_type":"Create","learn_level":"1","left_light_color":"#A5D6A7","proficiency_level":80,"right_light_color":"#C8E6C9"},
                    {"dark_color":"#EF6C00","knowledge_type":"Evaluate","learn_level":"2","left_light_color":"#FFCC80","proficiency_level":45,"right_light_color":"#FFE0B2"}]}"""
                "/api/view-reviewed-assignment" -> """{"success":1,"message":"ok","error_info":"","assignment_questions":{"assignment_question_id":12,
                    "question":"Name the green pigment in leaves.","question_type":"short answer","question_cover_media":"","question_description":"","score":2,
                    "options":[{"option_correct":1,"option_id":5,"option_image":null,"option_name":"Chlorophyll"}],
                    "assignment_submissions":{"answer_id":0,"answer_text":"chlorophyll","marked_as_solution":0,"points_scored":2,"result":2,
                    "staff_comments":"Well spelt.","staff_uploaded_solutions":[],"status":4,"uploaded_solutions":[]}}}"""
                else -> """{"success":0,"message":"no data"}"""
            }.toByteArray()
            // The length is the byte count of the encoded body, which matches exactly what is
            // written next.
            ex.sendResponseHeaders(200, json.size.toLong())
            ex.responseBody.use { it.write(json) }
        }
        server.start()
        // On the first run port is 0 and the system picks a free port; storing the bound port
        // makes later setUp calls in this class bind that same port.
        port = server.address.port
        saved = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
    }

    companion object {
        /**
         * Kept in the companion because JUnit creates a new test instance for each test, and an
         * instance field would go back to 0 each time.
         */
        private var port = 0
    }

    @After
    fun tearDown() {
        Util.CommonPathHLS = saved
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0)
    }

    /**
     * Polls for up to 60 seconds: idle() runs the main-thread tasks that are due, and the sleep
     * gives the network threads time to deliver. A timeout returns quietly, which leaves the
     * assertions that follow to fail.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * True only when the view is shown (it and all its ancestors are visible and attached) and
     * either its text equals the given string exactly or one of its children passes the same test.
     * For example, a TextView reading "chlorophyll" inside a GONE parent gives false.
     */
    private fun shows(view: View, text: String): Boolean = view.isShown &&
        ((view as? TextView)?.text?.toString() == text || (view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }))

    @Test
    fun reviewShowsTheShortAnswerTheStudentGaveAndTheTeachersComment() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StudentAssignmentModuleActivity::class.java)
            .putExtra("status", StudentAssignmentModuleActivity.ASSIGNMENT_REVIEW).putExtra("assignment_id", "77")
        val screen = Robolectric.buildActivity(StudentAssignmentModuleActivity::class.java, intent).setup().get()
        // The tap below waits until crdRoot is visible, after the view-assignment reply has been
        // handled.
        idleUntil { screen.findViewById<View>(R.id.crdRoot)?.visibility == View.VISIBLE }

        screen.findViewById<View>(R.id.review_button).performClick()
        val root = screen.window.decorView
        val end = System.currentTimeMillis() + 60_000
        while (!shows(root, "Well spelt.") && System.currentTimeMillis() < end) {
            // idleFor moves the main looper clock forward 16 ms on each pass, so delayed posts
            // such as animation frames also run; idle() alone would run only tasks that are
            // already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }

        // The question text and the answer come from the view-reviewed-assignment reply; the
        // answer is checked in the lower case that the server sent.
        assertTrue(shows(root, "Name the green pigment in leaves."))
        assertTrue(shows(root, "chlorophyll"))
        assertTrue(shows(root, "Well spelt."))
    }

    @Test
    fun reviewedAssignmentLeadsThroughItsSummaryToTheAnalysis() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StudentAssignmentModuleActivity::class.java)
            .putExtra("status", StudentAssignmentModuleActivity.ASSIGNMENT_REVIEW).putExtra("assignment_id", "77")
        val screen = Robolectric.buildActivity(StudentAssignmentModuleActivity::class.java, intent).setup().get()
        idleUntil { screen.findViewById<View>(R.id.crdRoot)?.visibility == View.VISIBLE }

        screen.findViewById<View>(R.id.summary_button).performClick()
        // The tap below waits until scoreOutOf has text, the sign that the summary reply has been
        // shown.
        idleUntil { screen.findViewById<TextView>(R.id.scoreOutOf)?.text?.isNotEmpty() == true }
        screen.findViewById<View>(R.id.analyze_button).performClick()
        val create = { screen.findViewById<TextView>(R.id.tv_create)?.text?.toString() }
        // 80% is the proficiency_level of the Create entry in the analyse-assignment reply;
        // Evaluate's 45 is checked below.
        idleUntil { create() == "80%" }

        // An exact list: any extra, repeated or reordered request fails, and
        // view-reviewed-assignment must not be called in this flow.
        assertEquals(listOf("/api/view-assignment", "/api/assignment-summary", "/api/analyse-assignment"), requests.toList())
        assertEquals("80%", create())
        assertEquals("45%", screen.findViewById<TextView>(R.id.tv_evaluate).text.toString())
        // Both the summary and the analysis replies carry 6.0 and 10.0, and the text shows them
        // with one decimal place.
        assertEquals("6.0 out of 10.0 total score", screen.findViewById<TextView>(R.id.scoreSummaryText).text.toString())
    }
}
