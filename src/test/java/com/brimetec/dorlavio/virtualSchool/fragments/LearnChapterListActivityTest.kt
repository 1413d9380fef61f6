/*
 * Runs LearnChapterListActivity against a local JDK HttpServer that answers api/course/view with
 * two chapters, after pointing Util.CommonPathHLS at it. Each test starts a fresh server in
 * @Before and restores the saved base URL in @After. openCourse launches the screen and pumps the
 * main looper until the chapter list gets an adapter, the activity finishes, or a minute passes.
 * The handler records the decoded request form and echoes the success field, which a test sets to
 * 0 to take the coming-soon path.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.Activity.ChapterComingSoon
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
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

/**
 * A course picked on the Learn tab opens its chapter list from api/course/view;
 * a course the server does not serve yet opens the coming-soon screen instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"]) // own sandbox: the app's clients keep the first base URL and callback they get
class LearnChapterListActivityTest {

    private lateinit var server: HttpServer
    private val context: Context = RuntimeEnvironment.getApplication()
    @Volatile private var seenForm: String? = null
    /**
     * This value is echoed as the response's success field: 1 lists the chapters, while 0 sends
     * the screen to ChapterComingSoon.
     */
    @Volatile private var success = 1
    private var savedPath = ""

    @Before
    fun startServer() {
        // Port 0 lets the OS choose a free port, and the real port is read back from
        // server.address below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/course/view") { ex ->
            seenForm = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
            // The body is rebuilt on each request, so a success value set before openCourse is the
            // one the screen receives.
            val bytes = """{"success":$success,"message":"ok","total_chapters":2,"total_lessons":3,
                "course":{"id":2,"display_name":"Maths","color":"#112233"},
                "chapters":[{"id":11,"name":"Numbers","total_videos":2,"lessons":[]},
                            {"id":12,"name":"Shapes","total_videos":1,"lessons":[]}]}""".toByteArray()
            // The exact byte count is sent as the Content-Length, and use closes the body stream
            // once the whole array is written.
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        savedPath = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stopServer() {
        Util.CommonPathHLS = savedPath
        server.stop(0)
    }

    private fun openCourse(): LearnChapterListActivity {
        val intent = Intent(context, LearnChapterListActivity::class.java).putExtra(Util.hlsCourseId, 2)
            .putExtra(Util.hlsCourseImage, "").putExtra(Util.hlsCourseName, "Maths")
        val screen = Robolectric.buildActivity(LearnChapterListActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_learning_chapter_list)
        val end = System.currentTimeMillis() + 60_000
        // the list shows at least a second after the request (the shimmer stays up that long)
        while (list.adapter == null && !screen.isFinishing && System.currentTimeMillis() < end) {
            // Each round moves the paused looper's clock forward 200 ms, so that delayed posts can
            // run. The 10 ms sleep gives the server and network threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
        return screen
    }

    @Test
    fun theCoursesChaptersAreListed() {
        val screen = openCourse()

        // The handler URL-decodes the form, so this compares plain text: course_id comes from the
        // hlsCourseId extra of 2.
        assertEquals("course_id=2", seenForm)
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.rv_learning_chapter_list).adapter!!.itemCount)
        assertEquals("Maths", screen.findViewById<TextView>(R.id.tv_virtual_learning_subject).text.toString())
    }

    @Test
    fun aCourseNotServedYetOpensComingSoon() {
        success = 0
        val screen = openCourse()

        // With success 0 the screen finishes itself and starts ChapterComingSoon, which
        // Robolectric records as the next started activity.
        assertTrue(screen.isFinishing)
        assertEquals(ChapterComingSoon::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
