/*
 * Runs the skill details screen against a loopback server that serves the product details, the
 * demo booking and the add-to-cart. Four flows are checked: booking a demo, adding to cart, adding
 * to cart with no images, and keeping preview pages across recreation. images and files are
 * spliced into the details JSON each time it is served, so a test changes them before building the
 * activity to vary the product. booked and added keep the raw form bodies the server received.
 * Every test pauses the Choreographer and waits with waitFor. stop restores the base URL, unpauses
 * the Choreographer and stops the server.
 */
package com.brimetec.dorlavio.virtualSchool.skills.skillsdetails

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.skills.calendly.BookSlotCalendlyActivity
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
import org.robolectric.shadows.ShadowDialog

/** A skill's details and booking a demo: the screen, its view model, repository and ApiCall, a local server. */
@RunWith(RobolectricTestRunner::class)
class SkillsViewActivityTest {

    private lateinit var server: HttpServer
    @Volatile private var booked: String? = null
    /**
     * Raw form body of the last add-to-cart request, kept for the quantity and id assertion.
     */
    @Volatile private var added: String? = null
    /**
     * JSON array spliced into the details response. The default has one entry, and the no-images
     * test replaces it with an empty array.
     */
    @Volatile private var images = "[\"\"]"
    /**
     * Product files array for the details response. It stays empty except in the recreation test,
     * which fills it with two entries.
     */
    @Volatile private var files = "[]"
    /**
     * Captured before start replaces the static, so stop can restore it.
     */
    private val savedBase = Util.CommonPathHLS

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/products-details") { ex ->
            val body = """{"success":1,"message":"ok","cart_count":0,"redirect_to_address":0,
                "details":{"id":31,"display_name":"Watercolour basics","description":"Eight sessions","actual_price":1200.0,
                "selling_price":999.0,"book_demo":1,"categories":"Art","in_cart":0,"images":$images,"instock":1,"syllabus":"",
                "classes":"5","short_description":"s","amount_to_pay":999.0,"additional_charges":[],"publisher":"",
                "slot_selection_url":"https://slots.example/31","product_files":$files}}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.createContext("/api/products-book-demo") { ex ->
            booked = String(ex.requestBody.readBytes())
            val body = """{"success":1,"message":"Your demo is booked"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.createContext("/api/cart-add-item") { ex ->
            added = String(ex.requestBody.readBytes())
            val body = """{"success":1,"message":"Added"}""".toByteArray()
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
     * Returns the first non-null probe result, moving the paused main looper 100 ms per pass. It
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
    fun detailsShowAndBookingADemoOpensTheSlotScreen() {
        val context = RuntimeEnvironment.getApplication()
        SessionManager.saveSession(Util.hlsNewUserId, "42", context)
        SessionManager.saveSession(Util.hlsProfilerId, "5", context)
        // The screen restarts its shine animation on every end; Robolectric's vsync moves the clock on each frame, so
        // with a running Choreographer an idle would never end. Paused, frames run only as idleFor moves the clock.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(
            SkillsViewActivity::class.java,
            Intent(context, SkillsViewActivity::class.java).putExtra("productID", "31")
        ).setup().get()

        // Waiting for the title text means the details response has been bound, not just that the
        // activity was built.
        waitFor { activity.binding.tvSkillTitle.text.toString().takeIf { it == "Watercolour basics" } }
        assertEquals(View.VISIBLE, activity.binding.crdBookSession.visibility)

        activity.binding.crdBookSession.performClick()
        // The click opens a confirmation dialog, and pressing its crdYes view is expected to send
        // the book-demo request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.crdYes).performClick()
        // nextStartedActivity is null until the screen starts an activity, so waitFor polls until
        // the slot screen's intent appears.
        val slots = waitFor { shadowOf(activity).nextStartedActivity }
        // 42 and 5 are the session ids saved above, and 31 is the productID extra.
        assertEquals("user_id=42&profile_id=5&product_id=31", booked)
        assertEquals(BookSlotCalendlyActivity::class.java.name, slots.component?.className)
        // The slot screen is expected to receive the server's slot_selection_url and the booking
        // message as extras.
        assertEquals("https://slots.example/31", slots.getStringExtra("url"))
        assertEquals("Your demo is booked", slots.getStringExtra("toastMessage"))
    }

    @Test
    fun addToCartPlaysItsAnimationThenFreesTheScreenAndShowsTheAddedSheet() {
        val context = RuntimeEnvironment.getApplication()
        SessionManager.saveSession(Util.hlsNewUserId, "42", context)
        SessionManager.saveSession(Util.hlsProfilerId, "5", context)
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(
            SkillsViewActivity::class.java,
            Intent(context, SkillsViewActivity::class.java).putExtra("productID", "31")
        ).setup().get()
        waitFor { activity.binding.tvSkillTitle.text.toString().takeIf { it == "Watercolour basics" } }

        activity.binding.lytBottom.crdAddtoCart.performClick()
        // The loader covers the screen until the add-to-cart animation ends; then the added sheet opens.
        waitFor { activity.addedToCartDialog.takeIf { it.isShowing } }
        assertEquals(View.GONE, activity.binding.loaderAddToCart.visibility)
        // The button label is expected to change once the item is in the cart.
        assertEquals("Go to Cart", activity.binding.lytBottom.tvAddToCart.text.toString())
        // The form carries the session ids, product 31 and an item_quantity of 0.
        assertEquals("user_id=42&profile_id=5&item_id=31&item_quantity=0", added)
    }

    @Test
    fun addToCartOfAProductWithNoImagesStillShowsTheAddedSheet() {
        // Set before the activity is built, because the handler reads images every time it serves
        // the details.
        images = "[]"
        val context = RuntimeEnvironment.getApplication()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(
            SkillsViewActivity::class.java,
            Intent(context, SkillsViewActivity::class.java).putExtra("productID", "31")
        ).setup().get()
        waitFor { activity.binding.tvSkillTitle.text.toString().takeIf { it == "Watercolour basics" } }

        activity.binding.lytBottom.crdAddtoCart.performClick()
        waitFor { activity.addedToCartDialog.takeIf { it.isShowing } }
        assertEquals(View.GONE, activity.binding.loaderAddToCart.visibility)
    }

    @Test
    fun thePreviewPagesKeepTheirFilesWhenTheScreenIsRecreated() {
        // Uses the loopback base set in start. The path is only compared as a string below, and
        // the server has no handler for it.
        val first = "${Util.CommonPathHLS}files/31-a.png"
        files = """[{"file_embed_or_url":"$first","file_id":"","type":4},
            {"file_embed_or_url":"${Util.CommonPathHLS}files/31-b.png","file_id":"","type":4}]"""
        val context = RuntimeEnvironment.getApplication()
        ShadowChoreographer.setPaused(true)
        val intent = Intent(context, SkillsViewActivity::class.java).putExtra("productID", "31")
        val controller = Robolectric.buildActivity(SkillsViewActivity::class.java, intent).setup()
        // Waits until a fragment tagged f0 exists, so the preview pages are part of the state
        // saved next.
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("f0") }
        val saved = Bundle()
        // Runs the activity through pause, stop and saveInstanceState into saved, then destroys
        // it, so only the bundle carries over.
        controller.pause().stop().saveInstanceState(saved).destroy()

        // The screen rebuilt from its saved state, its pages by the system.
        val activity = Robolectric.buildActivity(SkillsViewActivity::class.java, intent).setup(saved).get()
        waitFor { activity.binding.tvSkillTitle.text.toString().takeIf { it == "Watercolour basics" } }
        // Waits until the restored f0 page has its view, so content and type are read from the
        // page as rebuilt.
        val page = waitFor { activity.supportFragmentManager.findFragmentByTag("f0")?.takeIf { it.view != null } }
        // content and type are expected to match the first file entry: its URL and its type of 4.
        assertEquals(first, (page as SkillsPreviewBottomSheetFragment).content)
        assertEquals(4, page.type)
    }
}
