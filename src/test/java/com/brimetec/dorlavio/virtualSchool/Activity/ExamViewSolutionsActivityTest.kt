/*
 * Serves a one-question exam with three options and two report issue types from a local
 * HttpServer. Before ExamViewSolutionsActivity starts, it stores exam 601, student 34, a student
 * name and an empty filter in the session. Both tests idle the main looper until the answers list
 * has an adapter. The first checks the view-solutions query, the three answer rows, the header
 * title, and that the filter opens ViewSolutionFilterActivity. The second opens the report sheet,
 * recreates the activity, and expects no report sheet fragment and no crash.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.reportquestion.ReportQuestionBottomSheetDialogFragment
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** View solutions from an exam's highlights (its header holds the back, title and filter the screen looks up); its report sheet at a rotation. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"]) // own sandbox: the app's clients keep the first base URL and callback they get
class ExamViewSolutionsActivityTest {

    private lateinit var server: HttpServer
    private val context: Context = RuntimeEnvironment.getApplication()
    @Volatile private var seenQuery: String? = null
    private var savedPath = ""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seenQuery = exchange.requestURI.toString()
            // One objective question whose first of three options is correct, with a solution text
            // and two report issue types.
            val bytes = """{"success":1,"message":"ok","exam_id":601,"exam_duration":600,"report_issue_types":[{"id":1,"name":"Wrong answer"},{"id":2,"name":"Typo"}],"exam_questions":[{"id":1,"exam_id":601,"question_id":801,"lesson_exam_question_id":7001,"answer":"","answer_text":"","result":0,"time_taken":0,"status":0,"selectedAnser":"","question":{"id":801,"question":"Which fraction is equal to 2/6?","question_image":"","question_image_hd":"","hint":"","question_type":{"short_code":"obj"},"solution":{"solution":"Compare the numerators over one denominator"},"objective_question":[{"id":1,"options":"1/3","options_image":"","correct":1},{"id":2,"options":"2/3","options_image":"","correct":0},{"id":3,"options":"1/2","options_image":"","correct":0}]},"lesson":{"lesson_id":61,"chapter_id":101,"display_name":"Equivalent fractions","video_thumb":""},"bookmarked":0,"knowledge_types":["Understanding"]}]}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        savedPath = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        // The exam id comes from the session, since the intents in these tests carry no extras.
        SessionManager.saveSession(Util.hlsExamId, "601", context)
        SessionManager.saveSession(Util.hlsStudentId, "34", context)
        SessionManager.saveSession(Util.hlsStudentName, "Ravi", context)
        // The query check expects an empty filter to mean correct, incorrect and not answered on,
        // with bookmarked off.
        SessionManager.saveSession(Util.hlsFilterData, "", context)
    }

    @After
    fun stopServer() {
        Util.CommonPathHLS = savedPath
        server.stop(0)
    }

    @Test
    fun showsTheAnswersAndTheFilterOpens() {
        val screen = Robolectric.buildActivity(ExamViewSolutionsActivity::class.java, Intent(context, ExamViewSolutionsActivity::class.java)).setup().get()
        val answers = screen.findViewById<RecyclerView>(R.id.rv_exam_question_answer)
        val end = System.currentTimeMillis() + 60_000
        while (answers.adapter == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        // contains rather than equals, so other parameters may surround these four.
        assertTrue(seenQuery!!.contains("api/view-solutions?exam_id=601&correct=1&incorrect=1&not_answered=1&bookmarked=0"))
        // 3 rows for the single question's three options.
        assertEquals(3, answers.adapter!!.itemCount)
        // The title lives in the header layout the screen looks up by id.
        assertEquals("Solution", screen.findViewById<TextView>(R.id.tv_header2_center_titile).text.toString())

        screen.findViewById<android.view.View>(R.id.lyt_solution_filter).performClick()
        assertEquals(ViewSolutionFilterActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun theReportSheetOpenAtARotationClosesWithoutACrash() {
        // The controller is kept so the same activity can be recreated later; get returns
        // whichever instance is current.
        val controller = Robolectric.buildActivity(ExamViewSolutionsActivity::class.java, Intent(context, ExamViewSolutionsActivity::class.java)).setup()
        val end = System.currentTimeMillis() + 60_000
        while (controller.get().findViewById<RecyclerView>(R.id.rv_exam_question_answer).adapter == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        controller.get().findViewById<android.view.View>(R.id.linearLayoutReportIssue).performClick()
        // Lets the fragment transaction that shows the sheet run.
        ShadowLooper.idleMainLooper()
        // A lambda, so each call reads the fragment manager of the activity that is current at
        // that moment, before and after recreate.
        val sheets = { controller.get().supportFragmentManager.fragments.filterIsInstance<ReportQuestionBottomSheetDialogFragment>() }
        assertTrue(sheets().isNotEmpty())

        // recreate destroys and rebuilds the activity as a configuration change would, passing its
        // saved state along.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        // The rebuilt activity is expected to hold no report sheet, and reaching this line means
        // recreate did not throw.
        assertTrue(sheets().isEmpty())
    }
}
