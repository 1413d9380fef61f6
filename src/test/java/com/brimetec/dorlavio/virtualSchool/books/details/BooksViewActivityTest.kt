/*
 * Opens BooksViewActivity for product 31 against a local server. The server returns full details
 * for the product but answers the add-to-cart request with success 0 and "Out of stock". The test
 * waits until the title shows, clears the activities started so far, taps Buy now, waits for the
 * add-to-cart loader to hide, and then checks that nothing new was started. The finally block
 * resets the choreographer, the base URL and the server in every case.
 */
package com.brimetec.dorlavio.virtualSchool.books.details

import android.content.Intent
import android.os.Looper
import android.view.View
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** A book's details: Buy now when the server refuses to add the book to the cart. */
@RunWith(RobolectricTestRunner::class)
class BooksViewActivityTest {

    @Test
    fun buyNowDoesNotOpenTheCartWhenTheAddFails() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val replies = mapOf(
            "/api/products-details" to """{"success":1,"message":"ok","cart_count":0,"redirect_to_address":0,
                "details":{"id":31,"display_name":"Algebra","description":"d","actual_price":300.0,"selling_price":250.0,
                "book_demo":0,"categories":"Maths","in_cart":0,"images":[""],"instock":1,"syllabus":"","classes":"5",
                "short_description":"","amount_to_pay":250.0,"additional_charges":[],"publisher":"P","product_files":[]}}""",
            "/api/cart-add-item" to """{"success":0,"message":"Out of stock"}""")
        // Every path gets its own context with a fixed body and HTTP status 200, so the cart
        // failure is signalled only by success 0 in the body.
        replies.forEach { (path, body) ->
            server.createContext(path) { ex ->
                ex.sendResponseHeaders(200, body.toByteArray().size.toLong())
                ex.responseBody.use { it.write(body.toByteArray()) }
            }
        }
        server.start()
        val savedBase = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        // Animation frames stop while paused; because the setting is static for the run, it is set
        // back in finally.
        ShadowChoreographer.setPaused(true)
        try {
            val context = RuntimeEnvironment.getApplication()
            val activity = Robolectric.buildActivity(BooksViewActivity::class.java,
                Intent(context, BooksViewActivity::class.java).putExtra("productID", "31")).setup().get()
            waitFor { activity.binding.tvSkillTitle.text.toString() == "Algebra" }
            // nextStartedActivity removes one activity from the queue on each call, so this loop
            // empties the queue and the check after the tap sees only activities started by it.
            while (shadowOf(activity).nextStartedActivity != null) { }

            activity.binding.lytBottom.tvBuyNow.performClick()
            // Once the loader is GONE, the add-to-cart reply has been handled.
            waitFor { activity.binding.loaderAddToCart.visibility == View.GONE }
            assertNull(shadowOf(activity).nextStartedActivity)
        } finally {
            ShadowChoreographer.setPaused(false)
            Util.CommonPathHLS = savedBase
            server.stop(0)
        }
    }

    private fun waitFor(seen: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!seen()) {
            // Unlike the other waits in these tests, this one throws on timeout, so a stalled
            // screen fails here with a clear message.
            if (System.currentTimeMillis() > end) throw AssertionError("not seen in 60 s")
            // Moves the main looper clock forward 100 ms on each pass, so delayed posts run as
            // well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
