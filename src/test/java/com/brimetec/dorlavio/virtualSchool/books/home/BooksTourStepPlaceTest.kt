/*
 * Checks where the books guided tour places its steps. The first test inflates the tour layout on
 * its own, lays it out with the books step GONE, sets the step's y to 900, shows it and lays it
 * out again, then expects y to still be 900. The second test serves a products-home reply with one
 * Maths row, saves a parent session, opens the home screen and switches to books. It waits until
 * the See all step has been moved, then compares the step's y with the screen position of the
 * first row's See all.
 */
package com.brimetec.dorlavio.virtualSchool.books.home

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The "Books for you" step, placed on the first card's y while hidden, shows at that y when its tap shows it;
 * the first step, See all, is placed at the first row's See all.
 */
@RunWith(RobolectricTestRunner::class)
class BooksTourStepPlaceTest {

    @Test
    fun theBooksStepShowsAtTheYItWasGiven() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tour = LayoutBooksGuidedBinding.inflate(host.layoutInflater)
        // Measures and lays out the tour root at exactly 1080 by 2200 pixels, because an inflated
        // view that is not attached gets no layout of its own.
        val layOut = {
            tour.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
            tour.root.layout(0, 0, 1080, 2200)
        }
        tour.rlGuidedBooks.visibility = View.GONE
        layOut()
        // View.y is top plus translationY, so setting y while GONE stores a translationY based on
        // the top from that pass; the relayout after showing must keep the sum at 900.
        tour.rlGuidedBooks.y = 900f
        tour.rlGuidedBooks.visibility = View.VISIBLE
        layOut()

        assertEquals(900f, tour.rlGuidedBooks.y, 0f)
    }

    /**
     * The qualifiers fix a 360 by 733 dp screen at xxhdpi, 3 px per dp, about 1080 by 2199 px, so
     * the pixel positions compared below do not depend on the default device.
     */
    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi")
    fun theSeeAllStepIsPlacedAtSeeAll() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/products-home") { ex ->
                val body = """{"success":1,"message":"ok","cart_count":"0","class_name":"5","categories":[],"suggested_skills":[],
                    "suggested_skills_see_all":0,"demo_bookings":[],"demo_booking_see_all":0,"books_banners":[],
                    "books_categorywise_products":[{"category_id":"3","category_name":"Maths","category_see_all":1,"category_products":[
                    {"id":"41","display_name":"Algebra","actual_price":"300","selling_price":"250","instock":1,"product_image":"",
                    "in_cart":0,"publisher":"P","classes":"5"}]}]}""".toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        val savedBase = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        try {
            // The session is stored before the home screen is built, so it is already present
            // while the screen sets up.
            SessionManager.saveSession("VirtualSchoolAccessResponse",
                """{"success":1,"user_type":"parent","hls_to_coming_soon":0,"student_id":77,"profile_added":1}""",
                RuntimeEnvironment.getApplication())
            ShadowChoreographer.setPaused(true) // the tab's shimmer and shine never end
            val home = Robolectric.buildActivity(HomeBottomMenuActivity::class.java).setup().get()
            home.menuBooksClicked()
            val books = { home.supportFragmentManager.fragments.filterIsInstance<BooksHomeFragment>().singleOrNull() }
            val end = System.currentTimeMillis() + 20_000
            // Elvis binds tighter than ==, so a missing fragment counts as translationY 0 and the
            // loop keeps waiting; after 20 seconds it just stops, and the !! below fails if the
            // fragment never appeared.
            while (books()?.binding?.layoutBooksGuided?.rlGuidedSeeAll?.translationY ?: 0f == 0f && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
            val list = books()!!.binding.rvSuggested
            val step = books()!!.binding.layoutBooksGuided.rlGuidedSeeAll

            // above the See all by the bottom bar's height and 24 px (62 px more with gesture navigation)
            val seeAll = IntArray(2)
            list.getChildAt(0).findViewById<View>(R.id.tvSeaAll).getLocationOnScreen(seeAll)
            // Expected y is See all's screen y minus the bottom bar's height minus 24. For
            // example, See all at 1500 with a 168 px bar gives 1308, and any step.y from 1246 to
            // 1370 passes.
            assertEquals(seeAll[1] - home.bottom_navigation!!.measuredHeight - 24f, step.y, 62f)
        } finally {
            Util.CommonPathHLS = savedBase
            server.stop(0)
        }
    }
}
