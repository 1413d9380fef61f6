/*
 * Drives CalendarActivity in Robolectric against a loopback HTTP server that serves one event in
 * the month list and that event's details with one reminder. Before each test the app's base URL
 * is pointed at the server and session entries for organisation, role and user id are saved; after
 * it, the base URL is put back. The test waits for the list, finds the clickable part of the
 * event's card by its title text and clicks it. It then waits for CalendarDetailsFragment to
 * appear in the host fragment's child manager and for its reminder list to fill.
 */
package com.brimetec.dorlavio.ui.calendar.details

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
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
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * From the calendar list: an event's details (calenders/detail.json) list the reminders already set for it,
 * each with its date and a remove button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.calendar.details"]) // own sandbox: the app client keeps the first base URL it reads
class CalendarDetailsRemindersScreenTest {
    companion object {
        /**
         * Created lazily on first access, so one server serves every test of the class. It is
         * stopped once after all of them.
         */
        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { ex ->
                    val body = when (ex.requestURI.path) {
                        "/calenders/index.json" -> """{"return_arr":{"success":1,"list":[{"name":"16 Wed","event":1,"holiday":0,"rsvp":0,"lists":[
                            {"message_id":"501","calender_id":"601","title":"Sports day","sub_title":"Main ground","tag":"events",
                             "start_date":"2026-12-16 09:00:00","end_date":"2026-12-16 13:00:00","is_editable":1,"outdated_event":0,
                             "classes":"Class 7 A","reminders":[]}]}]}}"""
                        "/calenders/detail.json" -> """{"return_arr":{"success":1,"event":{"calendar_tag":"events","calender_id":"601",
                            "message_id":"501","subject":"Sports day","description":"Races","start_date":"2026-12-16 09:00:00",
                            "end_date":"2026-12-16 13:00:00","is_editable":1,"outdated_event":0,"divisions":[{"id":"71","name":"Class 7 A"}],
                            "reminders":[{"id":"901","date":"2026-12-16 08:00:00"}],"tags":[]}}}"""
                        else -> null
                    }
                    // Any other path gets a 404 with no body (length -1), so a request the test
                    // does not expect fails on the client instead of getting data.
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
     * Read when each test instance is built, before localServer changes it, so restore can put the
     * earlier base URL back.
     */
    private val saved = Util.CommonPath

    @Before
    fun localServer() {
        // Points the app's requests at this class's server. It ends with a slash, so relative
        // paths such as calenders/index.json resolve under it.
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

    private fun waitFor(done: () -> Boolean) {
        // Idles the main looper and sleeps in 10 ms steps until the condition holds or 60 s pass.
        // On a timeout it returns without failing, and the asserts that follow report the failure.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Rows exist only after layout. Measuring and laying out at 1080 by 4000 px makes the
     * RecyclerView bind its first items, so findViewHolderForAdapterPosition can return them.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    /**
     * Lists the view and all of its descendants depth first, the view itself first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Screens are hosted as children of the fragment in fragmentContainerView2, so the fragments
     * on show are found in its child manager. The !! fails the test if the host is missing.
     */
    private fun shown(activity: CalendarActivity): List<Fragment> =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView2)!!.childFragmentManager.fragments

    @Test
    fun theDetailsListTheEventsReminders() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CalendarActivity::class.java)
            .putExtra("isEvent", true).putExtra("destination", 0)
        val activity = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().get()
        val events = activity.findViewById<RecyclerView>(R.id.recyclerviewEventHolidayList)
        waitFor { (events.adapter?.itemCount ?: 0) > 0 }
        val row = laidOut(events).findViewHolderForAdapterPosition(0)!!.itemView
        // the event's card opens its details
        views(row).first { it.hasOnClickListeners() && views(it).any { t -> t is TextView && t.text.toString() == "Sports day" } }.performClick()
        // Waits until the details fragment has a view and not just until it is added, because
        // requireView below throws without one.
        waitFor { shown(activity).any { it is CalendarDetailsFragment && it.view != null } }
        val details = shown(activity).filterIsInstance<CalendarDetailsFragment>().single().requireView()
        val reminders = details.findViewById<RecyclerView>(R.id.recyclerView)
        // The reminder list comes from calenders/detail.json, which holds one reminder with id
        // 901. A count of 1 therefore means the details request was served and bound.
        waitFor { reminders.adapter?.itemCount == 1 }

        assertEquals(1, reminders.adapter?.itemCount)
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.linearLayoutReminder).visibility)
    }
}
