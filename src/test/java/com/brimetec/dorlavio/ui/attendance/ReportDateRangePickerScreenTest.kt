/*
 * Opens the student attendance report from the selection screen as an organization admin, opens
 * its date-range sheet and taps one day. A lazily started HttpServer in the companion serves the
 * attendance summary and the staff tabulate lists, and answers anything else with a 404. Each test
 * points Util.CommonPath at that server and puts the previous value back afterwards. Replies
 * arrive on other threads, so waitFor polls with short looper steps and sleeps. dayCell walks the
 * dialog's view tree to find a day by its text.
 */
package com.brimetec.dorlavio.ui.attendance

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.attendance.student.StaffAttendanceActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The student report's date range opens on a calendar whose day cells show their dates, and a
 * tap on a day starts a new range (the cells are the day layout the calendar binds).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.attendance"]) // own sandbox: the app client keeps the first base URL it reads
class ReportDateRangePickerScreenTest {
    companion object {
        /**
         * One server serves the whole class. It starts the first time server is read, in
         * localServer, and stopServer stops it once after all tests.
         */
        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { ex ->
                    val body = when {
                        ex.requestURI.path == "/attendances/attendance_summary.json" ->
                            """{"success":1,"msg":"ok","all_students_count":2,"all_students_present_count":1,"all_students_percentage":50,
                               "attendance_summary":[],"attendancetypes":[],"attendance_previous_date_marking":1}"""
                        // Matched by prefix because this path ends in a variable segment.
                        ex.requestURI.path.startsWith("/attendances/staff_tabulate_list/") ->
                            """{"success":1,"message":"","data":{"list":[{"id":11,"name":"Class 5 A","attendance_total_count":"18/20","color_code":"#2E7D32"}],"attendancetypes":[]}}"""
                        else -> null
                    }
                    // A length of -1 sends the headers with no body, close ends the exchange, and
                    // the return skips the 200 path below.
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
     * Read when the test instance is constructed, before localServer overwrites it, so restore
     * puts back whatever value was there.
     */
    private val saved = Util.CommonPath

    @Before
    fun localServer() {
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun restore() {
        Util.CommonPath = saved
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to 60 seconds. The final assertTrue fails the test if the condition never
        // held.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // advances the clock a frame, so the lists lay out their rows
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            // The sleep gives the network threads time to deliver replies between looper steps.
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun dayCell(root: View, day: String): View? {
        // On a match it returns the text's parent, the day cell, as the view to tap.
        if (root is TextView && root.id == R.id.exFourDayText && root.text.toString() == day) return root.parent as View
        // Depth-first in child order, returning the first match found.
        if (root is ViewGroup) for (i in 0 until root.childCount) dayCell(root.getChildAt(i), day)?.let { return it }
        return null
    }

    @Test
    fun dayCellsShowTheirDatesAndATapStartsARange() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        SessionManager.saveSession("ROLE", "organization admin", context)
        SessionManager.saveSession(Util.SESSION_orgid, "3", context)
        SessionManager.saveSession("ID", "42", context)
        val intent = Intent(context, StaffAttendanceActivity::class.java).putExtra("id", "3")
        // setup() takes the activity through create, start and resume, so the selection screen is
        // showing before the click.
        val activity = Robolectric.buildActivity(StaffAttendanceActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.relativeLayoutStudentAttendanceReport).performClick()
        // The report screen arrives after navigation and loading, so the test waits for its
        // date-range row instead of looking it up at once.
        waitFor { activity.findViewById<View?>(R.id.dateRangeLayout) != null }
        activity.findViewById<View>(R.id.dateRangeLayout).performClick()

        // The calendar lives in a dialog, so the search goes through the latest dialog rather than
        // the activity.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View?>(R.id.exFourCalendar) != null }
        // The dialog window's decorView is the root for every later lookup on the sheet.
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        waitFor { dayCell(sheet, "1") != null }

        dayCell(sheet, "1")!!.performClick()
        ShadowLooper.idleMainLooper()
        // the first tap opens a range: a start date, no end yet, nothing to save
        assertNotEquals("Start Date", sheet.findViewById<TextView>(R.id.exFourStartDateText).text.toString())
        assertEquals("End Date", sheet.findViewById<TextView>(R.id.exFourEndDateText).text.toString())
        assertTrue(!sheet.findViewById<View>(R.id.exFourSaveButton).isEnabled)
    }
}
