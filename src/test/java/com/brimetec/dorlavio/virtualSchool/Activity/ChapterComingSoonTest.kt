/*
 * Serves a fixed list of classes and their courses from a local HttpServer, stores class 7 and
 * syllabus 2 in the session, and starts ChapterComingSoon. The test waits for the list adapter and
 * lays the list out so that view holders exist. It then checks the query and that there is one row
 * per class. Finally, it checks that the first row's chip group holds one chip per course, with a
 * padded, capitalised name.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A course without chapters lists the courses available per class, as chips (their layout's root is the Chip the adapter casts). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"]) // own sandbox: the app's clients keep the first base URL and callback they get
class ChapterComingSoonTest {

    private lateinit var server: HttpServer
    private val context: Context = RuntimeEnvironment.getApplication()
    @Volatile private var seenQuery: String? = null
    private var savedPath = ""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path gets the same reply; the request's path and query are kept for the check.
        server.createContext("/") { exchange ->
            seenQuery = exchange.requestURI.toString()
            // Two classes: class 7 with two courses and class 8 with one.
            val bytes = """{"success":1,"message":"ok","classes":[{"id":7,"name":"Class 7","courses":[{"id":11,
                "display_name":"mathematics"},{"id":12,"display_name":"science"}]},{"id":8,"name":"Class 8",
                "courses":[{"id":21,"display_name":"english"}]}]}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        savedPath = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        // These two session values become class_id and syllabus_id in the expected query.
        SessionManager.saveSession(Util.hlsclassId, "7", context)
        SessionManager.saveSession(Util.hlsSyllabusID, "2", context)
    }

    @After
    fun stopServer() {
        Util.CommonPathHLS = savedPath
        server.stop(0)
    }

    @Test
    fun listsEachClassWithItsCourses() {
        val intent = Intent(context, ChapterComingSoon::class.java)
            .putExtra(Util.hlsCourseImage, "").putExtra("color_code", "#3F51B5").putExtra("subject", "Mathematics")
        val screen = Robolectric.buildActivity(ChapterComingSoon::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_coming_soon_tittle)
        val end = System.currentTimeMillis() + 60_000
        while (list.adapter == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // RecyclerView creates view holders during layout, so without this pass
        // findViewHolderForAdapterPosition would return null.
        list.measure(1080, 2000); list.layout(0, 0, 1080, 2000)

        assertEquals("/api/available-courses-list?class_id=7&syllabus_id=2", seenQuery)
        // One row per class, so 2.
        assertEquals(2, list.adapter!!.itemCount)
        val chips = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ChipGroup>(R.id.view_chip_group)
        assertEquals(2, chips.childCount)
        // The reply's lower-case mathematics is expected capitalised and padded with one space on
        // each side.
        assertEquals(" Mathematics ", (chips.getChildAt(0) as Chip).text.toString())
    }
}
