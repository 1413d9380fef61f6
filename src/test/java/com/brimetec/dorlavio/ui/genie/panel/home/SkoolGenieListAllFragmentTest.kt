/*
 * Runs the classroom-panel assistant against a local HttpServer that answers known paths from a
 * map and gives success 0 to all others, recording every request. The test stores a tour count,
 * launches SkoolGenieActivity and shows SkoolGenieHomeDialogFragment over it. It switches to Genie
 * Search through the topic switcher's popup and waits for the teach_students suggestions to become
 * two chips. It then clicks expand and taps a chip, expecting a chat request that carries the
 * chip's text. start sets the genie and HLS endpoints, and stop restores them.
 */
package com.brimetec.dorlavio.ui.genie.panel.home

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.genie.mobile.SkoolGenieActivity
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.SkoolGenieTopicSearchPanelFragment
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The assistant on a classroom panel: Genie Search, chosen from the topic switcher, lays out the served
 * suggestions of the chosen activity as chips, the expand control resizes the panel, and a tapped chip is asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.data", "retrofit2"]) // own sandbox: the genie and learning clients keep the first base URL they read
class SkoolGenieListAllFragmentTest {

    private lateinit var server: HttpServer
    private val endPoint = Util.SkoolGenieEndPoint
    private val hls = Util.CommonPathHLS
    /**
     * Server threads append to this list while the test reads it.
     */
    private val requests = java.util.Collections.synchronizedList(mutableListOf<String>())
    /**
     * Only teach_students has suggestions, two of them, so the panel lays out exactly two chips.
     */
    private val answers = mapOf(
        "/genie/skoolgenie/learning-categories/" to """{"success":1,"message":"ok","prompt_char_limit":200,"voice_input_limit":15,
            "categories":[],"quick_actions":[]}""",
        "/hls/api/skoolgenie/suggestions" to """{"success":1,"message":"ok","prompt_char_limit":200,"voice_input_limit":15,
            "data":{"teach_students":[{"suggestion":"Plan a lesson on fractions"},{"suggestion":"Make a quiz on the water cycle"}],
            "learn_concepts":[],"build_life_skills":[],"guide_and_advise":[]}}""",
        "/hls/api/skoolgenie/chat-suggestions" to """{"success":1,"message":"ok","data":[]}"""
    )

    @Before
    fun start() {
        // Port 0 gives each test a free port of its own.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val request = String(ex.requestBody.readBytes())
            requests.add("${ex.requestURI.path} $request")
            // Unknown paths still get status 200, with success 0.
            val body = (answers[ex.requestURI.path] ?: """{"success":0,"message":"none"}""").toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        Util.SkoolGenieEndPoint = base + "genie/"
        Util.CommonPathHLS = base + "hls/"
    }

    @After
    fun stop() {
        Util.SkoolGenieEndPoint = endPoint
        Util.CommonPathHLS = hls
        server.stop(0)
    }

    /**
     * Same polling as elsewhere, with a 60 s limit.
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
    fun genieSearchShowsTheSuggestionChipsAndAsksTheTappedOne() {
        val context = RuntimeEnvironment.getApplication()
        // Written with commit, so the count is stored before the activity is built.
        context.getSharedPreferences("panel_guided_tour_prefs", Context.MODE_PRIVATE).edit()
            .putInt("tour_view_count", 5).commit()
        val host = Robolectric.buildActivity(SkoolGenieActivity::class.java, Intent(context, SkoolGenieActivity::class.java))
            .setup().get()
        val panel = SkoolGenieHomeDialogFragment(object : SkoolGenieHomeDialogFragment.SkoolGenieHomeInterface {
            override fun onInfoClicked() {}
        }, "")
        panel.show(host.supportFragmentManager, "SkoolGenieHomeDialogFragment")

        val topicSearch = waitFor { panel.getCurrentFragment() as? SkoolGenieTopicSearchPanelFragment }
        topicSearch.binding.textViewTopicSearch.performClick()
        // The switcher opens a PopupWindow, and Robolectric's latest popup is searched for the
        // Genie Search entry.
        waitFor { shadowOf(context).latestPopupWindow?.contentView?.findViewById<View>(R.id.linearLayoutGenieSearch) }.performClick()

        val listAll = waitFor { panel.getCurrentFragment() as? SkoolGenieListAllFragment }
        // Two children match the two teach_students suggestions; index 1 is the second, the
        // water-cycle quiz.
        val chips = waitFor { listAll.binding.flexBoxLayoutSuggestions.takeIf { it.childCount == 2 } }
        assertEquals("Make a quiz on the water cycle", chips.getChildAt(1).findViewById<TextView>(R.id.textViewSuggestion).text.toString())

        // the expand control sets the chips' top margin through their ConstraintLayout parent and keeps the screen
        listAll.binding.imageViewExpandAndMiniMise.performClick()
        // After expanding, the chips are still two, and the same fragment instance stays current.
        waitFor { listAll.binding.flexBoxLayoutSuggestions.takeIf { it.childCount == 2 } }
        assertTrue(panel.getCurrentFragment() === listAll)

        // Taps the second chip's root, then waits for the chat request; the assertion message
        // prints that request.
        listAll.binding.flexBoxLayoutSuggestions.getChildAt(1).findViewById<View>(R.id.constrainLayoutRoot).performClick()
        waitFor { requests.firstOrNull { it.startsWith("/genie/skoolgenie/chat/") } }.let {
            assertTrue(it, it.contains("Make a quiz on the water cycle"))
        }
    }
}
