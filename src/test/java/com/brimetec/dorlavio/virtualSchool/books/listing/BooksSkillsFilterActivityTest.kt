/*
 * The server holds the filter request on a latch, so Clear is tapped while the filter groups are
 * still loading. The test then checks that Apply is disabled. The latch is released in finally, so
 * the waiting handler thread returns and the server can stop.
 */
package com.brimetec.dorlavio.virtualSchool.books.listing

import android.view.View
import android.widget.TextView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The books filter screen: Clear tapped while the filter groups are still loading. */
@RunWith(RobolectricTestRunner::class)
class BooksSkillsFilterActivityTest {

    @Test
    fun clearBeforeTheFiltersLoadEmptiesTheSelection() {
        val reply = CountDownLatch(1)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // await() blocks the handler until countDown in finally; a length of -1 sends the 500
            // with no body.
            createContext("/api/products-filter") { ex -> reply.await(); ex.sendResponseHeaders(500, -1) }
            start()
        }
        val savedBase = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        try {
            val activity = Robolectric.buildActivity(BooksSkillsFilterActivity::class.java).setup().get()
            // Clicked right after setup, before any reply can have arrived.
            activity.findViewById<View>(R.id.iv_header_close).performClick()
            assertFalse(activity.findViewById<TextView>(R.id.tvApply).isEnabled)
        } finally {
            reply.countDown()
            Util.CommonPathHLS = savedBase
            server.stop(0)
        }
    }
}
