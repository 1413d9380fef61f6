package com.brimetec.dorlavio.ui.homework.add

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import com.brimetec.dorlavio.ui.homework.HomeworkActivity
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.fingerOn
import com.brimetec.dorlavio.v1.activity.layOutPhone
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Editing an assessment homework keeps the quiz the server named, also when the form comes back from the quiz
 * screen (its subject is read again after the quiz), saves the assessment first, then updates the post with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.homework.add.assessment"]) // own sandbox (not shared with the other homework screen test): the app's clients keep the first base URL they read
class EditAssessmentHomeworkTest {

    private lateinit var server: HttpServer
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val saved = arrayOf(Util.CommonPath, Util.CommonPathHLS)

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            requests.add(ex.requestMethod + " " + ex.requestURI.path + "?" + ex.requestURI.query)
            val json = when (ex.requestURI.path) {
                "/api/get-quiz-id-and-subject" -> """{"success":1,"include_score_in_quiz":1,"quiz_id":"q1","quiz_title":"Fractions quiz","subject_id":"s1","subject_name":"Maths","subject_icon":""}"""
                "/api/save-assignment" -> """{"success":1,"message":"Saved","error_info":"","assignment_id":"78","share_url":"http://127.0.0.1/a/78"}"""
                "/messages/edit/74.json" -> """{"return_arr":{"id":"74","msg":"Updated","success":1}}"""
                "/homework/index.json" -> """{"success":1,"limit":10,"homework_list":[]}""" // the list under the form: no rows, no further page
                "/api/get-quizzes" -> """{"success":1,"quizes":[]}"""
                else -> "{}"
            }.toByteArray()
            ex.sendResponseHeaders(200, json.size.toLong())
            ex.responseBody.use { it.write(json) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        Util.CommonPath = base
        Util.CommonPathHLS = base
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("KEY", Context.MODE_PRIVATE).edit()
            .putString("ROLE", "staff").putString("ORG", "3").putString("ID", "42").commit()
    }

    @After
    fun tearDown() {
        Util.CommonPath = saved[0]; Util.CommonPathHLS = saved[1]
        server.stop(0)
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS) // a frame on the clock: layout passes and posted work run
            Thread.sleep(10)
        }
    }

    @Test
    fun editSavesTheAssessmentThenUpdatesThePost() {
        val item = HomeworkModel("77", "10.30 AM, 05 Jan 2099", "77", 2, "http://127.0.0.1/q/q1", emptyList(), "Mr Rao",
            "Ten questions", "Ten questions", "today", true, true, 0, listOf("Class 5 A"), "74", "fractions assessment",
            "42", "2", listOf("12"), "s1", null)
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeworkActivity::class.java)
            .putExtra(HomeworkActivity.IS_FROM_NOTIFICATION, true)
        val activity = Robolectric.buildActivity(HomeworkActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewHomework) as NavHostFragment
        host.navController.navigate(R.id.addAssessmentHomeworkFragment, bundleOf("homworkItem" to item, "isEdit" to true))
        idleUntil { activity.findViewById<TextView>(R.id.textViewSelectQuiz)?.text?.toString() == "Fractions quiz" }
        // a finger on the quiz field opens the quiz screen; back on the form, its subject is read after its quiz
        layOutPhone(activity)
        fingerOn(activity, activity.findViewById(R.id.containerSelectQuiz))
        idleUntil { host.navController.currentDestination?.id == R.id.selectQuizHomeworkFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { host.navController.currentDestination?.id == R.id.addAssessmentHomeworkFragment }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals("Fractions quiz", activity.findViewById<TextView>(R.id.textViewSelectQuiz).text.toString())

        activity.findViewById<View>(R.id.buttonPost).performClick()
        idleUntil { requests.any { it.contains("/messages/edit/74.json") } }

        val save = requests.indexOfFirst { it.startsWith("POST /api/save-assignment") }
        val edit = requests.indexOfFirst { it.contains("/messages/edit/74.json") }
        assertTrue(requests.toString(), save in 0 until edit)
        // the post now shares the assessment the save answered with
        assertTrue(requests[edit], requests[edit].contains("activity_id=78&"))
    }
}
