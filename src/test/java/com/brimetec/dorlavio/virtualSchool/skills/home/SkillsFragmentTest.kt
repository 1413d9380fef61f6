/*
 * Opens the home screen with a stored access response, switches to the Skills tab and expects the
 * tab's guided tour to be visible. The tour is checked once the tab's home data has arrived from a
 * loopback server that returns one category and no suggested skills. The finally block stops the
 * server, restores Util.CommonPathHLS and unpauses the Choreographer, so a failed assertion leaks
 * none of them into later tests.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home

import android.os.Looper
import android.view.View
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
import org.robolectric.shadows.ShadowChoreographer

/** The Skills tab's first visit starts its guided tour. */
@RunWith(RobolectricTestRunner::class)
class SkillsFragmentTest {

    @Test
    fun theTourStartsOnAHomeWithNoSuggestedSkills() {
        // Port 0 picks a free port, and the single products-home endpoint is registered before
        // start.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/products-home") { ex ->
                val body = """{"success":1,"message":"ok","cart_count":"0","class_name":"5",
                    "categories":[{"id":3,"name":"Art","icon":"","color":"#FF8800"}],"suggested_skills":[],
                    "suggested_skills_see_all":0,"demo_bookings":[],"demo_booking_see_all":0,"books_banners":[],
                    "books_categorywise_products":[]}""".toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        val savedBase = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        try {
            SessionManager.saveSession("VirtualSchoolAccessResponse",
                """{"success":1,"user_type":"parent","hls_to_coming_soon":0,"student_id":77,"profile_added":1}""",
                RuntimeEnvironment.getApplication())
            ShadowChoreographer.setPaused(true) // the tab's shimmer and shine never end
            val home = Robolectric.buildActivity(HomeBottomMenuActivity::class.java).setup().get()
            home.menuSkillsClicked()
            // The fragment is looked up again on each call because the tab switch adds it and it
            // may not exist yet. singleOrNull gives null until exactly one SkillsFragment is
            // present.
            val skills = { home.supportFragmentManager.fragments.filterIsInstance<SkillsFragment>().singleOrNull() }
            val end = System.currentTimeMillis() + 20_000
            // Polls for up to 20 seconds until the view model's skillsHome holds a value, moving
            // the paused main looper 100 ms per pass.
            while (skills()?.viewModel?.skillsHome?.value == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } // the tour's layout passes

            // The !! fails the test outright if no single SkillsFragment is found after the waits.
            assertEquals(View.VISIBLE, skills()!!.binding.layoutSkillsGuided.root.visibility)
        } finally {
            Util.CommonPathHLS = savedBase
            server.stop(0)
            ShadowChoreographer.setPaused(false)
        }
    }
}
