/*
 * Drives the assistant activity end to end under Robolectric against one local HTTP server that
 * answers each genie path from a fixed table of JSON replies. Before each test the shared Util
 * endpoints are pointed at that server, and afterwards they are restored. The helpers build on
 * each other: openPanel shows the home dialog on topic search, and askOnPanel sends a question
 * through to the answer screen. waitFor polls the main looper until a value appears, while row and
 * page lay out the answer list and read a row's HTML. The tests cover translation, images, leaving
 * and coming back, voice input, the PDF loader and dialogs across activity recreation.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile
import com.brimetec.dorlavio.ui.genie.mobile.SkoolGenieActivity
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.expandedmenu.ExpandedMenuPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.expandedmenu.TextSizeChangePanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.gallery.GalleryPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.gallery.images.ImageViewDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.gallery.images.ImagesSlidingFragment
import com.brimetec.dorlavio.ui.genie.panel.guidedtour.GenieAnimationDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.SkoolGenieTopicSearchPanelFragment
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelFragment
import com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieDialogFragment
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The assistant on a classroom panel: a question sent from topic search shows the served answer, translate adds
 * the translated answer as a new row, and a row's images open in the image viewer and the gallery.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.data.genie", "retrofit2"]) // own sandbox: the genie client keeps the first base URL it reads
class ViewSkoolGenieFragmentTest {

    companion object {
        /**
         * Replies are keyed by request path. Every key carries the "/genie/" prefix that start()
         * appends to the server's base URL in SkoolGenieEndPoint, so calls built on that endpoint
         * arrive under these paths.
         */
        private val answers = mapOf(
            "/genie/skoolgenie/learning-categories/" to """{"success":1,"message":"ok","prompt_char_limit":200,"voice_input_limit":15,
                "categories":[{"category":"Learn","items":[{"category_name":"Explain simply","icon_url":"","prompt_template":"Explain <Topic> simply"}]}],
                "quick_actions":[]}""",
            "/genie/skoolgenie/chat/" to """{"success":1,"message":"ok","chat":"Plants make food from light.",
                "html":"<html><body><p>Plants make food from light.</p></body></html>","lang":"en","action":"Learn Concepts","id":"c1",
                "prompt":"Explain photosynthesis simply","customize_string":"","customize":[],"chat_history_count":1,"topic":"photosynthesis",
                "is_attached_to_chapter":0,"tags":"science","sources":[]}""",
            "/genie/skoolgenie/custom-search/" to """{"success":1,"message":"ok","files":[{"image":"http://127.0.0.1:9/leaf.png",
                "image_thumb":"http://127.0.0.1:9/leaf_t.png","link":"","title":"A leaf"}]}""",
            "/genie/skoolgenie/translate-text/" to """{"success":1,"message":"ok","chat":"Paudhe prakash se bhojan banate hain.",
                "html":"<html><body><p>Paudhe prakash se bhojan banate hain.</p></body></html>","id":"c1","prompt":"Explain photosynthesis simply"}""",
            "/genie/skoolgenie/chat-download/" to """{"success":1,"message":"ok","pdf_url":"http://127.0.0.1:9/chat.pdf"}"""
        )

        // one server for the class, so the base URL the genie client read first stays right
        private val server: HttpServer by lazy {
            // Port 0 lets the system pick a free port. The lazy delegate starts the server the
            // first time a test reads its address in start().
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                // One context on "/" receives every path, so requests outside the table still get
                // a reply.
                createContext("/") { ex ->
                    ex.requestBody.readBytes()
                    // A path not in the table, such as anything under the "hls/" base, gets a JSON
                    // reply with success 0, still with status 200.
                    val body = (answers[ex.requestURI.path] ?: """{"success":0,"message":"none"}""").toByteArray()
                    ex.sendResponseHeaders(200, body.size.toLong())
                    ex.responseBody.use { it.write(body) }
                }
                start()
            }
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop(0)
    }

    /**
     * Read when JUnit builds the test instance, which it does for each test, so stop() puts back
     * whatever value was in effect before start() changed it.
     */
    private val endPoint = Util.SkoolGenieEndPoint
    private val hls = Util.CommonPathHLS
    private lateinit var controller: ActivityController<SkoolGenieActivity>

    @Before
    fun start() {
        val base = "http://127.0.0.1:${server.address.port}/"
        Util.SkoolGenieEndPoint = base + "genie/"
        Util.CommonPathHLS = base + "hls/"
    }

    @After
    fun stop() {
        Util.SkoolGenieEndPoint = endPoint
        Util.CommonPathHLS = hls
    }

    /**
     * Each round first moves the main looper 100 ms of simulated time so posted and delayed work
     * runs, then returns the first non-null result. After 60 s of wall-clock time it fails the
     * test with an AssertionError. Exceptions thrown by the block are not caught, so a block must
     * return null rather than throw while it waits.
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

    /**
     * Nothing else lays the list out in these tests, so it is measured and placed at exactly 1080
     * by 1920 pixels. That binds the visible rows and gives them holders.
     */
    private fun row(list: RecyclerView, position: Int): ViewsResultListAdapter.ViewItemViewHolder {
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)
        // The cast to a non-null holder type throws when no holder is bound at that position.
        // Callers therefore ask only for rows that exist, as the item-count check before row 1
        // does.
        return list.findViewHolderForAdapterPosition(position) as ViewsResultListAdapter.ViewItemViewHolder
    }

    /**
     * Reads the HTML last handed to the row's WebView through loadDataWithBaseURL, as recorded by
     * Robolectric's shadow. Before any load it is empty, so a contains check returns false and
     * waitFor keeps trying.
     */
    private fun page(holder: ViewsResultListAdapter.ViewItemViewHolder) =
        shadowOf(holder.binding.webView).lastLoadDataWithBaseURL?.data ?: ""

    /** Opens the assistant on a panel, on topic search. */
    private fun openPanel(): SkoolGenieHomeDialogFragment {
        val context = RuntimeEnvironment.getApplication()
        // Sets the guided-tour view count to 5 before the activity starts. commit() writes
        // synchronously, so the value is stored before the panel can read it.
        context.getSharedPreferences("panel_guided_tour_prefs", Context.MODE_PRIVATE).edit()
            .putInt("tour_view_count", 5).commit()
        // setup() moves the activity through create, start and resume. The controller is kept in
        // the field so a test can recreate the same activity later.
        controller = Robolectric.buildActivity(SkoolGenieActivity::class.java, Intent(context, SkoolGenieActivity::class.java))
            .setup()
        val host = controller.get()
        val panel = SkoolGenieHomeDialogFragment(object : SkoolGenieHomeDialogFragment.SkoolGenieHomeInterface {
            override fun onInfoClicked() {}
        }, "")
        // The tag is how the rotation test finds the restored dialog again.
        panel.show(host.supportFragmentManager, "SkoolGenieHomeDialogFragment")
        return panel
    }

    /** Opens the assistant on a panel, asks the question from topic search and returns the panel and its answer screen. */
    private fun askOnPanel(): Pair<SkoolGenieHomeDialogFragment, ViewSkoolGenieFragment> {
        val panel = openPanel()
        // The panel starts on topic search; sending the topic there moves it to the topic home
        // screen.
        val topicSearch = waitFor { panel.getCurrentFragment() as? SkoolGenieTopicSearchPanelFragment }
        topicSearch.binding.editTextQuery.setText("photosynthesis")
        topicSearch.binding.imageViewSendReview.performClick()
        val topicHome = waitFor { panel.getCurrentFragment() as? SkoolGenieTopicSearchHomePanelFragment }
        // The category is chosen before the question is typed. Choosing it can fill the query box
        // from a prompt template, as the voice-input test shows, so typing afterwards leaves the
        // intended text.
        topicHome.binding.textViewLearnConcepts.performClick()
        topicHome.binding.editTextQuery.setText("Explain photosynthesis simply")
        topicHome.binding.imageViewSendReview.performClick()

        // The answer screen is awaited as the panel's current fragment; its rows may still be
        // empty at that point.
        return Pair(panel, waitFor { panel.getCurrentFragment() as? ViewSkoolGenieFragment })
    }

    @Test
    fun aQuestionShowsTheAnswerTranslateAddsARowAndImagesOpen() {
        val (panel, answer) = askOnPanel()
        val list = answer.binding.recyclerView
        // The first row must show the chat reply in its WebView and the prompt as its title, both
        // taken from the "/genie/skoolgenie/chat/" reply.
        val first = waitFor { row(list, 0).takeIf { page(it).contains("Plants make food from light.") } }
        assertEquals("Explain photosynthesis simply", first.binding.textViewTitle.text.toString())

        answer.binding.relativeLayoutTranslate.performClick()
        // The sheet is added to the answer screen's child fragment manager under the tag
        // "translate". Its view must exist before its binding is touched.
        val translate = waitFor { answer.childFragmentManager.findFragmentByTag("translate") as? TranslatePanelGenieDialogFragment }
        waitFor { translate.view }
        translate.binding.buttonOk.performClick()
        // The translate-text reply must arrive as a second row rather than replacing the first.
        val second = waitFor { if (list.adapter!!.itemCount == 2) row(list, 1) else null }
        assertTrue(page(second).contains("Paudhe prakash se bhojan banate hain."))

        // The image search result reaches the first row; a tapped image and "more" open their viewers.
        val withImages = waitFor { row(list, 0).takeIf { it.binding.model?.images?.files?.isNotEmpty() == true } }
        withImages.binding.imageViewAttachmentFirst.performClick()
        waitFor { answer.childFragmentManager.findFragmentByTag("imagesView") as? ImagesSlidingFragment }
        withImages.binding.textViewAttachmentMore.performClick()
        waitFor { answer.childFragmentManager.findFragmentByTag("gallery") as? GalleryPanelGenieDialogFragment }
        // The viewers open as dialogs over the answer screen, so navigation stays on it.
        assertEquals(R.id.viewSkoolGenieFragment, panel.navController?.currentDestination?.id)
    }

    @Test
    fun anAnswerThatComesWhileAwayLandsAndComingBackAsksNothingAgain() {
        val (panel, answer) = askOnPanel()
        val list = answer.binding.recyclerView
        // Waits for the first answer before asking again, so the second question is the only one
        // pending.
        waitFor { row(list, 0).takeIf { page(it).contains("Plants make food from light.") } }

        // a second question, then home before its answer comes, then back to the answers
        answer.binding.editTextQuery.setText("Explain leaves simply")
        answer.binding.imageViewSendReview.performClick()
        // Home is tapped straight after sending, before the looper has run, so the reply arrives
        // while the answer screen is away.
        answer.binding.imageViewHome.performClick()
        waitFor { panel.getCurrentFragment() as? SkoolGenieTopicSearchPanelFragment }
        // Popping the back stack returns from topic search to the answer screen.
        panel.navController!!.popBackStack()
        waitFor { (panel.getCurrentFragment() as? ViewSkoolGenieFragment)?.view }

        // The server answers every chat call with the same text, so the second row shows it too. A
        // count of exactly 2 means the reply landed once and coming back added no other row.
        waitFor { row(list, 1).takeIf { page(it).contains("Plants make food from light.") } }
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun aDictatedTopicFillsTheTopicsPromptTemplates() {
        val panel = openPanel()
        // Voice input hands the topic straight to topic search, which then moves on to the topic
        // home screen.
        waitFor { panel.getCurrentFragment() as? SkoolGenieTopicSearchPanelFragment }.onVoiceInputApplied("photosynthesis")
        val topicHome = waitFor { panel.getCurrentFragment() as? SkoolGenieTopicSearchHomePanelFragment }
        // tapped again until the categories have come
        val query = waitFor {
            // The box stays empty until the categories reply has arrived. After that, the template
            // "Explain <Topic> simply" takes the dictated topic and becomes "Explain
            // photosynthesis simply".
            topicHome.binding.textViewLearnConcepts.performClick()
            topicHome.binding.editTextQuery.text.toString().takeIf { it.isNotEmpty() }
        }
        assertEquals("Explain photosynthesis simply", query)
    }

    /** A finger on the centre of a view of the panel, laid out as a landscape panel. */
    private fun finger(panel: SkoolGenieHomeDialogFragment, view: View) {
        // Touches are dispatched through the dialog's decor view, so the window's own hit testing
        // picks the target instead of performClick being called on it.
        val decor = panel.dialog!!.window!!.decorView
        // Laid out at 1920 by 1080 pixels to match the landscape qualifiers, which also gives
        // every view its position in the window.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1920, 1080)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // DOWN and UP share one timestamp and land on the view's centre, which reads as a tap.
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
    fun theLoaderGoesWhenThePdfDownloadCompletes() {
        val (panel, answer) = askOnPanel()
        // The image search result redraws the row in a new holder, so the test waits for it and looks the row up again before Translate
        val row = waitFor {
            row(answer.binding.recyclerView, 0).takeIf {
                page(it).contains("Plants make food from light.") && it.binding.model?.images?.files?.isNotEmpty() == true
            }
        }
        // The download control is reached by a real touch rather than by performClick.
        finger(panel, row.binding.relativeLayoutDownload)
        // Robolectric's download manager records each enqueued request without running it.
        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
        // Exactly one request must be queued while the answer screen's loader is shown.
        waitFor { downloads.requestCount.takeIf { it == 1 && answer.binding.loader.visibility == View.VISIBLE } }

        // Robolectric never finishes a download: the completion broadcast for the enqueued id (its ids count from 0)
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        // The broadcast alone must hide the loader again.
        waitFor { answer.binding.loader.takeIf { it.visibility == View.GONE } }
        // After the download the row, looked up afresh, still takes touches: Translate opens its
        // sheet.
        finger(panel, row(answer.binding.recyclerView, 0).binding.relativeLayoutTranslate)
        waitFor { answer.childFragmentManager.findFragmentByTag("translate") as? TranslatePanelGenieDialogFragment }
    }

    /** Stands in for the answer screen: takes the size its text size dialog reports. */
    class TextSizeScreen : Fragment(), TextSizeChangePanelGenieDialogFragment.TextSizeChangePanelGenieInterface {
        /**
         * Null until the dialog reports a size.
         */
        var picked: TextSizeEnum? = null
        override fun onTextSizeChange(textSize: TextSizeEnum) { picked = textSize }
    }

    /**
     * A fresh activity for each call, already resumed.
     */
    private fun assistant() = Robolectric.buildActivity(
        SkoolGenieActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SkoolGenieActivity::class.java)
    ).setup()

    @Test
    fun theTextSizeDialogOpenAtARotationIsShownAgainAndStillReportsToItsScreen() {
        val controller = assistant()
        val screen = TextSizeScreen()
        // commitNow attaches the screen at once, so its child fragment manager can host the dialog
        // on the next line.
        controller.get().supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()
        TextSizeChangePanelGenieDialogFragment(screen).show(screen.childFragmentManager, "textSizeChange")
        waitFor { screen.childFragmentManager.findFragmentByTag("textSizeChange")?.view }

        // Recreation destroys the activity and its fragments, and the fragment manager rebuilds
        // them from saved state. TextSizeScreen is a public class with a no-argument constructor,
        // so it can be created again.
        controller.recreate()
        // This is a new TextSizeScreen, not the instance held in screen.
        val again = controller.get().supportFragmentManager.findFragmentByTag("screen") as TextSizeScreen
        val dialog = waitFor {
            (again.childFragmentManager.findFragmentByTag("textSizeChange") as? TextSizeChangePanelGenieDialogFragment)?.takeIf { it.view != null }
        }
        dialog.binding.textViewLarge.performClick()
        // The tap must reach the rebuilt screen, showing that the restored dialog reports to its
        // current parent.
        assertEquals(TextSizeEnum.Large, again.picked)
    }

    /** Each of these dialogs shows what its row gave it, or is made again by its screen, so a rotation closes it. */
    @Test
    fun dialogsOpenAtARotationThatLoseWhatTheyShowCloseInsteadOfCrashing() {
        val files = listOf(ImageSearchModelFile("http://127.0.0.1:9/leaf.png", "http://127.0.0.1:9/leaf_t.png", "", "A leaf"))
        // Tag to a factory for each dialog, built with the arguments its row or screen would pass.
        val dialogs: Map<String, () -> DialogFragment> = mapOf(
            "customiseQuestion" to {
                CustomiseQuestionDialogFragment("Explain photosynthesis simply", object : CustomiseQuestionDialogFragment.CustomiseQuestionInterface {
                    override fun onApply(value: String, question: String) {}
                }, null)
            },
            "expandedMenu" to {
                ExpandedMenuPanelGenieDialogFragment(object : ExpandedMenuPanelGenieDialogFragment.ExpandedMenuPanelGenieInterface {
                    override fun onMaximizeClicked() {}
                    override fun onMiniMiseClicked() {}
                    override fun onHistoryClicked() {}
                    override fun onHomeClicked() {}
                })
            },
            "gallery" to { GalleryPanelGenieDialogFragment(ImageSearchModel(files, "ok", 1), "c1", "photosynthesis", "photosynthesis", "science") },
            "imagesView" to { ImagesSlidingFragment(files, 0) },
            "genieAnimation" to {
                GenieAnimationDialogFragment(object : GenieAnimationDialogFragment.GenieAnimationInterface {
                    override fun onLearnMoreClicked() {}
                    override fun onNextClicked() {}
                    override fun onTopicSearch() {}
                    override fun onGetStarted() {}
                })
            },
            "translate" to {
                TranslatePanelGenieDialogFragment("en", object : TranslatePanelGenieDialogFragment.TranslatePanelGenieDialogListener {
                    override fun onTranslatePanelGenieDialogApply(selectedLanguageCode: String, selectedItemPosition: Int) {}
                }, 0)
            }
        )
        // Each entry yields null when its dialog closed cleanly, or a message otherwise.
        // Collecting all of them reports every failing dialog in one assertion.
        val faults = dialogs.mapNotNull { (tag, make) ->
            val controller = assistant()
            // A function rather than a value: after recreate, controller.get() returns the new
            // activity, and its fragment manager is the one to ask.
            val fragments = { controller.get().supportFragmentManager }
            make().show(fragments(), tag)
            // the gallery's image tab and the viewer's pages are fragments of their own
            waitFor {
                fragments().findFragmentByTag(tag)?.takeIf {
                    // The gallery must have built its child fragments. The viewer's pages appear
                    // among the activity's own fragments, not the dialog's.
                    it.view != null && (tag != "gallery" || it.childFragmentManager.fragments.isNotEmpty()) &&
                        (tag != "imagesView" || fragments().fragments.any { page -> page is ImageViewDialogFragment })
                }
            }
            try {
                controller.recreate()
                // Two seconds of simulated time let any delayed dismissal run before the check.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                // A dialog still found by its tag after recreation counts as a fault.
                if (fragments().findFragmentByTag(tag) != null) "$tag still shown" else null
            } catch (e: RuntimeException) {
                "$tag: $e"
            }
        }
        // An empty list means every dialog closed at recreation without an exception.
        assertEquals(emptyList<String>(), faults)
    }

    @Test
    fun thePanelAndItsHistoryOpenAtARotationAreShownAgain() {
        val panel = openPanel()
        waitFor { panel.getCurrentFragment() as? SkoolGenieTopicSearchPanelFragment }.binding.imageViewConversations.performClick()
        // The conversations list is a child of the current screen under the tag "conversations".
        waitFor { panel.getCurrentFragment()?.childFragmentManager?.findFragmentByTag("conversations")?.view }

        // controller was set by openPanel.
        controller.recreate()
        val again = waitFor {
            // The home dialog is looked up by the tag openPanel showed it under.
            controller.get().supportFragmentManager.findFragmentByTag("SkoolGenieHomeDialogFragment") as? SkoolGenieHomeDialogFragment
        }
        waitFor { (again.getCurrentFragment() as? SkoolGenieTopicSearchPanelFragment)?.childFragmentManager?.findFragmentByTag("conversations")?.view }
        // After recreation the panel's child fragment manager must also hold the expanded menu
        // dialog under its tag.
        waitFor { again.childFragmentManager.findFragmentByTag("expandedMenuPanelGenieDialogFragment")?.view }
    }
}
