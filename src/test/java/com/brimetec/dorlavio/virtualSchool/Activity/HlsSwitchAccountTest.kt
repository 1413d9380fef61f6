/*
 * Runs a local HTTP server and points Util.CommonPathHLS at it, then opens the learner Switch
 * profile screen. The list endpoint returns a current student (id 5) and one other (id 6), and the
 * switch endpoint only records the request body. One test brings the second card into view, lays
 * out the whole window, and sends a touch down/up pair to the card's centre. The other aims the
 * base path at a closed port and waits for the loader to be hidden. waitFor advances the main
 * looper between checks, because the replies are produced on server and client threads.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Learner side: a finger on another profile's card in Switch profile asks api/switch-student for it. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"]) // own sandbox: the learning client keeps the first base URL it reads
class HlsSwitchAccountTest {

    private lateinit var server: HttpServer
    /**
     * Volatile because the server's handler thread writes it while the test thread polls it.
     */
    @Volatile private var switchBody: String? = null
    /**
     * Holds the real base path while the test points it at the local server. stopServer puts it
     * back.
     */
    private var savedPath = ""

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back below through
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/list-of-students") { ex ->
            val student = """"profile_image":"","class_name":"Class 7","syllabus_name":"CBSE""""
            val bytes = """{"success":1,"message":"ok","current_student":{"id":5,"name":"Ravi",$student},
                "other_students":[{"id":6,"name":"Meena",$student}]}""".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.createContext("/api/switch-student") { ex ->
            switchBody = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            // A length of -1 sends headers with no body. Only the request body matters to the
            // test, so the reply content is irrelevant.
            ex.sendResponseHeaders(404, -1)
            ex.close()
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

    private fun waitFor(done: () -> Boolean) {
        // Waits up to 60 seconds. Each pass moves the looper clock 200 ms so delayed tasks also
        // run, then sleeps 10 ms to let network threads make progress.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
    }

    @Test
    fun aFingerOnAnotherProfileSwitchesToIt() {
        val screen = Robolectric.buildActivity(HlsSwitchAccount::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_switch_profile)
        // The adapter is only set once the student list reply has been handled.
        waitFor { list.adapter != null }
        list.scrollToPosition(1) // the profiles run sideways: a swipe brings the second one in
        val decor = screen.window.decorView
        // Exact 1080x2200 specs on the window's root view give the cards real sizes and positions.
        // Without a layout, the holder lookup below would return null.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 2200)
        val card = list.findViewHolderForAdapterPosition(1)!!.itemView
        val at = IntArray(2).also { card.getLocationInWindow(it) }
        // Touch point is the card's centre in window coordinates. For example, a card at window x
        // 540 that is 400 px wide gives x = 740.
        val x = at[0] + card.width / 2f
        val y = at[1] + card.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        // A real down/up pair sent through the root view reaches any touch listener on the list or
        // card, which performClick would bypass. The up event comes 60 ms after the down.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { switchBody != null }

        // The body is form-encoded, and 6 is the id of the other student from the list reply.
        assertEquals(true, switchBody?.contains("student_id=6"))
    }

    @Test
    fun aFailedLoadTakesTheLoaderAway() {
        // With nothing listening on this port, the list call fails, and the loader must still end
        // up GONE.
        Util.CommonPathHLS = "http://127.0.0.1:1/" // nothing listens there: the list request fails to connect
        val screen = Robolectric.buildActivity(HlsSwitchAccount::class.java).setup().get()
        val loader = screen.findViewById<View>(R.id.rlLoaderSwitchAccount)
        waitFor { loader.visibility == View.GONE }

        assertEquals(View.GONE, loader.visibility)
    }
}
