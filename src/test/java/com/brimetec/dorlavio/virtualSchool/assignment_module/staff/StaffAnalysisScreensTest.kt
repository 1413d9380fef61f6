/*
 * Runs the staff assignment host against a local HTTP server that returns fixed JSON for each API
 * path, then opens the student-analysis and question-analysis screens. setUp starts the server on
 * a free port and points Util.CommonPathHLS at it, and tearDown puts the old value back and stops
 * the server. Each test opens the host through open and waits with idleUntil until the screen
 * shows served data. It then reads the views. requests lists every path the server answered, so a
 * test can show which calls were made.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** After reviewing, the staff opens a student's analysis and a question's analysis. */
@RunWith(RobolectricTestRunner::class)
class StaffAnalysisScreensTest {

    /**
     * Bound to port 0, so the system chooses a free port; the real port is read back from
     * server.address.port.
     */
    private lateinit var server: HttpServer
    /**
     * Copy-on-write list because the server handler adds to it on the server's threads while the
     * test thread reads it.
     */
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * Holds the shared static base URL from before setUp, so tearDown can restore it for later
     * tests.
     */
    private var saved = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // One handler serves every path; any path not matched below gets a reply with success 0.
        server.createContext("/") { ex ->
            requests.add(ex.requestURI.path)
            val json = when (ex.requestURI.path) {
                "/api/staff-student-analyse" -> """{"success":1,"message":"ok","assignment_code":"AS-77","submitted_at":"04 Jan 2099",
                    "students_submitted":"2","total_students":"3","analysis":[
                    {"knowledge_type":"Create","proficiency_level":70,"right_light_color":"#C8E6C9","left_light_color":"#A5D6A7","dark_color":"#2E7D32","learn_level":"1"},
                    {"knowledge_type":"Evaluate","proficiency_level":35,"right_light_color":"#FFE0B2","left_light_color":"#FFCC80","dark_color":"#EF6C00","learn_level":"2"}]}"""
                "/api/staff-question-analysis" -> """{"success":1,"message":"ok","name":"Fractions","assignment_code":"AS-77",
                    "assignment_question":[{"question":"2/4 equals?","question_score":2,"options":[{"question_id":11,"options":"1/2","options_image":""}]}],
                    "assignment_students":[{"student_name":"Ravi","status":"Correct"},{"student_name":"Meena","status":"Wrong"}]}"""
                else -> """{"success":0,"message":"no data"}"""
            }.toByteArray()
            // The length header is the byte count of the encoded body, not its character count, so
            // the two agree even for non-ASCII text.
            ex.sendResponseHeaders(200, json.size.toLong())
            // Closing the body stream ends the exchange, letting the client finish reading.
            ex.responseBody.use { it.write(json) }
        }
        server.start()
        saved = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun tearDown() {
        Util.CommonPathHLS = saved
        server.stop(0)
    }

    /**
     * Polls without failing: it keeps draining the main looper and sleeping 10 ms until the
     * condition holds or 60 seconds pass, so a timeout surfaces as the next assertion failing. The
     * sleep gives the server and background threads time to deliver responses.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Builds the host with assignment_id 77, finds its NavHostFragment and navigates to the given
     * destination with the pairs turned into a Bundle. The final idle runs the navigation so the
     * destination's view exists on return.
     */
    private fun open(destination: Int, vararg args: Pair<String, Any?>): StaffViewAssignmentActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StaffViewAssignmentActivity::class.java)
            .putExtra("assignment_id", "77")
        val activity = Robolectric.buildActivity(StaffViewAssignmentActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.staffViewAssignmentNavHost) as NavHostFragment
        host.navController.navigate(destination, bundleOf(*args))
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun studentAnalysisShowsEveryServedLevel() {
        val screen = open(R.id.staffViewStudentAnalyzeFragment, "assignment_id" to "77", "user_id" to "501",
            "profile_id" to "601", "class_name" to "Class 5 A", "has_score" to 1)
        val evaluate = { screen.findViewById<TextView>(R.id.tv_evaluate).text.toString() }
        // A non-empty Evaluate label is taken as the sign that the analysis response has been
        // bound to the screen.
        idleUntil { evaluate().isNotEmpty() }

        // The request list is the failure message, so a failed check prints every path that was
        // served.
        assertTrue(requests.toString(), requests.contains("/api/staff-student-analyse"))
        // The Create entry's proficiency_level of 70 is shown with a percent sign.
        assertEquals("70%", screen.findViewById<TextView>(R.id.tv_create).text.toString())
        assertEquals("35%", evaluate())
        // levels the analysis lacks read 0%
        assertEquals("0%", screen.findViewById<TextView>(R.id.tv_Remember).text.toString())
    }

    @Test
    fun questionAnalysisListsEachStudentsResult() {
        val screen = open(R.id.questionAnalyzeFragment, "assignment_id" to "77", "assignment_question_id" to "11",
            "questionNumber" to "Question 1", "has_score" to 1)
        val list = { screen.findViewById<RecyclerView>(R.id.rvStaffReviewSummary) }
        // The safe calls cover the time before the list view or its adapter exists; two items
        // means both served students are bound.
        idleUntil { list()?.adapter?.itemCount == 2 }
        // Without a measure and layout pass the RecyclerView creates no child views, so
        // findViewHolderForAdapterPosition would return null.
        list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list().layout(0, 0, 1080, 1920)

        // Position 1 is the second student in the served list, whose status is Wrong.
        val second = list().findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Meena", second.findViewById<TextView>(R.id.tvReviewName).text.toString())
        assertEquals("Wrong", second.findViewById<TextView>(R.id.tvReviewStatus).text.toString())
    }
}
