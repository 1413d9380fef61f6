/*
 * Starts the question-bank search screen against a local HTTP server that returns two fixed
 * questions. The test thread then polls the main looper until the list has laid out two rows. A
 * flag on the server can drop the connection instead, which sends the screen to its error screen.
 * Returning a retry result from that screen must run the search again. Base paths are swapped in
 * before each test and restored after, because they are static fields.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.search

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Create a quiz, the question bank: a search for a word lists the server's questions, one
 * row each, under the search box.
 */
@RunWith(RobolectricTestRunner::class)
class SearchQuestionActivityTest {

    private lateinit var server: HttpServer
    private val saved = arrayOf(Util.CommonPath, Util.CommonPathV2, Util.CommonPathHLS)
    @Volatile private var dropConnection = false

    @Before
    fun localServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        // The server matches the longest context prefix, so this path wins over the catch-all 404
        // at "/".
        server.createContext("/api/search-questions") { ex ->
            if (dropConnection) return@createContext ex.close()
            val out = """{"success":1,"message":"ok","error_info":"","search_results_count":2,"search_results":[
                {"question_id":701,"question":"Which fraction is half of 1/2?","question_type":"objective","cover_media":"","knowledge_types":"Recall","question_play_count":12,"question_created_user":"Ravi","question_created_user_img":"","options":[],"isAdded":false},
                {"question_id":702,"question":"Is 3/6 equal to 1/2?","question_type":"tof","cover_media":"","knowledge_types":"Apply","question_play_count":4,"question_created_user":"Asha","question_created_user_img":"","options":[],"isAdded":false}]}""".toByteArray()
            // The exact byte count is sent as the content length, so the client reads the whole
            // body.
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.write(out)
            ex.close()
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        Util.CommonPath = base
        Util.CommonPathV2 = base + "v2/"
        Util.CommonPathHLS = base
    }

    @After
    fun restore() {
        Util.CommonPath = saved[0]; Util.CommonPathV2 = saved[1]; Util.CommonPathHLS = saved[2]
        server.stop(0)
    }

    @Test
    fun aSearchListsTheFoundQuestions() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchQuestionActivity::class.java)
            .putExtra("quiz_id", "55")
        val activity = Robolectric.buildActivity(SearchQuestionActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.searchEdtTxt).setText("fractions")

        activity.findViewById<android.view.View>(R.id.imSearchSecondary).performClick()
        var rows: RecyclerView? = null
        // Sixty seconds of wall time allows for the network call running on another thread.
        val deadline = System.currentTimeMillis() + 60_000
        // Each pass idles the main looper so callbacks posted from the network thread run. It then
        // finds the list again and measures and lays it out, because a RecyclerView creates no
        // child rows until layout. Thread.yield gives the server and client threads a turn.
        while ((rows?.childCount ?: 0) < 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            rows = activity.findViewById(R.id.rvQuestions)
            rows?.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
            Thread.yield()
        }

        // The rows keep the server's order, and each shows its question text in tv_question.
        assertEquals(listOf("Which fraction is half of 1/2?", "Is 3/6 equal to 1/2?"),
            (0 until rows!!.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_question).text.toString() })
    }

    @Test
    fun aRetryAfterALostConnectionListsTheFoundQuestions() {
        dropConnection = true
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchQuestionActivity::class.java)
            .putExtra("quiz_id", "55")
        val activity = Robolectric.buildActivity(SearchQuestionActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.searchEdtTxt).setText("fractions")
        activity.findViewById<android.view.View>(R.id.imSearchSecondary).performClick()
        var errorScreen: Intent? = null
        val deadline = System.currentTimeMillis() + 60_000
        // Polls until the screen has started an activity for result, without taking it off the
        // queue.
        while (errorScreen == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            errorScreen = shadowOf(activity).peekNextStartedActivityForResult()?.intent
            Thread.yield()
        }
        // The failed call must lead to CommonErrorScreen.
        assertEquals(CommonErrorScreen::class.java.name, errorScreen!!.component!!.className)

        dropConnection = false
        // The server answers normally again before the result arrives. RESULT_OK with retry "1" is
        // delivered as that error screen's result.
        shadowOf(activity).receiveResult(errorScreen, Activity.RESULT_OK, Intent().putExtra("retry", "1"))
        var rows: RecyclerView? = null
        // This second wait shares the first deadline, so both phases together get sixty seconds.
        while ((rows?.childCount ?: 0) < 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            rows = activity.findViewById(R.id.rvQuestions)
            rows?.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
            Thread.yield()
        }

        assertEquals(2, rows?.childCount)
    }
}
