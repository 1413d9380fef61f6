/*
 * Opens the calendar as an organization admin against a local HTTP server and follows an
 * invitation from the event list to its attendee report. The shared server returns one invitation
 * for the calendar list and a two-member report. It records the decoded form body of the report
 * request in reportForm. The test finds the list row by its title and taps its clickable image. It
 * then waits for the report fragment and its member list and checks the message id sent and what
 * the first row shows.
 */
package com.brimetec.dorlavio.ui.calendar.attendeereport

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import java.net.URLDecoder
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
 * From the calendar list: the invitation's report button opens the attendee report, which asks
 * calenders/attendee_reports.json for that message and lists the members who answered under the counts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.calendar.attendeereport"]) // own sandbox: the app client keeps the first base URL it reads
class CalendarAttendeeReportScreenTest {
    companion object {
        /**
         * Written on the server thread and read by the test thread; it stays empty until the
         * report endpoint is hit.
         */
        @Volatile private var reportForm = ""

        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { ex ->
                    val form = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
                    val body = when (ex.requestURI.path) {
                        "/calenders/index.json" -> """{"return_arr":{"success":1,"colors":{"events":"#1E88E5","holiday":"#E53935","rsvp":"#43A047"},"list":[
                            {"name":"2026-12-15","event":0,"holiday":0,"rsvp":1,"lists":[
                            {"message_id":"503","calender_id":"503","title":"Parents Meeting","sub_title":"Term review","tag":"rsvp","tag_color":"#43A047",
                             "start_date":"2026-12-15 15:00:00","end_date":"2026-12-15 16:00:00","is_editable":1,"outdated_event":0,"yes":1,"no":1,"maybe":0,
                             "classes":"Class 5 A","reminders":[]}]}]}}"""
                        "/calenders/attendee_reports.json" -> {
                            // Only the report request's body is kept, so the assertion sees
                            // exactly what the report screen sent.
                            reportForm = form
                            """{"return_arr":{"success":1,"total":2,"confirm":1,"decline":1,"tentative":0,"members":[
                            {"member":"Asha","parent_name":"Ravi Kumar","list_name":"Class 5 A","member_image":"","status":"1"},
                            {"member":"Neel","parent_name":"Mira Shah","list_name":"Class 5 A","member_image":"","status":"0"}]}}"""
                        }
                        else -> null
                    }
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

    private val saved = Util.CommonPath

    @Before
    fun localServer() {
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        SessionManager.saveSession(Util.SESSION_orgid, "3", context)
        SessionManager.saveSession("ROLE", "organization admin", context)
        SessionManager.saveSession("ID", "42", context)
        Util.orgid = "3"
    }

    @After
    fun restore() {
        Util.CommonPath = saved
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to 60 seconds and returns quietly on timeout, leaving the failure to the
        // assertion that follows.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // the list's answer is shown a second after it arrives, on the looper's clock
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Forces measure and layout at 1080 by 4000 pixels, since a RecyclerView that has not been
     * laid out has no view holders to find. The list is returned so calls can chain.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    /**
     * Flattens a view tree depth first, the view itself included, so rows and screens can be
     * searched without knowing their layout ids.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun shown(activity: CalendarActivity): List<Fragment> =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView2)!!.childFragmentManager.fragments

    @Test
    fun theReportListsTheMembersWhoAnswered() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CalendarActivity::class.java)
            .putExtra("isEvent", true).putExtra("destination", 0)
        val activity = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().get()
        val events = activity.findViewById<RecyclerView>(R.id.recyclerviewEventHolidayList)
        // The list fills only after calenders/index.json answers and the looper clock has passed
        // the display delay.
        waitFor { (events.adapter?.itemCount ?: 0) > 0 }
        // mapNotNull drops positions with no bound holder. The row kept is the first holding a
        // TextView that reads Parents Meeting.
        val row = (0 until events.adapter!!.itemCount).mapNotNull { laidOut(events).findViewHolderForAdapterPosition(it)?.itemView }
            .first { r -> views(r).any { it is TextView && it.text.toString() == "Parents Meeting" } }
        // The first image in that row with a click listener is the one tapped to open the report.
        views(row).first { it is ImageView && it.hasOnClickListeners() }.performClick()
        waitFor { shown(activity).any { it is CalendarAttendeeReportFragment && it.view != null } }
        val report = shown(activity).filterIsInstance<CalendarAttendeeReportFragment>().single().requireView()
        val members = views(report).filterIsInstance<RecyclerView>().single()
        waitFor { members.adapter?.itemCount == 2 }

        // The message_id field must carry the list item's id, 503.
        assertEquals("message_id=503", reportForm.split('&').first { it.startsWith("message_id=") })
        // The 1 in the label comes from the confirm count in the report reply.
        assertEquals("1 Confirm", report.findViewById<TextView>(R.id.textConfirm).text.toString())
        val first = laidOut(members).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Asha", first.findViewById<TextView>(R.id.textViewName).text.toString())
        // The class name view is visible for a member whose reply includes a list_name.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.textViewClassName).visibility)
    }
}
