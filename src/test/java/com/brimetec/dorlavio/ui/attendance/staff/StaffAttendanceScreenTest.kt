/*
 * Runs StaffAttendanceActivity against one HttpServer shared by the whole class, mostly as an
 * organization admin and once as staff. It covers marking a staff group, the staff report and the
 * report's type filter. The server handler decodes each request body and records what the tests
 * inspect in the companion's volatile and concurrent fields. It answers known paths with canned
 * JSON. Unknown paths, and the member report while reportFails is set, get a 404. localServer
 * resets that record and points Util.CommonPath at the server before each test, and restore puts
 * the old path back. Tests tap views or visible texts, then poll with waitFor until the server
 * record or the view tree shows the result.
 */
package com.brimetec.dorlavio.ui.attendance.staff

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.attendance.student.StaffAttendanceActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * From the attendance selection as an organisation admin: a staff group's members are
 * marked (a changed status is what the save sends), the staff report's type sheet shows its types above Continue
 * and reloads with the chosen one, and the staff report goes from the group to
 * its members to one member's days.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.attendance.staff"]) // own sandbox: the app client keeps the first base URL it reads
class StaffAttendanceScreenTest {
    companion object {
        @Volatile private var saveForm: String? = null
        /**
         * While true, the member report path is answered with a 404, so the report screen sees a
         * failed load.
         */
        @Volatile private var reportFails = false
        /**
         * Raw query strings of the member report requests, in arrival order. A copy-on-write list
         * lets the server thread add entries while the test reads.
         */
        private val reportQueries = java.util.concurrent.CopyOnWriteArrayList<String>()
        /**
         * Raw queries of the staff group list requests. The tests use it to count reloads and to
         * read the chosen type.
         */
        private val groupQueries = java.util.concurrent.CopyOnWriteArrayList<String>()
        /**
         * Counts attendance summary requests. The tests use it to tell when the selection screen
         * has loaded again.
         */
        private val summaries = java.util.concurrent.atomic.AtomicInteger()

        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { ex ->
                    val form = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
                    // Paths are matched exactly. Anita Rao (id 101) starts present and Vikram Shah
                    // (id 102) starts no_info, the states the marking tests switch.
                    val body = when (ex.requestURI.path) {
                        "/attendances/attendance_summary.json" -> { summaries.incrementAndGet()
                            """{"success":1,"msg":"ok","all_students_count":2,"all_students_present_count":1,"all_students_percentage":50,
                               "attendance_summary":[],"attendancetypes":[],"attendance_previous_date_marking":1}""" }
                        "/attendances/attendance_list_for_staffs.json" -> { groupQueries.add(ex.requestURI.rawQuery ?: "")
                            """{"success":1,"message":"ok","data":{"attendancetypes":[{"id":3,"name":"Sports day"}],"attendance_list":[{"id":1,"name":"Teaching staff",
                               "working_days":"20","attendance_present_count":"1","attendance_total_count":"2","color_code":"#2E7D32",
                               "staff_attendance_flag":1,"status":"Marked"}]}}""" }
                        "/attendances/staff_attendance_list/1.json" ->
                            """{"success":1,"message":"ok","data":{"attend_cnt":1,"attend_tot_cnt":2,"attendance_types":[],"list_id":"1",
                               "list_name":"Teaching staff","sending_flag":1,"staff":[
                               {"id":"101","user_id":"201","list_id":"1","name":"Anita Rao","present_status":"present","attendance_count":20,"attendance_present_count":18},
                               {"id":"102","user_id":"202","list_id":"1","name":"Vikram Shah","present_status":"no_info","attendance_count":20,"attendance_present_count":15}]}}"""
                        "/attendances/save_staff_attendance.json" -> { saveForm = form; """{"success":1,"msg":"Saved"}""" }
                        "/attendances/staff_list_details/1.json" ->
                            """{"success":1,"message":"ok","average_class_pecentage":82,"attendancetypes":[],"data":[
                               {"id":"101","name":"Anita Rao","attendance_count":"5","attendance_present_count":"5","attendance_percentage":100}]}"""
                        "/attendances/other_attendance_list_for_staff/101/1.json" -> { reportQueries.add(ex.requestURI.rawQuery ?: "")
                            // The request is recorded before the reportFails check. A null body
                            // then falls through to the 404 below.
                            if (reportFails) null else """{"success":1,"message":"ok","attendancetypes":[{"id":3,"name":"Sports day"},{"id":4,"name":"Exam day"}],"attendance_count":2,"attendance_present_count":1,"data":[
                               {"id":"9001","day":"15","day_name":"Tue","month":"Dec","year":"2026","status":"1"},
                               {"id":"9002","day":"14","day_name":"Mon","month":"Dec","year":"2026","status":"0"}]}""" }
                        else -> null
                    }
                    // A length of -1 sends the headers with no body, and the return skips the 200
                    // path.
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
     * Captured when the instance is constructed, before localServer replaces it.
     */
    private val saved = Util.CommonPath

    @Before
    fun localServer() {
        // The companion outlives each test instance, so everything it records is reset before
        // every test.
        saveForm = null
        reportFails = false
        reportQueries.clear()
        groupQueries.clear()
        summaries.set(0)
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun restore() {
        Util.CommonPath = saved
    }

    /**
     * Polls for up to 60 seconds, stepping the looper by one frame and sleeping between checks. It
     * fails the test if the condition never held.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // advances the clock a frame, so the lists lay out their rows
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Returns the first TextView whose text equals the given text exactly, searching depth-first.
     * Any branch that is not shown is skipped, so text in hidden layouts or in fragments off
     * screen never matches.
     */
    private fun shown(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Waits for the text, then climbs from the TextView to its nearest clickable ancestor so the
     * tap reaches the row that handles it. The !! fails the test if no ancestor is clickable.
     */
    private fun clickText(activity: StaffAttendanceActivity, text: String) {
        val root = activity.window.decorView
        waitFor { shown(root, text) != null }
        var v: View? = shown(root, text)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The role, org id and user id are stored before the activity is built, so they are in place
     * when setup() runs.
     */
    private fun openAsAdmin(): StaffAttendanceActivity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        SessionManager.saveSession("ROLE", "organization admin", context)
        SessionManager.saveSession(Util.SESSION_orgid, "3", context)
        SessionManager.saveSession("ID", "42", context)
        val intent = Intent(context, StaffAttendanceActivity::class.java).putExtra("id", "3")
        return Robolectric.buildActivity(StaffAttendanceActivity::class.java, intent).setup().get()
    }

    @Test
    fun staffWithoutStaffAttendanceStayOnTheSelectionAfterBackFromTheClassList() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        SessionManager.saveSession("ROLE", "staff", context)
        SessionManager.saveSession("StaffAttendance", "0", context)
        SessionManager.saveSession(Util.SESSION_orgid, "3", context)
        SessionManager.saveSession("ID", "42", context)
        val intent = Intent(context, StaffAttendanceActivity::class.java).putExtra("id", "3")
        val activity = Robolectric.buildActivity(StaffAttendanceActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewAttendance) as androidx.navigation.fragment.NavHostFragment
        // With role staff and StaffAttendance 0, the screen is expected to move on to the student
        // class listing by itself.
        waitFor { host.navController.currentDestination?.id == R.id.attendanceStudentClassListingFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        // A count of 2 means one summary load on first open and one after returning.
        waitFor { summaries.get() == 2 } // the selection refreshes its summary
        // The extra frames give any later navigation time to happen before the destination is
        // checked.
        repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(10) }

        assertEquals(R.id.attendanceSelectionFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun markingAStaffGroupSendsTheChangedStatus() {
        val activity = openAsAdmin()
        // Each clickText and waitFor below waits for the server reply that fills the next screen.
        activity.findViewById<View>(R.id.viewMarkStaffAttendance).performClick()
        clickText(activity, "Teaching staff")
        waitFor { shown(activity.window.decorView, "Anita Rao") != null }
        // Anita Rao was present; her switch marks her absent
        activity.findViewById<View>(R.id.switch_button).performClick()
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.submit_button).performClick()
        waitFor { saveForm != null }
        // The trailing & shows that list_id is followed by another field in the body.
        assertTrue(saveForm!!.contains("list_id=1&"))
        // Only the changed member is sent: 101 with 0. Vikram Shah, left untouched, does not
        // appear.
        assertTrue(saveForm!!.endsWith("""attendance_data=[{"id":"101","present_status":"0"}]"""))
    }

    @Test
    fun switchingOneOffAndTheNextOnSendsBoth() {
        val activity = openAsAdmin()
        activity.findViewById<View>(R.id.viewMarkStaffAttendance).performClick()
        clickText(activity, "Teaching staff")
        waitFor { shown(activity.window.decorView, "Vikram Shah") != null }
        // recyclerView2 holds the member rows, with positions 0 and 1 in the order the server
        // listed them.
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView2)
        fun switchOf(row: Int): View {
            // A holder exists only while its row is laid out, so the test waits for it before
            // taking the switch.
            waitFor { list.findViewHolderForAdapterPosition(row) != null }
            return list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.switch_button)
        }
        // the list's change animations run to their end and its holders are re-bound
        fun frames() = repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        // Anita Rao off, then Vikram Shah on
        switchOf(0).performClick()
        frames()
        switchOf(1).performClick()
        frames()
        activity.findViewById<View>(R.id.submit_button).performClick()
        waitFor { saveForm != null }
        // Both changes are expected, in tap order. The message argument prints the whole form on
        // failure.
        assertTrue(saveForm!!, saveForm!!.endsWith("""attendance_data=[{"id":"101","present_status":"0"},{"id":"102","present_status":"1"}]"""))
    }

    @Test
    fun staffReportFilterReloadsWithTheChosenType() {
        val activity = openAsAdmin()
        activity.findViewById<View>(R.id.relativeLayoutStaffAttendanceReport).performClick()
        clickText(activity, "Teaching staff")
        clickText(activity, "Anita Rao")
        // Waits for the first report load and the filter icon. The queries are then cleared so
        // only the reload after Continue is checked.
        waitFor { reportQueries.isNotEmpty() && activity.findViewById<View>(R.id.imageViewFilter)?.isShown == true }
        reportQueries.clear()
        activity.findViewById<View>(R.id.imageViewFilter).performClick()
        // Sports day, id 3, comes from the attendancetypes in the member report reply.
        clickText(activity, "Sports day")
        activity.findViewById<View>(R.id.card_proceed).performClick()
        waitFor { reportQueries.isNotEmpty() }
        // type=3 is the id Sports day has in the server's attendancetypes.
        assertTrue(reportQueries.toString(), reportQueries[0].contains("type=3"))
        // After the reload, the chosen type's name is expected on screen.
        waitFor { shown(activity.window.decorView, "Sports day") != null }
    }

    @Test
    fun staffReportFilterOpensWhenTheReportDidNotLoad() {
        // Set before the activity opens, so the very first member report request already gets a
        // 404.
        reportFails = true
        val activity = openAsAdmin()
        activity.findViewById<View>(R.id.relativeLayoutStaffAttendanceReport).performClick()
        clickText(activity, "Teaching staff")
        clickText(activity, "Anita Rao")
        // The filter icon has to be shown even though the report never loaded.
        waitFor { reportQueries.isNotEmpty() && activity.findViewById<View>(R.id.imageViewFilter)?.isShown == true }
        activity.findViewById<View>(R.id.imageViewFilter).performClick()
        // the filter lists Regular alone
        waitFor { activity.findViewById<View>(R.id.card_proceed)?.isShown == true && shown(activity.window.decorView, "Regular") != null }
    }

    @Test
    fun staffReportGoesFromTheGroupToAMembersDays() {
        val activity = openAsAdmin()
        activity.findViewById<View>(R.id.relativeLayoutStaffAttendanceReport).performClick()
        clickText(activity, "Teaching staff")
        clickText(activity, "Anita Rao")
        val root = activity.window.decorView
        // 1/2 is attendance_present_count over attendance_count from the member report. Tue and
        // Mon are the day_name values of its two days.
        waitFor { shown(root, "Attendance Summary: 1/2") != null && shown(root, "Tue") != null && shown(root, "Mon") != null }
    }

    @Test
    fun staffReportGroupsLoadOnceOnReturnFromAGroup() {
        val activity = openAsAdmin()
        activity.findViewById<View>(R.id.relativeLayoutStaffAttendanceReport).performClick()
        clickText(activity, "Teaching staff")
        waitFor { shown(activity.window.decorView, "Anita Rao") != null }
        // Cleared after the group's members show, so only loads caused by going back are counted.
        groupQueries.clear()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { groupQueries.isNotEmpty() }
        // Extra frames leave time for any second request to arrive before the count is checked.
        repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        // Exactly one group list request is expected after going back.
        assertEquals(groupQueries.toString(), 1, groupQueries.size)
    }

    @Test
    fun staffReportSearchKeepsItsCloseWayOut() {
        val activity = openAsAdmin()
        activity.findViewById<View>(R.id.relativeLayoutStaffAttendanceReport).performClick()
        clickText(activity, "Teaching staff")
        waitFor { shown(activity.window.decorView, "Anita Rao") != null }
        // The search row opens the search field. imSearch then runs the search on the text typed
        // into searchEdtTxt.
        activity.findViewById<View>(R.id.relativeLayoutSearch).performClick()
        activity.findViewById<android.widget.EditText>(R.id.searchEdtTxt).setText("Anita")
        activity.findViewById<View>(R.id.imSearch).performClick()
        ShadowLooper.idleMainLooper()
        // after the search the close X still shows and leads back to the list with its back arrow
        val close = activity.findViewById<View>(R.id.imageCloseSearch)
        // The close control is expected to stay visible after a search has run.
        assertTrue(close.isShown)
        close.performClick()
        ShadowLooper.idleMainLooper()
        // A navigation icon on the toolbar is taken as the back arrow the list shows once the
        // search is closed.
        assertTrue(activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).navigationIcon != null)
    }

    @Test
    fun staffReportTypeSheetShowsItsTypesAboveContinueAndReloads() {
        val activity = openAsAdmin()
        activity.findViewById<View>(R.id.relativeLayoutStaffAttendanceReport).performClick()
        // The group list reply has to arrive before the Regular label shows.
        waitFor { groupQueries.isNotEmpty() }
        // Regular is the type label shown by default. Tapping it opens the type sheet as a dialog.
        clickText(activity, "Regular")
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val root = sheet.window!!.decorView
        waitFor { shown(root, "Sports day") != null }
        val chip = shown(root, "Sports day")!!
        val next = root.findViewById<View>(R.id.buttonContinue)
        // Continue is shown, pinned below the chips (it covered them, or was hidden)
        waitFor { next.isShown && next.height > 0 }
        // Compares window y positions. The chip's bottom edge must not fall below the top of
        // Continue's parent bar.
        val chipAt = IntArray(2).also { chip.getLocationInWindow(it) }
        val nextAt = IntArray(2).also { (next.parent as View).getLocationInWindow(it) }
        assertTrue("chip ends at ${chipAt[1] + chip.height}, Continue bar starts at ${nextAt[1]}", chipAt[1] + chip.height <= nextAt[1])
        // Cleared just before choosing, so the first recorded query is the reload that Continue
        // triggers.
        groupQueries.clear()
        chip.performClick()
        next.performClick()
        waitFor { groupQueries.isNotEmpty() }
        // type=3 is the id of Sports day in the group list reply.
        assertTrue(groupQueries.toString(), groupQueries[0].contains("type=3"))
    }
}
