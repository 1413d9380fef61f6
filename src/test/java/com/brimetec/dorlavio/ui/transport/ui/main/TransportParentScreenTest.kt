/*
 * Runs the transport activity as a parent under Robolectric against an in-process HTTP server that
 * serves one bus route, a home-zone point, and a save endpoint whose form it records. Before each
 * test the base URL is pointed at the server and session values are stored. After each test the
 * old URL is put back. open enables location, starts the activity, and waits for the single route
 * row. The tests then tap that row and check the toast, or open the home and alert zone and check
 * the form sent on Save and that the zone closes.
 */
package com.brimetec.dorlavio.ui.transport.ui.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.transport.TransportActivity
import com.brimetec.dorlavio.ui.transport.ui.main.homeandalertzone.HomeAndAlertZoneFragment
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
import org.robolectric.shadows.ShadowToast

/**
 * As a parent on a phone: tapping a bus row answers (a stopped route says so), and the home and alert zone's Save
 * sends the home point that the server gave and closes the zone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.transport.ui.main"]) // own sandbox: the app client keeps the first base URL it reads
class TransportParentScreenTest {
    companion object {
        /**
         * Volatile because the server thread writes it and the test thread polls it.
         */
        @Volatile private var saveForm: String? = null

        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { ex ->
                    val form = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
                    val body = when (ex.requestURI.path) {
                        "/divisions/all_transport_list.json" -> """{"transport_attendance":1,"transport_lists":[
                            {"List":{"id":"61","name":"Bus Route 1","uuid":"r1"},"Students":[],"TransportActiveTimeList":[],"map_image":"",
                             "Transport":{"id":"71","list_id":"61","driver_phone_number":"9000000001","lantitude":"12.97","longitude":"77.59",
                             "location":"MG Road","role":"parent","sending_rights":0,"speed":"0","start_user_id":"","status":"0","student_count":2,"tracking_mode":false}}]}"""
                        "/divisions/get_proximity_details.json" ->
                            """{"return_arr":{"success":1,"proximityDetails":{"latitude":"12.95","longitude":"77.6","radius":"1000"}}}"""
                        "/divisions/update_proximity_details.json" -> { saveForm = form; """{"return_arr":{"success":1,"msg":"Saved"}}""" }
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
        // Cleared before each test so a form from an earlier test cannot satisfy the wait for a
        // save.
        saveForm = null
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The organisation, role, user and sub ids are stored before any activity starts and reads
        // them.
        SessionManager.saveSession(Util.SESSION_orgid, "3", context)
        SessionManager.saveSession("ROLE", "parent", context)
        SessionManager.saveSession("ID", "42", context)
        SessionManager.saveSession("SUBID", "7", context)
    }

    @After
    fun restore() {
        Util.CommonPath = saved
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each poll also moves the looper clock forward 16 ms, so delayed posts such as
            // animations and timers get to run.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun open(): TransportActivity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Location and both providers are enabled before the activity starts, so the screen sees
        // location as available.
        val location = org.robolectric.Shadows.shadowOf(context.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager)
        location.setLocationEnabled(true)
        location.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        location.setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true)
        val activity = Robolectric.buildActivity(TransportActivity::class.java).setup().get()
        val routes = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the one served route is in the list.
        waitFor { (routes.adapter?.itemCount ?: 0) == 1 }
        return activity
    }

    @Test
    fun aBusRowAnswersTheTap() {
        val activity = open()
        val routes = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The list needs a measure and layout pass before a view holder exists at position 0.
        routes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        routes.layout(0, 0, 1080, 2000)
        routes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping a route whose status is "0" should show this toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "The Route is currently inactive." }
    }

    @Test
    fun savingTheZoneSendsTheHomePointAndCloses() {
        val activity = open()
        activity.findViewById<View>(R.id.linearLayoutSetHomeAndAlert).performClick()
        // The zone fragment is a child of the fragment in the transport container, so it is looked
        // up through that fragment's child manager.
        val host = activity.supportFragmentManager.findFragmentById(R.id.transportFragmentContainer)!!
        fun zone() = host.childFragmentManager.fragments.filterIsInstance<HomeAndAlertZoneFragment>().firstOrNull()
        // Waits for the zone to be resumed, not just to have a view, before interacting with it.
        waitFor { zone()?.view != null && zone()!!.isResumed }
        // the served home point has arrived before Save
        repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        // This Save button is the one inside the zone's own view, which uses the same id as the
        // menu row clicked above.
        zone()!!.requireView().findViewById<View>(R.id.linearLayoutSetHomeAndAlert).performClick()
        waitFor { saveForm != null }
        // The latitude 12.95 and longitude 77.6 sent are the ones from get_proximity_details.json.
        assertTrue(saveForm!!, saveForm!!.contains("proximity_latitude=12.95") && saveForm!!.contains("proximity_longitude=77.6"))
        // The zone is expected to show the server's "Saved" message and then leave the child
        // fragment manager.
        waitFor { ShadowToast.getTextOfLatestToast() == "Saved" && zone() == null }
        assertEquals(null, zone())
    }
}
