/*
 * A Robolectric test of the staff transport screen. A local HttpServer answers
 * all_transport_list.json with one route that has two active trip times, and answers every other
 * path with an empty object. Util.CommonPath points at it, and SUBID is saved as "0". The test
 * waits for Util.Transportlist, lays the screen out at phone size so the list creates its rows,
 * and presses the time icon of the first row. The dialog that opens must list both trip times.
 */
package com.brimetec.dorlavio.v1.activity

import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Legacy transport, staff: a finger on a route's time icon shows the route's trip times. */
@RunWith(RobolectricTestRunner::class)
class TransportStaffTimesTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh server bound to a
     * free port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var saved = Util.CommonPath

    @Before
    fun start() {
        // A single context at "/" catches every path. Only requests ending in
        // all_transport_list.json get the route data.
        server.createContext("/") { ex ->
            val bytes = (if (ex.requestURI.path.endsWith("all_transport_list.json"))
                """{"transport_lists":[{"Transport":{"id":"5","list_id":"6","driver_phone_number":"900","tracking_mode":true,"sending_rights":"1","start_user_id":"9","status":"false","student_count":"1"},"List":{"name":"Route 1"},"TransportActiveTimeList":[{"organization_id":"3","id":"1","start_time":"07:30 AM","end_time":"08:45 AM"},{"organization_id":"3","id":"2","start_time":"03:30 PM","end_time":"04:40 PM"}],"Students":[]}]}"""
            else "{}").toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            // use closes the response body, and closing it ends the exchange.
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        saved = Util.CommonPath
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
        SessionManager.saveSession("SUBID", "0", ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() {
        Util.CommonPath = saved
        server.stop(0)
    }

    @Test
    fun aFingerOnTheTimeIconShowsTheTripTimes() {
        val activity = Robolectric.buildActivity(Transport_Staff::class.java).setup().get()
        // Util.Transportlist fills asynchronously from the server's reply.
        idleUntil { Util.Transportlist?.isNotEmpty() == true }
        // A ListView creates its child rows only after layout, so getChildAt(0) needs this call.
        layOutPhone(activity)
        fingerOn(activity, activity.findViewById<ListView>(R.id.list_staff).getChildAt(0).findViewById(R.id.imgTranstime))

        val times = ShadowDialog.getLatestDialog()
        assertTrue(times.isShowing)
        // The route has two active time entries, so the dialog's list shows two rows.
        assertEquals(2, times.findViewById<ListView>(R.id.lstTranstime).count)
    }
}
