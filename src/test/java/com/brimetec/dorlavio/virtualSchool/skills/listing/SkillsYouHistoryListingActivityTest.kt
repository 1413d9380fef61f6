/*
 * Runs the booked-demo history screen against a loopback server and checks that a refused add to
 * cart changes neither the cart badge nor the row's in_cart flag. The server's history holds one
 * product, with cart_count 2, and its add-to-cart answers success 0. start swaps
 * Util.CommonPathHLS for the server's address. stop restores it, unpauses the Choreographer and
 * stops the server.
 */
package com.brimetec.dorlavio.virtualSchool.skills.listing

import android.os.Looper
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The booked-demo history list: its view model, repository and ApiCall, a local server. */
@RunWith(RobolectricTestRunner::class)
class SkillsYouHistoryListingActivityTest {

    private lateinit var server: HttpServer
    /**
     * Captured before start overwrites the static, so stop can restore it.
     */
    private val savedBase = Util.CommonPathHLS

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/products-booked-demo-history") { ex ->
            val body = """{"success":1,"message":"ok","cart_count":2,"product_count":1,"products":[],"product_lists":[],
                "demo_history":[{"id":31,"display_name":"Watercolour basics","actual_price":1200.0,"selling_price":999.0,
                "in_cart":0,"categories":"Art","product_image":"","instock":1,"publisher":"","classes":"5"}]}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.createContext("/api/cart-add-item") { ex ->
            val body = """{"success":0,"message":"Out of stock"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stop() {
        Util.CommonPathHLS = savedBase
        ShadowChoreographer.setPaused(false)
        server.stop(0)
    }

    /**
     * Returns the first non-null probe result, idling the main looper 100 ms between probes. It
     * throws an AssertionError after 60 seconds of wall time.
     */
    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not seen in 60 s")
    }

    @Test
    fun aRefusedAddLeavesTheCartCountAndTheRowAsTheyWere() {
        val context = RuntimeEnvironment.getApplication()
        SessionManager.saveSession(Util.hlsNewUserId, "42", context)
        SessionManager.saveSession(Util.hlsProfilerId, "5", context)
        ShadowChoreographer.setPaused(true) // the list's shimmer and the add-to-cart animation never end
        val screen = Robolectric.buildActivity(SkillsYouHistoryListingActivity::class.java).setup().get()
        // The history must be loaded first, so that position 0 in the click below is the server's
        // single row.
        waitFor { screen.viewModel.skillsHistory?.value }

        screen.onItemClicked(0, true)
        // takeIf yields null while flagOnce is still true, so waitFor keeps polling until it turns
        // false.
        waitFor { true.takeIf { !screen.flagOnce } }
        // The badge is expected to still read the server's cart_count of 2.
        assertEquals("2", screen.binding.tvCartCount.text.toString())
        // The row's in_cart is expected to stay 0, as the server sent it, because the add was
        // refused.
        assertEquals(0, screen.viewModel.skillsHistory?.value?.demo_history?.get(0)?.in_cart)
    }
}
