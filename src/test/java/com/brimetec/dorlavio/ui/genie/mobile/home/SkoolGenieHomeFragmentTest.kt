/*
 * Robolectric tests of the phone assistant screen, with a local HttpServer answering the genie and
 * HLS paths from a fixed map and logging every request as "path body". Each test skips the intro,
 * opens the topic switcher and picks Genie Search from its popup, then works in the home fragment.
 * The tests read suggestion rows, tap them, check that a chat request carries the tapped text, and
 * check that the question, voice and conversations sheets come back after recreate(). waitFor
 * drives the main looper and fails on its own after 180 s. shown() looks only at views that are
 * actually showing, so hidden views with the same id are skipped.
 */
package com.brimetec.dorlavio.ui.genie.mobile.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.genie.mobile.SkoolGenieActivity
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The assistant on a phone: Genie Search, chosen from the topic switcher, lists the served suggestions of the
 * chosen activity as rows, and a tapped suggestion is asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.data", "retrofit2", "com.brimetec.dorlavio.ui.genie.mobile", "com.brimetec.dorlavio.ui.genie.panel.home"]) // own sandbox (not shared with the answer screen test): the genie and learning clients keep the first base URL they read
class SkoolGenieHomeFragmentTest {
    companion object {
        private var port = 0 // the clients keep the first test's base URL, so each test serves on the first test's port
    }

    private lateinit var server: HttpServer
    /**
     * Both globals are saved at construction and restored in stop(), so the server addresses do
     * not leak into other tests.
     */
    private val endPoint = Util.SkoolGenieEndPoint
    private val hlsPath = Util.CommonPathHLS
    /**
     * Server threads add entries while the test reads them. Iterating a synchronized list still
     * needs an explicit lock, which the count in the second test takes.
     */
    private val requests = java.util.Collections.synchronizedList(mutableListOf<String>())
    /**
     * Keyed by exact request path. teach_students has two entries, and the tests expect row 1 to
     * show the second of them.
     */
    private val answers = mapOf(
        "/genie/skoolgenie/learning-categories/" to """{"success":1,"message":"ok","prompt_char_limit":200,"voice_input_limit":15,
            "categories":[],"quick_actions":[]}""",
        "/hls/api/skoolgenie/suggestions" to """{"success":1,"message":"ok","prompt_char_limit":200,"voice_input_limit":15,
            "data":{"teach_students":[{"suggestion":"Plan a lesson on fractions"},{"suggestion":"Make a quiz on the water cycle"}],
            "learn_concepts":[{"suggestion":"Explain photosynthesis simply"}],"build_life_skills":[],"guide_and_advise":[]}}""",
        "/hls/api/skoolgenie/chat-suggestions" to """{"success":1,"message":"ok","data":[]}"""
    )

    @Before
    fun start() {
        // The first test binds port 0 and gets a free port; each later test binds that stored port
        // again.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { ex ->
            val request = String(ex.requestBody.readBytes())
            requests.add("${ex.requestURI.path} $request")
            // Paths outside the map, such as the chat path, get a failure body; the tests only
            // inspect the recorded request.
            val body = (answers[ex.requestURI.path] ?: """{"success":0,"message":"none"}""").toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        port = server.address.port
        // Both bases use the same server and are told apart by the /genie/ and /hls/ prefixes that
        // the map's keys carry.
        Util.SkoolGenieEndPoint = "http://127.0.0.1:${server.address.port}/genie/"
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/hls/"
    }

    @After
    fun stop() {
        Util.SkoolGenieEndPoint = endPoint
        Util.CommonPathHLS = hlsPath
        server.stop(0)
    }

