/*
 * Runs the cart screen against a loopback HTTP server and checks that a refused removal still
 * leaves the screen usable. The server's cart list returns one item, and its remove call answers
 * with success 0. start points Util.CommonPathHLS at the server before the activity is built. stop
 * restores the saved base, unpauses the Choreographer and stops the server, so each test leaves
 * the shared static as it found it. waitFor moves the paused main looper forward until its probe
 * returns a non-null value.
 */
package com.brimetec.dorlavio.virtualSchool.skills

import android.os.Looper
import android.view.View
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

/** The cart screen: its view model, repository and ApiCall, a local server. */
@RunWith(RobolectricTestRunner::class)
class MyCartActivityTest {

    private lateinit var server: HttpServer
    /**
     * This is read when the test instance is built, before start overwrites the static, so stop
     * can put the original back.
     */
    private val savedBase = Util.CommonPathHLS

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/cart-items") { ex ->
            val body = """{"success":1,"message":"ok","redirect_to_address":1,"cart_count":1,"additional_charges":[],
                "sub_total":150.0,"total":150.0,"cart_items":[{"product_id":4,"cart_id":11,"display_name":"A","actual_price":200.0,
                "selling_price":150.0,"in_cart":1,"categories":"c","syllabus":"s","quantity":1,"max_quantity":3,"product_image":""}]}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.createContext("/api/cart-remove-item") { ex ->
            val body = """{"success":0,"message":"Could not remove the item"}""".toByteArray()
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
     * Advances the main looper 100 ms per pass and returns the first non-null probe result. After
     * 60 seconds of wall time it fails the test with an AssertionError.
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
    fun aRefusedRemoveFreesTheCart() {
        val context = RuntimeEnvironment.getApplication()
        SessionManager.saveSession(Util.hlsNewUserId, "42", context)
        SessionManager.saveSession(Util.hlsProfilerId, "5", context)
        ShadowChoreographer.setPaused(true) // the cart's shimmer never ends
        val cart = Robolectric.buildActivity(MyCartActivity::class.java).setup().get()
        // Waits until the view model's cart LiveData holds the server's one-item answer, before
        // the click at position 0.
        waitFor { cart.viewModel.myCartItems?.value }

        cart.onItemClicked(0, false)
        // takeIf gives null while flagOnce is still true, so waitFor keeps polling until the flag
        // turns false.
        waitFor { true.takeIf { !cart.flagOnce } }
        // The remove loader is expected to be hidden once the refused removal has been handled.
        assertEquals(View.GONE, cart.binding.removieItemLoader.visibility)
    }
}
