/*
 * Builds My orders against a loopback order-summary endpoint that records its query and returns
 * one order. Learner id 42 and profile 5 are stored in the session before each test. The first
 * test waits for the pager's adapter, then checks the query, the page count and the order's title,
 * reference and payment state. The second shows the screen, saves its state, destroys it and
 * builds a new activity from that bundle alone, expecting the same order page back.
 */
package com.brimetec.dorlavio.virtualSchool.skills.myorders

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My orders, opened from the learner menu, asks api/order-summary for the learner in
 * the session and pages through the orders, each with its id, amount, reference and payment state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"]) // own sandbox: the learning client keeps the first base URL it reads
class MyOrdersActivityTest {

    private lateinit var server: HttpServer
    @Volatile private var seenQuery: String? = null
    /**
     * Filled in startServer just before the base is overwritten, and written back in stopServer.
     */
    private var savedPath = ""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/order-summary") { ex ->
            seenQuery = ex.requestURI.query
            val bytes = """{"orders":[{"id":901,"unique_order_id":"ORD-901","order_date":"2026-12-01","amount":989.0,
                "reference_id":"R-901","payment_mode":"UPI","payment_status":"Failed"}]}""".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        savedPath = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        val context = RuntimeEnvironment.getApplication()
        SessionManager.saveSession(Util.hlsNewUserId, "42", context)
        SessionManager.saveSession(Util.hlsProfilerId, "5", context)
    }

    @After
    fun stopServer() {
        Util.CommonPathHLS = savedPath
        server.stop(0)
    }

    @Test
    fun theLearnersOrdersAreShown() {
        val screen = Robolectric.buildActivity(MyOrdersActivity::class.java).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.kk_pager)
        val end = System.currentTimeMillis() + 60_000
        // Polls for up to 60 seconds until the pager has an adapter, idling the main looper 200 ms
        // per pass.
        while (pager.adapter == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
        // One more idle lets the pager create and bind its first page before its views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        // 42 and 5 come from the session entries saved in startServer. group=skills is expected to
        // be added by the screen itself.
        assertEquals("user_id=42&profile_id=5&group=skills", seenQuery)
        // The server returned one order, so one page is expected.
        assertEquals(1, pager.adapter!!.count)
        assertEquals("ORD-901", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("R-901", screen.findViewById<TextView>(R.id.tvReferenceID).text.toString())
        assertEquals("Failed", screen.findViewById<TextView>(R.id.tvPaymentStatus).text.toString())
    }

    @Test
    fun theOrderPageComesBackWhenTheScreenIsRebuiltAfterTheProcessWasKilled() {
        val first = Robolectric.buildActivity(MyOrdersActivity::class.java).setup()
        val firstPager = first.get().findViewById<ViewPager>(R.id.kk_pager)
        val shown = System.currentTimeMillis() + 60_000
        while (firstPager.adapter == null && System.currentTimeMillis() < shown) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val saved = Bundle()
        // Runs the activity through pause, stop and saveInstanceState into saved, then destroys
        // it, so only the bundle carries over.
        first.pause().stop().saveInstanceState(saved).destroy()

        // A new activity from the saved state alone, as after the process was killed: the pager's page is rebuilt
        // by the system, not by the screen.
        val screen = Robolectric.buildActivity(MyOrdersActivity::class.java).setup(saved).get()
        // No adapter wait happens here; after a single idle, the restored page is expected to show
        // the order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        assertEquals("ORD-901", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("R-901", screen.findViewById<TextView>(R.id.tvReferenceID).text.toString())
    }
}
