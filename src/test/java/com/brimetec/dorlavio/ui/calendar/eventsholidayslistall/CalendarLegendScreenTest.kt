/*
 * Opens CalendarActivity as a parent against a loopback server that serves only the month list,
 * which holds one event. Once the list has rows, the test taps every direct child of the legend
 * row. It lets the main looper run for 500 ms, then checks that the host fragment's child manager
 * still holds only the list fragment. Before each test the base URL is pointed at the server and
 * the session is saved; after the test, the base URL is put back.
 */
package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.calendar.CalendarActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * As a parent: the legend under the month (Event, Holiday, Invitation) only explains the marks; a tap on any of
 * it leaves the calendar list where it is and opens no form to add to the calendar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.calendar.eventsholidayslistall"]) // own sandbox: the app client keeps the first base URL it reads
class CalendarLegendScreenTest {
    companion object {
        /**
         * Created lazily on first access and shared by all tests of the class, then stopped once
         * after them.
         */
        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { ex ->
                    val body = when (ex.requestURI.path) {
                        "/calenders/index.json" -> """{"return_arr":{"success":1,"list":[{"name":"16 Wed","event":1,"holiday":0,"rsvp":0,"lists":[
                            {"message_id":"501","calender_id":"601","title":"Sports day","sub_title":"Main ground","tag":"events",
                             "start_date":"2026-12-16 09:00:00","end_date":"2026-12-16 13:00:00","is_editable":0,"outdated_event":0,
                             "classes":"Class 7 A","reminders":[]}]}]}}"""
                        else -> null
                    }
                    // Paths other than the month list get a 404 with no body.
                    if (body == null) { ex.sendResponseHeaders(404, -1); ex.close(); return@createContext }
                    val bytes = body.toByteArray()
                    ex.responseHeaders.add("Content-Type", "application/json")
                    ex.sendResponseHeaders(200, bytes.size.toLong())
                    ex.responseBody.use { it.write(bytes) }
                }
                start()
            }
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop(0)
    }

    /**
     * Captured per test instance before localServer overwrites it, so restore returns the base URL
     * that other classes expect.
     */
    private val saved = Util.CommonPath

    @Before
    fun localServer() {
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        SessionManager.saveSession(Util.SESSION_orgid, "3", context)
        SessionManager.saveSession("ROLE", "parent", context)
        SessionManager.saveSession("ID", "42", context)
    }

    @After
    fun restore() {
        Util.CommonPath = saved
    }

    /**
     * Idles the main looper for 10 ms and sleeps 10 ms per round until the condition holds or 60 s
     * pass. It returns silently on a timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun aTapOnTheLegendOpensNoForm() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CalendarActivity::class.java)
            .putExtra("isEvent", true).putExtra("destination", 0)
        val activity = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().get()
        val events = activity.findViewById<RecyclerView>(R.id.recyclerviewEventHolidayList)
        // The legend is tapped only after the list has rows, so the screen's first load is done
        // before the taps.
        waitFor { (events.adapter?.itemCount ?: 0) > 0 }
        val legend = activity.findViewById<ViewGroup>(R.id.linear_hint)
        // Each direct child is clicked in turn. A child with no click listener does nothing.
        for (i in 0 until legend.childCount) legend.getChildAt(i).performClick()
        // Runs main-looper tasks due within 500 ms, so any fragment transaction started by a tap
        // is carried out before the check.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView2)!!
        // The current fragment list is passed as the failure message, so any unexpected screen is
        // named in the report.
        assertTrue(host.childFragmentManager.fragments.toString(),
            host.childFragmentManager.fragments.all { it is CalendarEventsHolidaysListAllFragment })
    }
}
