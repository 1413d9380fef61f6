/*
 * Serves one canned JSON body for every path from a local server and records the requested URI.
 * Before each test it saves chapter id 12 and student id 34 in the session. open() starts the
 * learning objectives screen and polls until the subject label is filled, which marks the reply as
 * applied. The tests then check the query built from the session values and which percentage lands
 * in which label. The second test sends fewer objectives than there are labels.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Context
import android.widget.TextView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The learning objectives of a chapter's practice, one proficiency per knowledge level. */
@RunWith(RobolectricTestRunner::class)
class LearningObjectivesActivityTest {

    private lateinit var server: HttpServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Set by each test before open(). Volatile because the server thread reads it.
     */
    @Volatile private var body = ""
    /**
     * Path and query exactly as the client sent them, so the whole query string can be compared.
     */
    @Volatile private var seenQuery: String? = null
    private var savedPath = ""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A context on "/" matches every path, so whichever endpoint the screen calls gets the
        // body.
        server.createContext("/") { exchange ->
            seenQuery = exchange.requestURI.toString()
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        savedPath = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        // These session values become chapter_id=12 and student_id=34 in the request query.
        SessionManager.saveSession(Util.HlsChapterID, "12", context)
        SessionManager.saveSession(Util.hlsStudentId, "34", context)
    }

    @After
    fun stopServer() {
        Util.CommonPathHLS = savedPath
        server.stop(0)
    }

    /**
     * All colour fields are fixed, so entries differ only in proficiency_level. That makes each
     * label's percentage point back to its entry.
     */
    private fun objective(level: Int) =
        """{"knowledge_type":"k","proficiency_level":$level,"right_light_color":"#AACCEE","left_light_color":"#BBDDFF","dark_color":"#112233"}"""

    private fun open(): LearningObjectivesActivity {
        val activity = Robolectric.buildActivity(LearningObjectivesActivity::class.java).setup().get()
        val subject = activity.findViewById<TextView>(R.id.tv_learn_subject)
        val end = System.currentTimeMillis() + 60_000
        // The subject label stays empty until the reply is applied. The loop gives up after 60
        // seconds, and the assertions then fail.
        while (subject.text.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return activity
    }

    private fun text(activity: LearningObjectivesActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun showsEachLevelOfTheChapter() {
        body = """{"success":1,"message":"ok","subject_name":"Maths","chapter_name":"Fractions","learning_objectives":[
            ${objective(10)},${objective(20)},${objective(30)},${objective(40)},${objective(50)},${objective(60)}]}"""

        val screen = open()

        // The query carries the two ids saved in startServer.
        assertEquals("/api/practice-learning-objectives?chapter_id=12&student_id=34", seenQuery)
        assertEquals("Maths", text(screen, R.id.tv_learn_subject))
        assertEquals("Fractions", text(screen, R.id.tv_learn_chapetr))
        // Labels follow array order: entry 1 (10) fills tv_create, entry 2 (20) fills tv_evaluate,
        // and entry 6 (60) fills tv_Understand.
        assertEquals("10%", text(screen, R.id.tv_create))
        assertEquals("20%", text(screen, R.id.tv_evaluate))
        assertEquals("60%", text(screen, R.id.tv_Understand))
    }

    @Test
    fun levelsTheServerLeavesOutReadZero() {
        body = """{"success":1,"message":"ok","subject_name":"Maths","chapter_name":"Fractions","learning_objectives":[
            ${objective(75)},${objective(5)},${objective(0)},${objective(15)}]}"""

        val screen = open()

        // With four entries (75, 5, 0, 15), entry 1 gives tv_create 75% and entry 4 gives tv_Apply
        // 15%.
        assertEquals("75%", text(screen, R.id.tv_create))
        assertEquals("15%", text(screen, R.id.tv_Apply))
        assertEquals("0%", text(screen, R.id.tv_Remember))
        // tv_Understand showed the sixth entry above. With only four sent, it has no entry and
        // reads 0%.
        assertEquals("0%", text(screen, R.id.tv_Understand))
    }
}
