/*
 * Exercises the quiz playing, slide, result, report and details screens against one class-wide
 * local server that routes on the request path. The server logs play-quiz query strings and
 * submitted answer bodies. It serves fixed JSON for the result, analysis, detail and question-list
 * endpoints, and gives an empty 404 to every other path, api/play-quiz included. Each test points
 * CommonPathHLS at the server and saves a user id, and @After restores the URL and clears the
 * analysis override and the play-quiz log. Screens run on the paused main looper, so tests advance
 * it in 100 ms steps with idle until a view shows, a request arrives, or a wall-clock limit
 * passes.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * From a quiz's details: a true-or-false question shows its answers when time is up, an answered
 * question keeps its answer cards after its time, and the result screen shows the rank and score of
 * api/quiz-completed with its buttons in place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.virtualSchool.quiz_module"]) // own sandbox: the app client keeps the first base URL it reads
class PlayQuizScreensTest {
    companion object {
        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { ex ->
                    if (ex.requestURI.path == "/api/play-quiz") playQuizAsked += ex.requestURI.query
                    // Form bodies are kept whole as text, and the answer test searches them for
                    // its answer_text and answer_id pairs.
                    if (ex.requestURI.path == "/api/submit-quiz-answer") submitted.add(ex.requestBody.readBytes().decodeToString())
                    val body = when (ex.requestURI.path) {
                        "/api/get-quiz-questions" -> """{"success":1,"quiz_name":"Plants","quiz_questions":[],"report_issue_types":[]}"""
                        "/api/quiz-completed" -> """{"success":1,"rank":"2","subject_name":"Science","quiz_description":"","message":"Well done!","progress":67}"""
                        "/api/list-of-students" -> """{"success":0}"""
                        "/api/quiz-completed-analyse" -> analyse ?: """{"success":1,"message":"ok","analysis":[""" +
                            listOf(20, 40, 55, 60, 75, 90).joinToString(",") { """{"knowledge_type":"L","proficiency_level":$it,"right_light_color":"#90CAF9","left_light_color":"#42A5F5","dark_color":"#1565C0","learn_level":"1"}""" } + "]}"
                        "/api/completed-details" -> """{"success":1,"quiz_title":"Plants","cover_image":"","quiz_questions":[],"report_issue_types":[]}"""
                        else -> null
                    }
                    // A path with no body in the table gets an empty 404 and the handler returns
                    // early.
                    if (body == null) { ex.sendResponseHeaders(404, -1); ex.close(); return@createContext }
                    val bytes = body.toByteArray()
                    ex.responseHeaders.add("Content-Type", "application/json")
                    ex.sendResponseHeaders(200, bytes.size.toLong())
                    ex.responseBody.use { it.write(bytes) }
                }
                start()
            }
        }

        @Volatile var analyse: String? = null
        /**
         * A copy-on-write list, so the server thread can append while the test thread reads its
         * size and contents.
         */
        val playQuizAsked = java.util.concurrent.CopyOnWriteArrayList<String>()
        /**
         * Not cleared between tests, so the answer test finds its own entry by content rather than
         * by position.
         */
        private val submitted = java.util.concurrent.CopyOnWriteArrayList<String>()

        @AfterClass @JvmStatic
        fun stopServer() = server.stop(0)
    }

    /**
     * Captured per test instance, before localServer replaces the base URL.
     */
    private val saved = Util.CommonPathHLS

    @Before
    fun localServer() {
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        // The user id is saved before any screen is built, so it is already in the session when
        // each test opens its screen.
        SessionManager.saveSession(Util.hlsNewUserId, "42", ApplicationProvider.getApplicationContext())
    }

    @After
    fun restore() {
        Util.CommonPathHLS = saved
        analyse = null
        playQuizAsked.clear()
    }

    /**
     * Runs ms/100 rounds, each advancing the looper clock by 100 ms; for example, idle(500) runs
     * five rounds, and anything under 100 runs none. The 5 ms sleep lets the server and worker
     * threads make progress between rounds.
     */
    private fun idle(ms: Long) {
        repeat((ms / 100).toInt()) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    @Test
    fun whenTimeIsUpATrueOrFalseQuestionShowsItsAnswers() {
        // A time_limit of "3" keeps the question's clock short, so the time-up state comes within
        // the 30-second wait.
        val question = JSONObject().put("quiz_question_id", "12").put("question_id", "12").put("question", "Plants need sunlight.")
            .put("question_type", "true / false").put("points", "10").put("time_limit", "3").put("cover_media", "")
            .put("question_image", "").put("question_image_hd", "")
            .put("options", """[{"option_id":"5","option_name":"True","option_correct":"1"},{"option_id":"6","option_name":"False","option_correct":"0"}]""")
            .put("question_data", JSONObject().put("answers", JSONArray().put(JSONObject().put("question", "Plants make food in sunlight").put("id", "True"))))
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayQuizActivity::class.java)
            .putExtra("previewDataJson", JSONObject().put("success", 1).put("quiz_play_id", "55").put("quiz_question", question).toString())
            .putExtra("quiz_play_id", "55").putExtra("profile_id", "5").putExtra("quiz_id", "3")
            .putExtra("quiz_question_no", 2).putExtra("quiz_max_question", 3)
        val activity = Robolectric.buildActivity(PlayQuizActivity::class.java, intent).setup().get()
        // The test waits for btn_next_short_ans to show and then expects both true/false option
        // icons to be visible.
        val next = activity.findViewById<View>(R.id.btn_next_short_ans)
        val end = System.currentTimeMillis() + 30_000
        // The loop exits after 30 seconds of wall time even if the button never shows, and the
        // assertions then report it.
        while (!next.isShown && System.currentTimeMillis() < end) idle(100)

        assertTrue(activity.findViewById<View>(R.id.imv_true_false_option1).isShown)
        assertTrue(activity.findViewById<View>(R.id.imv_true_false_option2).isShown)
    }

    /**
     * Builds question 1 of 3 as the same true/false question with an empty answer list and the
     * given time_limit text.
     */
    private fun trueOrFalse(timeLimit: String): PlayQuizActivity {
        val question = JSONObject().put("quiz_question_id", "12").put("question_id", "12").put("question", "Plants need sunlight.")
            .put("question_type", "true / false").put("points", "10").put("time_limit", timeLimit).put("cover_media", "")
            .put("question_image", "").put("question_image_hd", "")
            .put("options", """[{"option_id":"5","option_name":"True","option_correct":"1"},{"option_id":"6","option_name":"False","option_correct":"0"}]""")
            .put("question_data", JSONObject().put("answers", JSONArray()))
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayQuizActivity::class.java)
            .putExtra("previewDataJson", JSONObject().put("success", 1).put("quiz_play_id", "55").put("quiz_question", question).toString())
            .putExtra("quiz_play_id", "55").putExtra("profile_id", "5").putExtra("quiz_id", "3")
            .putExtra("quiz_question_no", 1).putExtra("quiz_max_question", 3)
        return Robolectric.buildActivity(PlayQuizActivity::class.java, intent).setup().get()
    }

    @Test
    fun aFailedNextQuestionIsToldToThePlayer() {
        val activity = trueOrFalse("600") // no time-up (and its answer) while the request runs
        idle(500)
        // an earlier test's quiz may still time out and toast: only this screen's toasts count
        val toasts = { shadowOf(activity.application).shownToasts.filter { ReflectionHelpers.getField<Any>(it, "mContext") === activity } }
        // api/play-quiz gets a 404 from the router, so this request fails and the screen is
        // expected to toast.
        activity.getQuestion() // the stand-in has no next question: the request fails
        val end = System.currentTimeMillis() + 10_000
        while (toasts().isEmpty() && System.currentTimeMillis() < end) idle(100)

        // Exactly one play-quiz request is expected: the 600-second limit keeps any time-up path
        // from sending another.
        assertEquals(1, playQuizAsked.size)
        // The text is read from each shadow toast by reflection, and it must be the one generic
        // message.
        assertEquals(listOf("Something went wrong!"), toasts().map { ReflectionHelpers.getField<String>(shadowOf(it), "text") })
    }

    @Test
    fun aTimeLimitInSecondsStillShowsTheQuestion() {
        // A time_limit with a " Sec" suffix must still leave the question text in place.
        val activity = trueOrFalse("10 Sec")
        val text = activity.findViewById<TextView>(R.id.tv_short_answer_question)
        val end = System.currentTimeMillis() + 5_000
        // Runs the full five seconds without stopping early, so a failure while the clock counts
        // shows up before the text is read.
        while (System.currentTimeMillis() < end) idle(100)

        assertEquals("Plants need sunlight.", text.text.toString())
    }

    @Test
    fun tappingFalseSendsTheSecondOptionsId() {
        // A 10-second limit leaves time to find and tap the card before time runs out.
        val activity = trueOrFalse("10")
        val card = activity.findViewById<View>(R.id.cv_option2Tof)
        val end = System.currentTimeMillis() + 30_000
        while (!card.isShown && System.currentTimeMillis() < end) idle(100)
        card.performClick()
        // Finds this test's submission by its answer text, since submitted keeps bodies from
        // earlier tests.
        val sent = { submitted.firstOrNull { it.contains("answer_text=False") } }
        // Allows five more seconds beyond the card wait for the submit request to arrive.
        while (sent() == null && System.currentTimeMillis() < end + 5_000) idle(100)

        // The False option has option_id 6 in the question, so the body must carry answer_id=6. If
        // it does not, the failure message prints everything submitted.
        assertTrue(submitted.toString(), sent().orEmpty().contains("answer_id=6"))
    }

    @Test
    fun anAnsweredQuestionKeepsItsAnswerCardsPastItsTimeLimit() {
        val question = JSONObject().put("quiz_question_id", "12").put("question_id", "12").put("question", "Which part of a plant makes food?")
            .put("question_type", "objective").put("points", "10").put("time_limit", "3").put("cover_media", "")
            .put("question_image", "").put("question_image_hd", "")
            .put("options", """[{"option_id":"1","option_name":"Root","option_correct":"0"},{"option_id":"2","option_name":"Leaf","option_correct":"1"}]""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayQuizActivity::class.java)
            .putExtra("previewDataJson", JSONObject().put("success", 1).put("quiz_play_id", "55").put("quiz_question", question).toString())
            .putExtra("quiz_play_id", "55").putExtra("profile_id", "5").putExtra("quiz_id", "3")
            .putExtra("quiz_question_no", 1).putExtra("quiz_max_question", 3)
        val activity = Robolectric.buildActivity(PlayQuizActivity::class.java, intent).setup().get()
        // crdMcq2 is the card for the second option, Leaf, the one marked correct.
        val card = activity.findViewById<View>(R.id.crdMcq2)
        val end = System.currentTimeMillis() + 30_000
        while (!card.isShown && System.currentTimeMillis() < end) idle(100)
        card.performClick()
        val past = System.currentTimeMillis() + 6_000 // the answer stops the question's clock: nothing times out
        while (System.currentTimeMillis() < past) idle(100)

        // By now twice the 3-second limit has passed, so a visible card and a hidden layTimesUp
        // show that the clock stopped.
        assertTrue(card.isShown)
        assertFalse(activity.findViewById<View>(R.id.layTimesUp).isShown)
    }

    @Test
    fun theResultShowsTheRankAndScore() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), QuizCompletedHomeActivity::class.java)
            .putExtra("quiz_play_id", "55").putExtra("profile_id", "5").putExtra("quiz_id", "3")
            .putExtra("quiz_question_no", 3).putExtra("quiz_max_question", 3).putExtra("correct_answr_count", "2")
        val activity = Robolectric.buildActivity(QuizCompletedHomeActivity::class.java, intent).setup().get()
        val rank = activity.findViewById<TextView>(R.id.tvRank)
        val end = System.currentTimeMillis() + 30_000
        // The rank text stays empty until api/quiz-completed answers, so the test polls until it
        // is non-empty.
        while (rank.text.isEmpty() && System.currentTimeMillis() < end) idle(100)

        // The expected text is built from rank "2", and the percentage from progress 67.
        assertEquals("You got 2nd place!", rank.text.toString())
        assertEquals("67%", activity.findViewById<TextView>(R.id.tv_progress_percentage_submit_answer).text.toString())
        assertTrue(activity.findViewById<View>(R.id.btn_try_again).isShown)
    }

    @Test
    fun theAnalyseTabShowsEachLevelsPercentage() {
        // each level's percentage box takes a stroke in the level's colour (a shape background the code casts)
        val intent = Intent(ApplicationProvider.getApplicationContext(), QuizCompletedReportActivity::class.java)
            .putExtra("quiz_play_id", "55").putExtra("profile_id", "5").putExtra("quiz_id", "3").putExtra("isAnalys", true)
        val activity = Robolectric.buildActivity(QuizCompletedReportActivity::class.java, intent).setup().get()
        // The ?. chain gives an empty string while tv_Remember is not yet in the layout, so the
        // loop keeps waiting.
        val remember = { activity.findViewById<TextView>(R.id.tv_Remember)?.text?.toString().orEmpty() }
        val end = System.currentTimeMillis() + 30_000
        while (remember().isEmpty() && System.currentTimeMillis() < end) idle(100)

        // The levels are expected in response order across these views: 20 under create, through
        // to 90 under remember.
        assertEquals(listOf("20%", "40%", "55%", "60%", "75%", "90%"),
            listOf(R.id.tv_create, R.id.tv_evaluate, R.id.tv_Analyze, R.id.tv_Apply, R.id.tv_Understand, R.id.tv_Remember)
                .map { activity.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aFailedAnalyseDropsItsLoaderAndShowsTheKnowledgeBar() {
        analyse = "[]" // not the expected object: the request fails as a parse error
        val intent = Intent(ApplicationProvider.getApplicationContext(), QuizCompletedReportActivity::class.java)
            .putExtra("quiz_play_id", "55").putExtra("profile_id", "5").putExtra("quiz_id", "3").putExtra("isAnalys", true)
        val activity = Robolectric.buildActivity(QuizCompletedReportActivity::class.java, intent).setup().get()
        // lytKnowledgeGraphBottom showing is the sign that the failure path has run.
        val bar = activity.findViewById<View>(R.id.lytKnowledgeGraphBottom)
        val end = System.currentTimeMillis() + 10_000
        while (!bar.isShown && System.currentTimeMillis() < end) idle(100)

        assertTrue(bar.isShown)
        // The loader lives in the fragment hosted in R.id.container; requireView throws if that
        // fragment has no view.
        assertFalse(activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById<View>(R.id.rlLoaderNew).isShown)
    }

    @Test
    fun theAnswersTabDropsItsLoaderWhenTheProfileSwitchFails() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), QuizCompletedReportActivity::class.java)
            .putExtra("quiz_play_id", "55").putExtra("profile_id", "5").putExtra("quiz_id", "3").putExtra("isAnalys", true)
        val activity = Robolectric.buildActivity(QuizCompletedReportActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.btnAnswers).performClick()
        // Two 100 ms rounds let the answers tab's fragment replace the analysis fragment before
        // its loader is looked up.
        idle(200)
        val loader = activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById<View>(R.id.rlLoaderNew)
        val end = System.currentTimeMillis() + 10_000
        // Waits for up to ten seconds for the loader to hide after the tab's request fails.
        while (loader.isShown && System.currentTimeMillis() < end) idle(100)

        assertFalse(loader.isShown)
    }

    @Test
    fun sharingAsPdfAsksForNoCameraOnAndroid13AndUp() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SubWiseQuizDetailsActivity::class.java)
            .putExtra("quiz_id", 3).putExtra("quiz_name", "Plants").putExtra("quiz_sub", "Science")
            .putExtra("quiz_qustn_num", 3).putExtra("quiz_played_users_num", "0").putExtra("quiz_creator", "Nill")
            .putExtra("quiz_image", "").putExtra("isResume", false).putExtra("quiz_code", "AB12")
        val activity = Robolectric.buildActivity(SubWiseQuizDetailsActivity::class.java, intent).setup().get()
        // generateQuizPdf(1) is called directly, and afterwards no runtime permission request may
        // have been recorded.
        activity.generateQuizPdf(1)

        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun aSlideAsksAgainForTheSameQuestionAfterAFailedRequest() {
        // Here time_limit is a number, unlike the string limits in the PlayQuizActivity tests.
        val slide = JSONObject().put("question", "Leaves").put("time_limit", 30).put("cover_media", "").put("description", "They make food.")
        val intent = Intent(ApplicationProvider.getApplicationContext(), SlidePlayActivity::class.java)
            .putExtra("currentQuestion", slide.toString()).putExtra("quiz_play_id", "55").putExtra("profile_id", "5")
            .putExtra("quiz_id", "3").putExtra("quiz_question_no", 1).putExtra("quiz_max_question", 3)
        val activity = Robolectric.buildActivity(SlidePlayActivity::class.java, intent).setup().get()
        repeat(2) { // the stand-in has no next question: the first request fails before the second tap
            activity.findViewById<View>(R.id.gotIt).performClick()
            val end = System.currentTimeMillis() + 10_000
            // it is the round index (0, then 1), so each round waits for one more play-quiz
            // request than before.
            while (playQuizAsked.size <= it && System.currentTimeMillis() < end) idle(100)
            // The extra half second lets the failed request's handling finish before the next tap.
            idle(500)
        }

        // Both requests must ask for question 2, the one after question 1, with the retry
        // repeating the same number.
        assertEquals(listOf(2, 2), playQuizAsked.map { q -> Regex("quiz_question_no=(\\d+)").find(q)!!.groupValues[1].toInt() })
        activity.finish()
    }
}