    /**
     * Idles the looper 100 ms, then returns the first non-null result. If nothing shows up within
     * 180 s it throws, so callers need no null check.
     */
    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 180_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not seen in 180 s")
    }

    private fun Activity.shown(id: Int): View? = shownIn(window.decorView, id)

    /**
     * Searches depth-first and stops descending at any view that is not shown. A view is not shown
     * when it or an ancestor is invisible or detached, so only visible matches are returned.
     */
    private fun shownIn(view: View, id: Int): View? {
        if (!view.isShown) return null
        if (view.id == id) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) shownIn(view.getChildAt(i), id)?.let { return it }
        }
        return null
    }

    /**
     * Measuring and laying out the list at 1080×1920 makes it create row holders. Until then the
     * lookup returns null, and waitFor keeps retrying.
     */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder? {
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)
    }

    @Test
    fun genieSearchListsTheSuggestionsAndAsksTheTappedOne() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            SkoolGenieActivity::class.java,
            Intent(context, SkoolGenieActivity::class.java).putExtra("isInitShown", false).putExtra("copyContent", "")
        ).setup().get()

        // Skip the intro, open the topic switcher, then pick Genie Search from the most recent
        // popup window.
        waitFor { activity.shown(R.id.tvSkip) }.performClick()
        waitFor { activity.shown(R.id.textViewTopicSearch) }.performClick()
        waitFor { shadowOf(context).latestPopupWindow?.contentView?.findViewById<View>(R.id.linearLayoutGenieSearch) }.performClick()

        val list = waitFor { activity.shown(R.id.recyclerView) as RecyclerView? }
        val second = waitFor { row(list, 1) }
        // Newlines in the row text become spaces, so a wrapped suggestion still matches its
        // one-line source.
        assertEquals("Make a quiz on the water cycle", second.itemView.findViewById<TextView>(R.id.textViewSuggestion).text.toString().replace("\n", " "))

        second.itemView.findViewById<View>(R.id.constrainLayoutRoot).performClick()
        // Each entry is the path followed by the body, so contains() checks the sent question.
        waitFor { requests.firstOrNull { it.startsWith("/genie/skoolgenie/chat/") } }.let {
            assertTrue(it, it.contains("Make a quiz on the water cycle"))
        }
    }

    @Test
    fun aSuggestionTappedAfterComingBackFromTheAnswerIsAskedOnce() {
        // Exceptions that reach the thread's uncaught handler are stored rather than thrown, so a
        // crash after going back can be asserted. The old handler is restored in finally.
        var crash: Throwable? = null
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            val context = RuntimeEnvironment.getApplication()
            val activity = Robolectric.buildActivity(
                SkoolGenieActivity::class.java,
                Intent(context, SkoolGenieActivity::class.java).putExtra("isInitShown", false).putExtra("copyContent", "")
            ).setup().get()
            waitFor { activity.shown(R.id.tvSkip) }.performClick()
            waitFor { activity.shown(R.id.textViewTopicSearch) }.performClick()
            waitFor { shadowOf(context).latestPopupWindow?.contentView?.findViewById<View>(R.id.linearLayoutGenieSearch) }.performClick()
            val home = waitFor {
                activity.supportFragmentManager.findFragmentById(R.id.skoolGenieFragmentContainer)
                    ?.childFragmentManager?.fragments?.firstOrNull { it is SkoolGenieHomeFragment }
            }
            // Waits until the home view is attached to the window again, so after going back the
            // row comes from the list that is now showing.
            fun tapRow(position: Int) = waitFor {
                home.view?.takeIf { it.isAttachedToWindow }?.findViewById<RecyclerView>(R.id.recyclerView)?.let { row(it, position) }
            }.itemView.findViewById<View>(R.id.constrainLayoutRoot).performClick()

            tapRow(1)
            waitFor { requests.firstOrNull { it.startsWith("/genie/skoolgenie/chat/") } }
            // Back from the answer to the suggestion list.
            activity.onBackPressedDispatcher.onBackPressed()
            tapRow(0)
            // Waits for exactly two chat requests, one per tap. If a third arrives before a check,
            // the count never equals 2 and waitFor fails after 180 s.
            waitFor { synchronized(requests) { requests.count { it.startsWith("/genie/skoolgenie/chat/") } }.takeIf { it == 2 } }
            // An extra second lets delayed work run, so a late crash is caught before the
            // assertion.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertNull(crash)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun theQuestionSheetAndItsVoiceSheetOpenAtARotationAreShownAgain() {
        val context = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(
            SkoolGenieActivity::class.java,
            Intent(context, SkoolGenieActivity::class.java).putExtra("isInitShown", false).putExtra("copyContent", "")
        ).setup()
        // Only a home fragment with a view counts, and it is looked up again after recreate().
        fun home() = controller.get().supportFragmentManager.findFragmentById(R.id.skoolGenieFragmentContainer)
            ?.childFragmentManager?.fragments?.firstOrNull { it is SkoolGenieHomeFragment && it.view != null } as SkoolGenieHomeFragment?
        waitFor { controller.get().shown(R.id.tvSkip) }.performClick()
        waitFor { controller.get().shown(R.id.textViewTopicSearch) }.performClick()
        waitFor { shadowOf(context).latestPopupWindow?.contentView?.findViewById<View>(R.id.linearLayoutGenieSearch) }.performClick()
        val home = waitFor { home() }
        // Shows the question sheet directly as the home fragment's child, with a limit of 200.
        SkoolGenieUserInputTopSheetDialogFragment(home, 200).show(home.childFragmentManager, "topSheet")
        val sheet = waitFor { home.childFragmentManager.findFragmentByTag("topSheet")?.view }
        sheet.findViewById<View>(R.id.imageViewMic).performClick()
        // The voice sheet is a child of the question sheet, so it is looked up through that
        // sheet's manager.
        waitFor { home.childFragmentManager.findFragmentByTag("topSheet")!!.childFragmentManager.findFragmentByTag("voiceInputDialogFragment")?.view }

        controller.recreate()
        // Passes only once the whole chain — home, question sheet, voice sheet — is restored with
        // views.
        val voice = waitFor {
            home()?.childFragmentManager?.findFragmentByTag("topSheet")?.childFragmentManager?.findFragmentByTag("voiceInputDialogFragment")?.view
        }
        assertEquals(View.VISIBLE, voice.findViewById<View>(R.id.imageViewWave).visibility)
        // what is typed in the question sheet still reaches the screen's own field
        home()!!.childFragmentManager.findFragmentByTag("topSheet")!!.requireView().findViewById<TextView>(R.id.editTextQuery).text = "photosynthesis"
        assertEquals("photosynthesis", home()!!.requireView().findViewById<TextView>(R.id.editTextQuery).text.toString())
    }

    @Test
    fun theConversationsSheetOpenAtARotationIsShownAgain() {
        val context = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(
            SkoolGenieActivity::class.java,
            Intent(context, SkoolGenieActivity::class.java).putExtra("isInitShown", false).putExtra("copyContent", "")
        ).setup()
        // The path through the nested managers to the conversations sheet's view; it is re-read on
        // each call so it sees the recreated activity.
        fun sheet() = controller.get().supportFragmentManager.findFragmentById(R.id.skoolGenieFragmentContainer)
            ?.childFragmentManager?.fragments?.firstOrNull { it is SkoolGenieHomeFragment && it.view != null }
            ?.childFragmentManager?.findFragmentByTag("conversationsSkoolGenieMobileBottomSheetDialogFragment")?.view
        waitFor { controller.get().shown(R.id.tvSkip) }.performClick()
        waitFor { controller.get().shown(R.id.textViewTopicSearch) }.performClick()
        waitFor { shadowOf(context).latestPopupWindow?.contentView?.findViewById<View>(R.id.linearLayoutGenieSearch) }.performClick()
        // Opens the conversations sheet from the home screen.
        waitFor { controller.get().shown(R.id.relativeLayoutConversations) }.performClick()
        waitFor { sheet() }

        controller.recreate()
        // The test passes only if the conversations sheet gets a view again within waitFor's
        // limit.
        waitFor { sheet() }
    }
}
