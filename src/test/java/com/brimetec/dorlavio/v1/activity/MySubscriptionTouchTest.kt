/*
 * Runs MySubscription against a local server whose my_subscriptions answer lists one class and one
 * add-on. A volatile status field lets a test make the server fail with no body. One test taps a
 * point low on the laid-out screen and checks that both lists are still there. The other forces a
 * 500 and waits for the progress dialog to close.
 */
package com.brimetec.dorlavio.v1.activity

import android.widget.ListView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Legacy My subscription: a finger below the lists reaches the list's refresh holder without a crash. */
@RunWith(RobolectricTestRunner::class)
class MySubscriptionTouchTest {

    /**
     * Created at construction, so each test instance gets its own server; start() then adds the
     * handler and starts it.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Captured again in start() just before the base URL is replaced, and restored in stop().
     */
    private var saved = Util.CommonPath
    /**
     * Set by a test before the activity starts and read on the server's thread, so it is marked
     * volatile.
     */
    @Volatile private var status = 200

    @Before
    fun start() {
        server.createContext("/divisions/my_subscriptions.json") { ex ->
            val bytes = """{"master_count":"1","addon_count":"1","general_count":"0","transport_count":"0","result":[{"List":{"name":"Class 5 A","type":"class","id":"81","organization_id":"3"}},{"List":{"name":"Football club","type":"add-on","id":"82","organization_id":"3"}}]}""".toByteArray()
            // Any status other than 200 is sent with no body and ends the exchange at once.
            if (status != 200) {
                ex.sendResponseHeaders(status, -1)
                ex.close()
                return@createContext
            }
            ex.sendResponseHeaders(200, bytes.size.toLong())
            // Closing the response body ends the exchange.
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        saved = Util.CommonPath
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stop() {
        Util.CommonPath = saved
        server.stop(0)
    }

    @Test
    fun aFingerBelowTheListsDoesNotCrash() {
        val activity = Robolectric.buildActivity(MySubscription::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.list)
        idleUntil { list.adapter != null }
        layOutPhone(activity)
        fingerAt(activity, 540f, 2100f)

        // One class and one add-on make two list entries.
        assertEquals(2, list.count)
    }

    /** A request that the server fails lets the screen go: its progress dialog closes. */
    @Test
    fun aFailedRequestClosesTheProgressDialog() {
        // Set before setup, so the first request the activity sends already fails.
        status = 500
        Robolectric.buildActivity(MySubscription::class.java).setup()
        // Read straight after setup, when the latest dialog is expected to be the load's progress
        // dialog.
        val progress = ShadowDialog.getLatestDialog()
        idleUntil { !progress.isShowing }
        assertFalse(progress.isShowing)
    }
}
