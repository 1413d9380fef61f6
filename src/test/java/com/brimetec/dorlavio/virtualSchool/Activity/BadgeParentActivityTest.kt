/*
 * Serves a fixed badges reply from a local HttpServer, points Util.CommonPathHLS at it and stores
 * student id 34 in the session before BadgeParentActivity starts. The test waits until the screen
 * has its badgeData and then checks the query it sent. It also checks that one earned badge is
 * listed and that the empty locked row is hidden. Last, it checks that the upcoming row's see all
 * starts BadgeListsActivity with badgeType 2. Every path gets the same reply, and the original
 * base path is put back afterwards.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The learner's badges. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"]) // own sandbox: the app's clients keep the first base URL and callback they get
class BadgeParentActivityTest {

    private lateinit var server: HttpServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Path and query of the latest request; volatile because the server thread writes it.
     */
    @Volatile private var seenQuery: String? = null
    private var savedPath = ""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The context at / matches every path, so the expected path is checked through seenQuery
        // rather than by routing.
        server.createContext("/") { exchange ->
            seenQuery = exchange.requestURI.toString()
            // One earned badge, no locked badges and one upcoming badge.
            val bytes = """{"success":1,"message":"ok","earned_badges":[{"id":1,"name":"Starter","icon":"","concepts_to_complete":"",
                "progress":100,"total_count":2}],"locked_badges":[],"upcoming_badges":[{"id":2,"name":"Explorer","icon":"",
                "concepts_to_complete":"3 concepts","progress":40,"total_count":0}]}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        savedPath = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        // The student id is taken from the session, and 34 has to appear in the query.
        SessionManager.saveSession(Util.hlsStudentId, "34", context)
    }

    @After
    fun stopServer() {
        Util.CommonPathHLS = savedPath
        server.stop(0)
    }

    @Test
    fun rowsWithoutBadgesAreHiddenAndSeeAllOpensTheRow() {
        val screen = Robolectric.buildActivity(BadgeParentActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 60_000
        // badgeData is set once the reply has been handled; the loop idles and sleeps so the
        // server's thread can answer, for up to 60 seconds.
        while (screen.badgeData == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        assertEquals("/api/list-of-badges?student_id=34", seenQuery)
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.rv_earn_badges).adapter!!.itemCount)
        // locked_badges is empty, so its row is expected to be GONE.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.lyt_lockedBadges).visibility)

        screen.findViewById<View>(R.id.lyt_upcomingnBadges_seeAll).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(BadgeListsActivity::class.java.name, next.component!!.className)
        // 2 marks the upcoming list, the same value BadgeListsActivityTest passes to open it.
        assertEquals(2, next.getIntExtra("badgeType", 0))
    }
}
