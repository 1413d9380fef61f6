/*
 * Serves whatever JSON body holds from a local HttpServer, points Util.CommonPathHLS at it and
 * stores student id 34. Tests then open ExamHighlisghts with an exam id in the intent, and open
 * waits until the chapter name is filled in as the sign that the reply has been shown. One test
 * checks the marks, the score ring, and that a key focus row opens its lesson in the video player.
 * The other checks that an intent exam id of 0 falls back to the session's exam id, and that an
 * empty result hides the focus list.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerActivity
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
import org.robolectric.shadows.ShadowLooper

/** The highlights of a finished exam. */
@RunWith(RobolectricTestRunner::class)
class ExamHighlisghtsTest {

    private lateinit var server: HttpServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Set by each test before the activity opens; volatile because the server thread reads it.
     */
    @Volatile private var body = ""
    @Volatile private var seenQuery: String? = null
    private var savedPath = ""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seenQuery = exchange.requestURI.toString()
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        savedPath = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        SessionManager.saveSession(Util.hlsStudentId, "34", context)
    }

    @After
    fun stopServer() {
        Util.CommonPathHLS = savedPath
        server.stop(0)
    }

    /**
     * Polls for up to 60 seconds and returns the activity even if the name never fills, leaving
     * the assertions to fail.
     */
    private fun open(examId: Int): ExamHighlisghts {
        val intent = Intent(context, ExamHighlisghts::class.java).putExtra(Util.hlsExamId, examId)
        val activity = Robolectric.buildActivity(ExamHighlisghts::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 60_000
        // The chapter name stays empty until the reply is shown, so its text serves as the wait
        // condition.
        while (activity.binding.tvExamHighlightChapterName.text.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return activity
    }

    @Test
    fun showsTheMarksAndOpensAKeyFocusLesson() {
        body = """{"success":1,"message":"ok","chapter_name":"Fractions","correct_answers":6,"wrong_answers":3,
            "not_answered":1,"bookmarks":2,"accuracy":"60%","avg_speed_per_question":"40 sec",
            "key_focus_areas":[{"chapter_name":"Fractions","course_id":5,"chapter_id":12,"course_color":"#112233",
            "lesson_id":77,"performance_description":"Revise adding fractions"}]}"""

        val screen = open(9)

        assertEquals("/api/exam-highlights?exam_id=9&student_id=34", seenQuery)
        assertEquals("Fractions", screen.binding.tvExamHighlightChapterName.text.toString())
        assertEquals("6", screen.binding.tvExamHighlightMarkObtained.text.toString())
        // 10 matches correct, wrong and not answered, 6 + 3 + 1, with the 2 bookmarks left out.
        assertEquals("/10", screen.binding.tvExamHighlightTotalMark.text.toString())
        // 60 is 6 correct out of 10, in line with the reply's 60% accuracy.
        assertEquals(60f, screen.binding.examHighlightMark.progress, 0.01f)
        assertEquals(1, screen.binding.rvRecycleKeyFocus.adapter!!.itemCount)

        val row = screen.binding.rvRecycleKeyFocus.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(com.brimetec.dorlavio.R.id.lyt_keyfocus).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(LessonExoVideoPlayerActivity::class.java.name, next.component!!.className)
        // The lesson and chapter ids, 77 and 12, come from the clicked focus area.
        assertEquals(77, next.getIntExtra("lessonId", 0))
        assertEquals(12, next.getIntExtra("chapterId", 0))
    }

    @Test
    fun anExamWithNoQuestionsAndNoFocusAreasShowsNothingToRevise() {
        // Stored before opening, so passing 0 to open shows the screen falling back to this
        // session value.
        SessionManager.saveSession(Util.hlsExamId, "15", context)
        body = """{"success":1,"message":"ok","chapter_name":"Shapes","correct_answers":0,"wrong_answers":0,
            "not_answered":0,"bookmarks":0,"accuracy":"0%","avg_speed_per_question":"0 sec","key_focus_areas":[]}"""

        val screen = open(0)

        assertTrue(seenQuery!!.contains("exam_id=15"))
        // With no questions at all, the expected progress is 0 rather than NaN from 0 out of 0.
        assertEquals(0f, screen.binding.examHighlightMark.progress, 0.01f)
        // key_focus_areas is empty, so both the list and its heading are expected to be GONE.
        assertEquals(View.GONE, screen.binding.rvRecycleKeyFocus.visibility)
        assertEquals(View.GONE, screen.binding.tvKeyfocusArea.visibility)
    }
}
