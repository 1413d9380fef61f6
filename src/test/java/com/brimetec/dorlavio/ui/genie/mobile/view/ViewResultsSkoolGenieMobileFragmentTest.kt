/*
 * Runs the phone assistant activity under Robolectric against a local HttpServer that answers each
 * request path with canned JSON and records every request it gets. Each test uses
 * askPhotosynthesis to go from launch to the answer screen, then clicks onward. Replies arrive on
 * other threads while the test advances the main looper by hand, so every step polls with waitFor.
 * start points Util's genie and HLS endpoints at the server, and stop restores them. The tests
 * check the gallery opening, the attach-to-chapter flow with its recorded upload, and that dialogs
 * open before an activity recreate are gone afterwards.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.genie.mobile.SkoolGenieActivity
import com.brimetec.dorlavio.ui.genie.mobile.topicsearch.home.MobileTopicSearchHomeFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The assistant on a phone: a staff member attaches an answer to a chapter from the row's More options, through
 * the chapter list, the verify screen (the chat's PDF, question, description) and its upload, to the success sheet;
 * back on the answer, the question is not asked again; an answer's second image thumbnail opens that answer's gallery.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.data", "retrofit2", "com.brimetec.dorlavio.ui.genie.mobile"]) // own sandbox: the genie and learning clients keep the first base URL they read
class ViewResultsSkoolGenieMobileFragmentTest {
    /**
     * port is 0 on the first run, so the OS picks a free port; start writes the bound port back,
     * so every later test binds that same port and fails in HttpServer.create if the port is
     * taken.
     */
    companion object {
        private var port = 0 // the clients keep the first test's base URL, so each test serves on the first test's port
    }

    private lateinit var server: HttpServer
    /**
     * The real endpoint values are captured here so stop can put them back after each test.
     */
    private val endPoint = Util.SkoolGenieEndPoint
    private val hlsPath = Util.CommonPathHLS
    /**
     * Server threads add entries while the test thread reads them. Each entry is "path?rawQuery
     * body", and an absent query prints as "null".
     */
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * The default image-search reply has success 0; a test that wants thumbnails replaces it
     * before askPhotosynthesis.
     */
    private var images = """{"success":0,"message":"none"}"""
    /**
     * There are two chapters, ids 11 and 12. Only the request with offset 0 gets them; later pages
     * get an empty list, so the chapter list stops at two rows.
     */
    private val chapters = """{"success":1,"message":"ok","data":{"chapters":[
        {"class_name":"Class 7","id":"11","name":"Nutrition in Plants","subject_name":"Science","syllabus_name":"CBSE"},
        {"class_name":"Class 7","id":"12","name":"Respiration in Organisms","subject_name":"Science","syllabus_name":"CBSE"}],
        "info":[],"info_title":["Attach to a chapter"],"info_description":["Choose a chapter"],"limit":10}}"""
    /**
     * The categories reply gives the topic screen a single "Explain simply" row. The chat reply
     * carries id c1, the prompt, the topic and is_attached_to_chapter 0, which the tests later
     * check.
     */
    private val answers = mapOf(
        "/genie/skoolgenie/learning-categories/" to """{"success":1,"message":"ok","prompt_char_limit":200,"voice_input_limit":15,
            "categories":[{"category":"Learn","items":[{"category_name":"Explain simply","icon_url":"","prompt_template":"Explain <Topic> simply"}]}],
            "quick_actions":[]}""",
        "/genie/skoolgenie/chat/" to """{"success":1,"message":"ok","chat":"Plants make food from light.",
            "html":"<html><body><p>Plants make food from light.</p></body></html>","lang":"en","action":"Learn Concepts","id":"c1",
            "prompt":"Explain photosynthesis simply","customize_string":"","customize":[],"chat_history_count":1,"topic":"photosynthesis",
            "is_attached_to_chapter":0,"tags":"science","sources":[]}"""
    )

    @Before
    fun start() {
        // Binds on loopback at the stored port: an ephemeral port on the first test, the same port
        // afterwards.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        // A single context on "/" receives every path, so the when below does all the routing.
        server.createContext("/") { ex ->
            val request = String(ex.requestBody.readBytes())
            val path = ex.requestURI.path
            // The request is recorded before the reply is sent, so once the UI has the answer, the
            // request is already in the list.
            requests.add("$path?${ex.requestURI.rawQuery} $request")
            // This local port shadows the companion field and is used in pdf_url, so the PDF
            // download comes back to this same server.
            val port = server.address.port
            val body = when (path) {
                "/genie/skoolgenie/chapters/" -> if (request.contains("\"offset\":0")) chapters else """{"success":1,"data":{"chapters":[]}}"""
                "/genie/skoolgenie/chat-download/" -> """{"success":1,"message":"ok","pdf_url":"http://127.0.0.1:$port/files/chat-c1.pdf"}"""
                "/files/chat-c1.pdf" -> "%PDF-1.4 chat"
                "/hls/api/save-content" -> """{"success":1,"message":"Attached","errorInfo":""}"""
                "/genie/skoolgenie/custom-search/" -> images
                else -> answers[path] ?: """{"success":0,"message":"none"}"""
            }.toByteArray()
            // Every path, including unknown ones that get success 0, is answered with status 200
            // and the exact body length.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // Kept for the next test's bind; see the companion.
        port = server.address.port
        Util.SkoolGenieEndPoint = "http://127.0.0.1:${server.address.port}/genie/"
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/hls/"
    }

    @After
    fun stop() {
        // The endpoints are restored before the server stops.
        Util.SkoolGenieEndPoint = endPoint
        Util.CommonPathHLS = hlsPath
        server.stop(0)
    }

    /**
     * Each pass advances the main looper by 100 ms, returns the first non-null result, and sleeps
     * 10 ms of real time so IO threads can progress. It throws after 180 s of wall-clock time.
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

    /** The first shown view with this id (screens left behind keep theirs). */
    private fun Activity.shown(id: Int): View? = shownIn(window.decorView, id)

    /**
     * Depth-first search that skips subtrees that are not shown, so views of screens left on the
     * back stack never match. It returns the first match in child order.
     */
    private fun shownIn(view: View, id: Int): View? {
        if (!view.isShown) return null
        if (view.id == id) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) shownIn(view.getChildAt(i), id)?.let { return it }
        }
        return null
    }

    private fun firstRow(list: RecyclerView): RecyclerView.ViewHolder? = row(list, 0)

    /**
     * The list is measured and laid out at a fixed 1080x1920 so it binds view holders. It returns
     * null while the position is not yet bound, and waitFor then retries.
     */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder? {
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)
    }

    /**
     * Held as a field so the rotation tests can call recreate on the same activity.
     */
    private lateinit var controller: ActivityController<SkoolGenieActivity>

    /**
     * Launches SkoolGenieActivity with isInitShown false and an empty copyContent. It skips the
     * intro, types "photosynthesis", sends, picks Learn Concepts, taps the only category row and
     * sends again. It returns the nav host and the answer fragment once that fragment is the
     * primary navigation fragment.
     */
    private fun askPhotosynthesis(): Pair<NavHostFragment, ViewResultsSkoolGenieMobileFragment> {
        val context = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(
            SkoolGenieActivity::class.java,
            Intent(context, SkoolGenieActivity::class.java).putExtra("isInitShown", false).putExtra("copyContent", "")
        ).setup()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.skoolGenieFragmentContainer) as NavHostFragment

        waitFor { activity.shown(R.id.tvSkip) }.performClick()
        waitFor { activity.shown(R.id.editTextQuery) as EditText? }.setText("photosynthesis")
        activity.shown(R.id.imageViewSendReview)!!.performClick()
        val topics = waitFor { host.childFragmentManager.primaryNavigationFragment as? MobileTopicSearchHomeFragment }.requireView()
        topics.findViewById<View>(R.id.textViewLearnConcepts).performClick()
        waitFor { firstRow(topics.findViewById(R.id.recyclerViewTopic)) }.itemView.performClick()
        topics.findViewById<View>(R.id.imageViewSendReview).performClick()
        return host to waitFor { host.childFragmentManager.primaryNavigationFragment as? ViewResultsSkoolGenieMobileFragment }
    }

    @Test
    fun aSecondThumbnailOpensItsOwnAnswersGallery() {
        // Two image files, so the answer row has a second thumbnail to show.
        images = """{"success":1,"message":"ok","files":[{"image":"https://i.example/1.png","image_thumb":"https://i.example/t1.png"},
            {"image":"https://i.example/2.png","image_thumb":"https://i.example/t2.png"}]}"""
        val (_, answer) = askPhotosynthesis()
        // Waits until the image-search reply has been bound, which is when the second thumbnail
        // turns visible.
        val row = waitFor {
            (firstRow(answer.binding.recyclerView) as ViewsResultListMobileAdapter.ViewItemViewHolder?)
                ?.takeIf { it.binding.imageViewAttachmentSecond.visibility == View.VISIBLE }
        }
        row.binding.imageViewAttachmentSecond.performClick()
        // Passes once the gallery dialog the answer fragment holds is added.
        waitFor { answer.galleryGenieDialogFragment?.takeIf { it.isAdded } }
    }

    @Test
    fun staffAttachesAnAnswerToAChapterFromMoreOptions() {
        // A staff session is saved before launch, and the test expects the attach entry to be
        // visible for it.
        SessionManager.saveSession(Util.hlsuserType, "staff", RuntimeEnvironment.getApplication())
        val (host, answer) = askPhotosynthesis()
        // Waits for the row bound to the chat reply (id c1).
        val row = waitFor {
            (firstRow(answer.binding.recyclerView) as ViewsResultListMobileAdapter.ViewItemViewHolder?)
                ?.takeIf { it.binding.model?.id == "c1" }
        }
        row.binding.layoutMoreOptions.root.performClick()
        val sheet = waitFor {
            (answer.childFragmentManager.findFragmentByTag("moreOptionsBottomDialogSheetFragment") as DialogFragment?)?.view
        }
        val attach = sheet.findViewById<View>(R.id.linearLayoutAttachToChapter)
        assertEquals(View.VISIBLE, attach.visibility)
        attach.performClick()

        waitFor { host.navController.currentDestination?.takeIf { it.id == R.id.attachToChapterInitBottomSheetDialogFragment } }
        // The destination's arguments carry the chat id, the chat's prompt as chatQuestion, and
        // its topic as description.
        val args = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals("c1", args.getString("chatId"))
        assertEquals("Explain photosynthesis simply", args.getString("chatQuestion"))
        assertEquals("photosynthesis", args.getString("description"))

        // OK on the sheet opens the chapter list; a chapter and OK open the verify screen
        val sheetOk = waitFor { (host.childFragmentManager.fragments.firstOrNull { it is DialogFragment } as DialogFragment?)?.view?.findViewById<View>(R.id.buttonOk) }
        sheetOk.performClick()
        waitFor { host.navController.currentDestination?.takeIf { it.id == R.id.attachToChapterFragment } }
        val chapterList = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        waitFor { row(chapterList.findViewById(R.id.recyclerView), 1) }.itemView.performClick()
        val listOk = chapterList.findViewById<View>(R.id.buttonOk)
        // OK becomes enabled only after a chapter is chosen, so the test waits for it.
        waitFor { listOk.takeIf { it.isEnabled } }.performClick()
        waitFor { host.navController.currentDestination?.takeIf { it.id == R.id.verifyAttachToChapterFragment } }
        val verify = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals("Respiration in Organisms", verify.requireView().findViewById<android.widget.TextView>(R.id.textViewChapterName).text.toString())
        assertEquals("Explain photosynthesis simply", verify.requireView().findViewById<EditText>(R.id.editTextQuestion).text.toString())

        // OK shows once the chat's PDF is there; it uploads the PDF to the chapter and shows the success sheet
        waitFor { verify.requireView().findViewById<View>(R.id.buttonOk).takeIf { it.visibility == View.VISIBLE } }.performClick()
        val success = waitFor {
            (verify.childFragmentManager.findFragmentByTag("attachedChapterSuccessBottomSheetDialogFragment") as DialogFragment?)?.view
        }
        // The record joins the query and the body, so chapter_id, skoolgenie_chat_id and the
        // served PDF bytes may be found in either part.
        val upload = requests.first { it.startsWith("/hls/api/save-content") }
        assertEquals(true, upload.contains("chapter_id=12") && upload.contains("skoolgenie_chat_id=c1") && upload.contains("%PDF-1.4 chat"))
        success.findViewById<View>(R.id.buttonOk).performClick()

        // back on the answer: the row is attached, and the question was asked once
        waitFor { host.navController.currentDestination?.takeIf { it.id == R.id.viewResultsSkoolGenieMobileFragment } }
        val back = waitFor { host.childFragmentManager.primaryNavigationFragment as? ViewResultsSkoolGenieMobileFragment }
        waitFor { back.view }
        // After attaching, the list still holds one answer, now marked attached, rather than a
        // second asked copy.
        assertEquals(1, back.viewModel.queryResultsList.value.size)
        assertEquals(1, back.viewModel.queryResultsList.value[0].is_attached_to_chapter)
        // The "/genie/skoolgenie/chat/?" prefix does not match
        // "/genie/skoolgenie/chat-download/?...", so only the ask is counted: one.
        assertEquals(1, requests.count { it.startsWith("/genie/skoolgenie/chat/?") })
    }

    @Test
    fun theReadAloudPanelOpenAtARotationClosesOnTheAnswer() {
        val (_, answer) = askPhotosynthesis()
        waitFor { (firstRow(answer.binding.recyclerView) as ViewsResultListMobileAdapter.ViewItemViewHolder?)?.takeIf { it.binding.model?.id == "c1" } }
            .binding.relativeLayoutReadAloud.performClick()
        waitFor { answer.readAloudPanelGenieDialogFragment?.takeIf { it.isAdded } }

        controller.recreate()
        // The host is looked up again because the earlier reference belongs to the destroyed
        // activity.
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.skoolGenieFragmentContainer) as NavHostFragment
        val again = waitFor { (host.childFragmentManager.primaryNavigationFragment as? ViewResultsSkoolGenieMobileFragment)?.takeIf { it.view != null } }
        waitFor { again.takeIf { it.childFragmentManager.fragments.none { f -> f is com.brimetec.dorlavio.ui.genie.mobile.readaloud.ReadAloudMobileDialogFragment } } }
    }

    @Test
    fun moreOptionsOpenAtARotationCloseOnTheAnswer() {
        val (_, answer) = askPhotosynthesis()
        waitFor { (firstRow(answer.binding.recyclerView) as ViewsResultListMobileAdapter.ViewItemViewHolder?)?.takeIf { it.binding.model?.id == "c1" } }
            .binding.layoutMoreOptions.root.performClick()
        waitFor { answer.childFragmentManager.findFragmentByTag("moreOptionsBottomDialogSheetFragment")?.view }

        controller.recreate()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.skoolGenieFragmentContainer) as NavHostFragment
        val again = waitFor { (host.childFragmentManager.primaryNavigationFragment as? ViewResultsSkoolGenieMobileFragment)?.takeIf { it.view != null } }
        // Same as the read-aloud case, by the more-options sheet's tag.
        waitFor { again.takeIf { it.childFragmentManager.findFragmentByTag("moreOptionsBottomDialogSheetFragment") == null } }
    }
}
