/*
 * Robolectric tests of the staff fees screen, run against a local HttpServer that stands in for
 * the backend. setUp starts the server, points Util.CommonPath at it and stores a staff role, org
 * id and ID in the "KEY" preferences. It also records the decoded form body of each dashboard
 * request in dashboards, so the tests can check which session and fee type were sent. idleUntil
 * runs the main looper while the server answers on its own threads, and tearDown puts the base
 * path back and stops the server.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeSession
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType
import com.brimetec.dorlavio.ui.fees.staff.StaffFeesActivity
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Apply in the staff fee filter brings the dashboard back, reloaded with the chosen session and fee type. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.fees.staff"]) // own sandbox: the app client keeps the first base URL it reads
class StaffFeesDashboardFilterTest {

    private lateinit var server: HttpServer
    /**
     * Requests are added on the server's threads and read on the test thread, so the list must be
     * safe to read while another thread appends to it.
     */
    private val dashboards = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * Captured when the test instance is built, before setUp changes the global, so tearDown can
     * restore it.
     */
    private val saved = Util.CommonPath
    /**
     * Applies only to the dashboard path; every other path is always answered with 200.
     */
    private var dashboardStatus = 200

    @Before
    fun setUp() {
        // The port starts at 0 on the first test, so the system picks a free port; later tests
        // bind to that same port again.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { ex ->
            val form = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
            // Only the dashboard path is recorded and gets the totals body; any other path gets
            // "{}".
            val dashboard = ex.requestURI.path == "/fees/fee_dashboard_details.json"
            val json = if (dashboard) {
                dashboards.add(form)
                """{"success":1,"total_collected":"100","total_dues":"50","total_receivables":"150","total_todays_collection":"10",
                   "fees_collected":[],"due_amounts":[],"receivable_amounts":[]}"""
            } else "{}"
            val bytes = json.toByteArray()
            // The length sent is the byte count of the encoded JSON, matching what is written
            // next.
            ex.sendResponseHeaders(if (dashboard) dashboardStatus else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        port = server.address.port // the same port for every case: the app client keeps the first base URL
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("KEY", Context.MODE_PRIVATE).edit()
            .putString("ROLE", "staff").putString(Util.SESSION_orgid, "3").putString("ID", "42").commit()
    }

    /**
     * A companion field outlives each test instance, which lets the port chosen by the first test
     * carry over to the next.
     */
    companion object {
        private var port = 0
    }

    @After
    fun tearDown() {
        Util.CommonPath = saved
        server.stop(0)
    }

    /**
     * Polls for up to 30 s, advancing the looper by 16 ms per pass and sleeping 10 ms so server
     * threads can reply. On timeout it returns quietly and leaves the assertions to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun applyReloadsTheDashboardWithTheChosenSessionAndFeeType() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StaffFeesActivity::class.java)
            .putExtra("active_fee_session_id", "11").putExtra("active_fee_session_name", "2026-27")
        val activity = Robolectric.buildActivity(StaffFeesActivity::class.java, intent).setup().get()
        idleUntil { dashboards.isNotEmpty() }
        // The first load uses session 11 from the intent and fee type 0. The request body doubles
        // as the failure message.
        assertTrue(dashboards[0], dashboards[0].contains("fee_session_id=11&fee_type_id=0"))

        activity.findViewById<android.view.View>(R.id.imFilter).performClick()
        // Apply's card exists only once the filter is showing.
        idleUntil { activity.findViewById<android.view.View>(R.id.cardSubmit) != null }
        // the filter's view model is the activity's; what the session and fee-type sheets hand over when a chip is tapped
        val viewModel = ViewModelProvider(activity)[StaffFeesDashBoardViewModel::class.java]
        viewModel.onFeesSessionSelected(FeeSession(id = "10", name = "2025-26"))
        viewModel.onFeeTypeSelected(FeeType(id = "2", name = "Bus"))

        activity.findViewById<android.view.View>(R.id.cardSubmit).performClick()
        // Waits for both the second request and the count label, because the label can update
        // after the request is sent.
        idleUntil { dashboards.size >= 2 && activity.findViewById<TextView>(R.id.tvfilterCount)?.text?.toString() == "2" }

        // Exactly two requests: the launch load plus one reload from Apply.
        assertEquals(2, dashboards.size)
        assertTrue(dashboards[1], dashboards[1].contains("fee_session_id=10&fee_type_id=2"))
        assertEquals("2", activity.findViewById<TextView>(R.id.tvfilterCount).text.toString())
    }

    @Test
    fun aFailedDashboardRequestHidesTheLoader() {
        // Makes only the dashboard call fail.
        dashboardStatus = 500
        val intent = Intent(ApplicationProvider.getApplicationContext(), StaffFeesActivity::class.java)
            .putExtra("active_fee_session_id", "11").putExtra("active_fee_session_name", "2026-27")
        val activity = Robolectric.buildActivity(StaffFeesActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[StaffFeesDashBoardViewModel::class.java]
        // peekContent reads the loader event without consuming it. The view check confirms the
        // container was hidden on screen too.
        idleUntil { viewModel.loaderVisibility.value?.peekContent() == false
            && activity.findViewById<android.view.View>(R.id.loaderContainer).visibility == android.view.View.GONE }

        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.loaderContainer).visibility)
    }
}
