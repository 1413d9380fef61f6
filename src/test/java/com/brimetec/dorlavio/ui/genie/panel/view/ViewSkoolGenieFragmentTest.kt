package com.brimetec.dorlavio.ui.genie.panel.view

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.genie.mobile.SkoolGenieActivity
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.gallery.GalleryPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.gallery.images.ImagesSlidingFragment
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.SkoolGenieTopicSearchPanelFragment
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelFragment
import com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieDialogFragment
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
 * The assistant on a classroom panel (J52): a question sent from topic search shows the served answer, translate adds
 * the translated answer as a new row, and a row's images open in the image viewer and the gallery.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.data.genie", "retrofit2"]) // own sandbox: the genie client keeps the first base URL it reads
class ViewSkoolGenieFragmentTest {

    private lateinit var server: HttpServer
    private val endPoint = Util.SkoolGenieEndPoint
    private val hls = Util.CommonPathHLS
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
            "html":"<html><body><p>Paudhe prakash se bhojan banate hain.</p></body></html>","id":"c1","prompt":"Explain photosynthesis simply"}"""
    )

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            ex.requestBody.readBytes()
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

    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not seen in 60 s")
    }

    private fun row(list: RecyclerView, position: Int): ViewsResultListAdapter.ViewItemViewHolder {
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position) as ViewsResultListAdapter.ViewItemViewHolder
    }

    private fun page(holder: ViewsResultListAdapter.ViewItemViewHolder) =
        shadowOf(holder.binding.webView).lastLoadDataWithBaseURL?.data ?: ""

    @Test
    fun aQuestionShowsTheAnswerTranslateAddsARowAndImagesOpen() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("panel_guided_tour_prefs", Context.MODE_PRIVATE).edit()
            .putInt("tour_view_count", 5).commit()
        val host = Robolectric.buildActivity(SkoolGenieActivity::class.java, Intent(context, SkoolGenieActivity::class.java))
            .setup().get()
        val panel = SkoolGenieHomeDialogFragment(object : SkoolGenieHomeDialogFragment.SkoolGenieHomeInterface {
            override fun onInfoClicked() {}
        }, "")
        panel.show(host.supportFragmentManager, "SkoolGenieHomeDialogFragment")

        val topicSearch = waitFor { panel.getCurrentFragment() as? SkoolGenieTopicSearchPanelFragment }
        topicSearch.binding.editTextQuery.setText("photosynthesis")
        topicSearch.binding.imageViewSendReview.performClick()
        val topicHome = waitFor { panel.getCurrentFragment() as? SkoolGenieTopicSearchHomePanelFragment }
        topicHome.binding.textViewLearnConcepts.performClick()
        topicHome.binding.editTextQuery.setText("Explain photosynthesis simply")
        topicHome.binding.imageViewSendReview.performClick()

        val answer = waitFor { panel.getCurrentFragment() as? ViewSkoolGenieFragment }
        val list = answer.binding.recyclerView
        val first = waitFor { row(list, 0).takeIf { page(it).contains("Plants make food from light.") } }
        assertEquals("Explain photosynthesis simply", first.binding.textViewTitle.text.toString())

        answer.binding.relativeLayoutTranslate.performClick()
        val translate = waitFor { answer.childFragmentManager.findFragmentByTag("translate") as? TranslatePanelGenieDialogFragment }
        waitFor { translate.view }
        translate.binding.buttonOk.performClick()
        val second = waitFor { if (list.adapter!!.itemCount == 2) row(list, 1) else null }
        assertTrue(page(second).contains("Paudhe prakash se bhojan banate hain."))

        // The image search result reaches the first row; a tapped image and "more" open their viewers.
        val withImages = waitFor { row(list, 0).takeIf { it.binding.model?.images?.files?.isNotEmpty() == true } }
        withImages.binding.imageViewAttachmentFirst.performClick()
        waitFor { answer.childFragmentManager.findFragmentByTag("imagesView") as? ImagesSlidingFragment }
        withImages.binding.textViewAttachmentMore.performClick()
        waitFor { answer.childFragmentManager.findFragmentByTag("gallery") as? GalleryPanelGenieDialogFragment }
        assertEquals(R.id.viewSkoolGenieFragment, panel.navController?.currentDestination?.id)
    }
}
