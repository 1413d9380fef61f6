/*
 * Drives the report-card screens of ReportsActivity against a local server and checks marks entry,
 * the feedback sheet and layout. The server lives in the companion. It is created on first access
 * and stopped after the last test. It answers five report_types paths with fixed JSON and any
 * other path with 404, and it stores the decoded form of each save request in saveForm. Each test
 * points Util.CommonPath at it and restores the old value afterwards. Tests click through by
 * visible text or navigate the NavHostFragment directly, then lay views out at fixed sizes before
 * asserting.
 */
package com.brimetec.dorlavio.ui.reports

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.layOutPhone
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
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
 * From the report-card host: a class, its report type and an unfilled field lead to the
 * input type (the field's maximum mark filled in) and on to marks entry; a mark above that
 * maximum shows the row's warning and is not saved, a mark within it is saved to
 * report_types/report_card_save.json. OK on the feedback-published sheet takes a finger and closes it.
 * A grade field's subtitle sits below its Grades row; a published field's edit control below the type icon.
 * Once a field's student list has loaded, its shimmer is gone and the list shows.
 * The class list's header keeps room in its Toolbar for the greeting the code sets as its title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.reports"]) // own sandbox: the app client keeps the first base URL it reads
class ReportMarksEntryScreenTest {
    companion object {
        /**
         * Volatile because the server thread writes it while the test thread polls it in waitFor.
         */
        @Volatile private var saveForm: Map<String, String>? = null

        /**
         * A single lazily built server shared by every test keeps the port, and so the base URL,
         * the same across the whole class.
         */
        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { ex ->
                    val form = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                    val body = when (ex.requestURI.path) {
                        "/report_types/get_lists.json" ->
                            """{"return_arr":{"success":1,"lists":[{"id":"12","name":"Grade 5 A","color_code":"#981B9F"}]}}"""
                        "/report_types/get_report_types.json" ->
                            """{"return_arr":{"success":1,"report_types":[{"id":"3","name":"Term 1","icon_url":"","published":0,"color_code":"#00AA00"}]}}"""
                        "/report_types/list_report_type_fields.json" ->
                            """{"return_arr":{"success":1,"report_log_id":"77","is_staff_report":0,"is_completed":0,"is_published":0,
                               "available_grades":["A","B"],"feedbacks":[],"report_type_fields":[{"id":"21","name":"Maths","field":"maths",
                               "name_acronym":"MA","filled":0,"maximum_mark":"50","input_type":"mark","is_remarks":0}]}}"""
                        "/report_types/list_students.json" ->
                            """{"return_arr":{"success":1,"base":"50","report_log_id":"77","total_count":1,"updated_count":0,
                               "list_members":[{"id":"501","name":"Ravi Kumar","report_log_id":"77","value":"","roll_no":"1","published":0}]}}"""
                        "/report_types/report_card_save.json" -> {
                            // The raw body is split before decoding, so an encoded "&" or "="
                            // inside json_data stays in its value, and limit 2 keeps any later "="
                            // in the value. For example, "base=50&report_log_id=77" maps base to
                            // 50 and report_log_id to 77. A pair without "=" would fail the
                            // destructuring.
                            saveForm = form.split('&').associate {
                                val (k, v) = it.split('=', limit = 2)
                                k to URLDecoder.decode(v, "UTF-8")
                            }
                            """{"return_arr":{"success":1,"message":"Saved"}}"""
                        }
                        else -> null
                    }
                    // Length -1 sends no body, and close ends the exchange, so the client gets the
                    // 404 at once.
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
     * Read when JUnit builds the instance for each test, before localServer replaces it, so
     * restore puts back the value the test started with.
     */
    private val saved = Util.CommonPath

    @Before
    fun localServer() {
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
        Util.orgid = "3"
        SessionManager.saveSession("ID", "42", ApplicationProvider.getApplicationContext())
    }

    @After
    fun restore() {
        Util.CommonPath = saved
    }

    /**
     * Unlike a bare polling loop, this helper fails the test itself if the condition is still
     * false after 60 seconds.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Depth-first search for a TextView whose whole text equals text. A view that is not shown,
     * itself or through a hidden ancestor, is skipped along with its subtree. The first match in
     * child order wins.
     */
    private fun shown(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickText(activity: ReportsActivity, text: String) {
        val root = activity.window.decorView
        waitFor { shown(root, text) != null }
        var v: View? = shown(root, text)
        // The matched TextView may not be clickable itself, so the click goes to its nearest
        // clickable ancestor; if there is none, v ends up null and the !! throws.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aMarkAboveTheMaximumIsFlaggedAndOneWithinItIsSaved() {
        val activity = Robolectric.buildActivity(ReportsActivity::class.java).setup().get()
        // Each label comes from the server JSON: the class from get_lists, the type from
        // get_report_types and the field from list_report_type_fields.
        clickText(activity, "Grade 5 A")
        clickText(activity, "Term 1")
        clickText(activity, "Maths")
        // the input type screen offers the field's maximum mark
        waitFor { activity.findViewById<TextView>(R.id.edit_text_mark)?.text?.toString() == "50" }
        activity.findViewById<View>(R.id.button_next).performClick()

        // One row, because list_students returns a single member.
        waitFor { (activity.findViewById<RecyclerView?>(R.id.recyclerView)?.adapter?.itemCount ?: 0) == 1 }
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring and laying out the list makes it create view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        val warning = row.findViewById<View>(R.id.linear_wrong_warning)
        assertEquals(View.GONE, warning.visibility)
        row.performClick()
        ShadowLooper.idleMainLooper()
        val mark = row.findViewById<TextView>(R.id.edit_text_mark)

        // Each assert follows its text change with no looper idle, so the check against the base
        // of 50 runs on the change itself: 51 is above it and shows the warning, and 45 is within
        // it and hides the warning again.
        mark.text = "51"
        assertEquals(View.VISIBLE, warning.visibility)
        mark.text = "45"
        assertEquals(View.GONE, warning.visibility)
        activity.findViewById<View>(R.id.button_save).performClick()

        waitFor { saveForm != null }
        // json_data holds the single student id 501, the mark 45 and field id 21; base and
        // report_log_id match the "50" and "77" from list_students.
        assertEquals("""{"ReportTypeFieldValue":[{"reference_id":"501","value":"45","report_type_field_id":"21"}]}""", saveForm!!["json_data"])
        assertEquals("50", saveForm!!["base"])
        assertEquals("77", saveForm!!["report_log_id"])
    }

    @Test
    fun okOnTheFeedbackSuccessSheetTakesAFingerAndClosesIt() {
        val activity = Robolectric.buildActivity(ReportsActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView2) as androidx.navigation.fragment.NavHostFragment
        host.navController.navigate(R.id.feedbackSuccessBottomSheetDialogFragmentFragment,
            com.brimetec.dorlavio.ui.reports.feedback.success.FeedbackSuccessBottomSheetDialogFragmentFragmentArgs("1").toBundle())
        // A lambda, so each call looks the sheet up again; it returns null once the sheet has been
        // dismissed and removed.
        val sheet = { host.childFragmentManager.fragments.filterIsInstance<com.brimetec.dorlavio.ui.reports.feedback.success.FeedbackSuccessBottomSheetDialogFragmentFragment>().firstOrNull() }
        waitFor { sheet()?.view != null }

        val ok = sheet()!!.binding.viewOk
        // ok.rootView is the root of the window holding the sheet; laying it out gives
        // getLocationInWindow real coordinates.
        val window = ok.rootView
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        window.layout(0, 0, 1080, 2200)
        val at = IntArray(2).also { ok.getLocationInWindow(it) }
        val x = at[0] + ok.width / 2f
        val y = at[1] + ok.height / 2f
        // A down event and an up event 60 ms later at the centre of OK pass through the window's
        // touch dispatch rather than performClick, so the whole touch path to the button takes
        // part.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 60, android.view.MotionEvent.ACTION_UP, x, y, 0))
        waitFor { sheet() == null }
    }

    /**
     * Opens ReportsActivity, navigates its NavHostFragment to destination with args and waits
     * until the view with id shows is visible. It then applies layOutPhone so that positions can
     * be compared.
     */
    private fun laidOutAt(destination: Int, args: android.os.Bundle, shows: Int): ReportsActivity {
        val activity = Robolectric.buildActivity(ReportsActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView2) as androidx.navigation.fragment.NavHostFragment
        host.navController.navigate(destination, args)
        waitFor { activity.findViewById<View?>(shows)?.isShown == true }
        layOutPhone(activity)
        return activity
    }

    /**
     * The view's top edge in window coordinates, which is the second element that
     * getLocationInWindow fills.
     */
    private fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]

    @Test
    fun aGradeFieldsSubtitleSitsBelowTheGradesRow() {
        SessionManager.saveSession("isStaffOrNot", "0", ApplicationProvider.getApplicationContext()) // the field list keeps it
        val activity = laidOutAt(R.id.reportFieldsEditFragment, com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.ReportFieldsEditFragmentArgs(
            "Grade 5 A", "3", "12", "3", "", "22", "Art", "art", "grade", arrayOf("A", "B"), 0L, 1).toBundle(), R.id.linearGrade)
        val grades = activity.findViewById<View>(R.id.linearGrade)
        // The subtitle's top must be at or below the bottom of the Grades row, so the two cannot
        // overlap.
        assertTrue(top(activity.findViewById(R.id.textSubtitleInfo)) >= top(grades) + grades.height)
    }

    @Test
    fun thePublishedFieldsEditControlSitsBelowTheTypeIcon() {
        val activity = laidOutAt(R.id.reportSubmissionFieldsEditFragment, com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldsEditFragmentArgs(
            "Grade 5 A", "3", "12", "3", "", "21", 50f, "mark", arrayOf(), "Maths", "maths").toBundle(), R.id.relativeEdit)
        val icon = activity.findViewById<View>(R.id.image_top_hundred_percentage)
        assertTrue(top(activity.findViewById(R.id.relativeEdit)) >= top(icon) + icon.height)
    }

    @Test
    fun theFieldsStudentListShowsAndItsShimmerHidesOnceLoaded() {
        val activity = laidOutAt(R.id.reportSubmissionFieldsEditFragment, com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldsEditFragmentArgs(
            "Grade 5 A", "3", "12", "3", "", "21", 50f, "mark", arrayOf(), "Maths", "maths").toBundle(), R.id.relativeEdit)
        waitFor { (activity.findViewById<RecyclerView?>(R.id.recyclerView)?.adapter?.itemCount ?: 0) == 1 }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // the loader's minimum second
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_layout).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.nested_scroll).visibility)
    }

    @Test
    fun theClassListsHeaderHasRoomForTheGreetingItSets() {
        // Stored in lowercase; the title checked below is "Hello Asha,", so the greeting
        // capitalises the first letter.
        Util.userName = "asha"
        val activity = Robolectric.buildActivity(ReportsActivity::class.java).setup().get()
        val window = activity.window.decorView
        waitFor { shown(window, "Grade 5 A") != null }
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        window.layout(0, 0, 1080, 2200)
        assertEquals("Hello Asha,", activity.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).title)
        // the collapsing bar draws its title over the plain View it adds to the Toolbar
        val titlePlace = activity.findViewById<Toolbar>(R.id.toolbar).children.single { it.javaClass == View::class.java }
        // A positive width after layout means the Toolbar gave the title some space.
        assertTrue(titlePlace.width > 0)
    }
}
