/*
 * Robolectric tests that drive HomeworkActivity's add-activity form against a local HttpServer.
 * The server answers each request path with canned JSON and records "METHOD path" for every
 * request. setUp points Util.CommonPath and Util.CommonPathHLS at that server and writes a staff
 * role, organisation and id into the "KEY" preferences; tearDown restores the saved URLs and stops
 * the server. Each test builds the activity, navigates its NavHostFragment to
 * addActivityHomeworkFragment, then pumps the main looper through idleUntil until a view or
 * request condition holds, and only then asserts. find and hasText search a view tree for a
 * TextView whose text matches exactly.
 */
package com.brimetec.dorlavio.ui.homework.add

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import com.brimetec.dorlavio.ui.homework.HomeworkActivity
import com.brimetec.dorlavio.ui.homework.add.activity.AddActivityHomeworkFragment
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * On the add-activity homework screen, the subject field opens the subject sheet with the server's subjects;
 * editing an activity keeps the quiz the server named when the form comes back from the quiz screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.homework"]) // own sandbox: the app's clients keep the first base URL they read
class AddActivitySubjectSheetTest {

    /**
     * Starts at 0, so the first test binds a free port chosen by the system; setUp then stores the
     * real port so every later test binds the same one.
     */
    companion object { var port = 0 }
    private lateinit var server: HttpServer
    /**
     * Server handler threads append while the test thread reads, so a copy-on-write list keeps
     * iteration and toString consistent.
     */
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * Read when each test instance is constructed, before setUp overwrites the URLs, so tearDown
     * can put back whatever was there before.
     */
    private val saved = arrayOf(Util.CommonPath, Util.CommonPathHLS)

    @Before
    fun setUp() {
        // the tests share a sandbox, whose clients keep the first base URL: each test's server takes the first one's port
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        // One context on "/" catches every path; the match below uses only the path and ignores
        // the query, and unknown paths get "{}".
        server.createContext("/") { ex ->
            requests.add(ex.requestMethod + " " + ex.requestURI.path)
            val json = when (ex.requestURI.path) {
                "/api/get-quiz-id-and-subject" -> """{"success":1,"quiz_id":"q1","quiz_title":"Fractions quiz","subject_id":"s1","subject_name":"Maths","subject_icon":""}"""
                "/messages/edit/74.json" -> """{"return_arr":{"id":"74","msg":"Updated","success":1}}"""
                "/api/get-quizzes" -> """{"success":1,"quizes":[]}"""
                "/homework/get_lists.json" -> """{"success":1,"message":"ok","lists":[{"id":"5","name":"class 5","sub_lists":[{"id":"12","name":"class 5 A"}]}]}"""
                "/api/get-quiz-subjects" -> """{"success":1,"msg":"ok","subjects":[{"id":"s1","name":"Maths","icon":""}]}"""
                "/homework/index.json" -> """{"success":1,"limit":10,"homework_list":[]}""" // the list under the form: no rows, no further page
                else -> "{}"
            }.toByteArray()
            // The declared length is the byte count rather than the string length, so it matches
            // exactly what is written next.
            ex.sendResponseHeaders(200, json.size.toLong())
            // Closing the body through use ends the exchange; without it the client would wait for
            // more bytes.
            ex.responseBody.use { it.write(json) }
        }
        server.start()
        // With port 0, only the started server's address holds the real port.
        port = server.address.port
        val base = "http://127.0.0.1:${server.address.port}/"
        Util.CommonPath = base
        Util.CommonPathHLS = base
        // commit writes synchronously, so the activity sees these values as soon as it reads the
        // preferences.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("KEY", Context.MODE_PRIVATE).edit()
            .putString("ROLE", "staff").putString("ORG", "3").putString("ID", "42").commit()
    }

    @After
    fun tearDown() {
        Util.CommonPath = saved[0]; Util.CommonPathHLS = saved[1]
        server.stop(0)
    }

    /**
     * Polls for up to 60 s of wall-clock time and returns silently on timeout; the assertion that
     * follows is what reports a failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS) // a frame on the clock: layout passes and posted work run
            // Real time for the server and background threads to answer, since idleFor only
            // advances the looper's clock.
            Thread.sleep(10)
        }
    }

    @Test
    fun subjectFieldOpensTheSubjectSheet() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeworkActivity::class.java)
            .putExtra(HomeworkActivity.IS_FROM_NOTIFICATION, true)
        // setup() takes the activity through create, start and resume, so the nav host and its
        // fragments exist.
        val activity = Robolectric.buildActivity(HomeworkActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewHomework) as NavHostFragment
        // A null homework item with isEdit false opens an empty form for a new activity.
        host.navController.navigate(R.id.addActivityHomeworkFragment, bundleOf("isEdit" to false, "homworkItem" to null))
        shadowOf(Looper.getMainLooper()).idle()
        // The destination just navigated to is the host's primary navigation fragment.
        val page = host.childFragmentManager.primaryNavigationFragment as AddActivityHomeworkFragment

        page.requireView().findViewById<View>(R.id.containerSelectSubject).performClick()
        // A lambda looks the sheet up by tag on each call, because the sheet is added some time
        // after the click.
        val sheet = { page.parentFragmentManager.findFragmentByTag("selectSubjectsHomeworksBottomSheetDialogFragment") as DialogFragment? }
        // "Maths" can only appear once the /api/get-quiz-subjects answer has been shown in the
        // sheet's dialog.
        idleUntil { sheet()?.dialog?.window?.decorView?.let { hasText(it, "Maths") } == true }

        // The message lists every recorded request, so a failure shows what was actually called.
        assertTrue(requests.toString(), requests.contains("GET /api/get-quiz-subjects"))
        assertTrue(sheet()?.dialog?.window?.decorView?.let { hasText(it, "Maths") } == true)
    }

    @Test
    fun editKeepsTheNamedQuizBackFromTheQuizScreen() {
        // The test expects the later post to go to /messages/edit/74.json and the quiz title to
        // come from the server's answer.
        val item = HomeworkModel("77", "10.30 AM, 05 Jan 2099", "77", 1, "http://127.0.0.1/q/q1", emptyList(), "Mr Rao",
            "Ten questions", "Ten questions", "today", true, true, 0, listOf("Class 5 A"), "74", "fractions activity",
            "42", "2", listOf("12"), "s1", null)
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeworkActivity::class.java)
            .putExtra(HomeworkActivity.IS_FROM_NOTIFICATION, true)
        val activity = Robolectric.buildActivity(HomeworkActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewHomework) as NavHostFragment
        host.navController.navigate(R.id.addActivityHomeworkFragment, bundleOf("homworkItem" to item, "isEdit" to true))
        // "Fractions quiz" comes from the /api/get-quiz-id-and-subject answer, so this waits for
        // that request to complete and be bound.
        idleUntil { activity.findViewById<TextView>(R.id.textViewSelectQuiz)?.text?.toString() == "Fractions quiz" }
        // a finger on the quiz field opens the quiz screen; Back returns to the form, whose subject is read again
        layOutPhone(activity)
        fingerOn(activity, activity.findViewById(R.id.containerSelectQuiz))
        idleUntil { host.navController.currentDestination?.id == R.id.selectQuizHomeworkFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { host.navController.currentDestination?.id == R.id.addActivityHomeworkFragment }
        // A further second of looper time lets the form's reload after returning settle before the
        // title is checked again.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals("Fractions quiz", activity.findViewById<TextView>(R.id.textViewSelectQuiz).text.toString())

        activity.findViewById<View>(R.id.buttonPost).performClick()
        // Saving an edit must reach the server's edit path for post 74.
        idleUntil { requests.any { it.contains("/messages/edit/74.json") } }
        assertTrue(requests.toString(), requests.any { it.contains("/messages/edit/74.json") })
    }

    /** A class or subject picked in a sheet that was open when the screen turned still reaches the form. */
    @Test
    fun aPickInASheetOpenAtARotationReachesTheForm() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeworkActivity::class.java)
            .putExtra(HomeworkActivity.IS_FROM_NOTIFICATION, true)
        // The controller is kept because recreate() swaps in a new activity instance that get()
        // then returns.
        val controller = Robolectric.buildActivity(HomeworkActivity::class.java, intent).setup()
        // Looked up anew on each call: after recreate, the old activity, host and page are stale.
        val host = { controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerViewHomework) as NavHostFragment }
        host().navController.navigate(R.id.addActivityHomeworkFragment, bundleOf("isEdit" to false, "homworkItem" to null))
        shadowOf(Looper.getMainLooper()).idle()
        val page = { host().childFragmentManager.primaryNavigationFragment as AddActivityHomeworkFragment? }
        // Sheets are found by tag in the page's parent fragment manager, where the page adds them.
        fun sheet(tag: String) = page()?.parentFragmentManager?.findFragmentByTag(tag) as DialogFragment?
        fun pick(tag: String, field: Int, text: String) {
            page()!!.requireView().findViewById<View>(field).performClick()
            idleUntil { sheet(tag)?.dialog?.window?.decorView?.let { find(it, text) } != null }
            controller.recreate()
            // After recreation, both the page's new view and the restored sheet's content must
            // exist before the tap.
            idleUntil { page()?.view != null && sheet(tag)?.dialog?.window?.decorView?.let { find(it, text) } != null }
            find(sheet(tag)!!.dialog!!.window!!.decorView, text)!!.performClick()
            repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS); Thread.sleep(10) } // the pick is stored off the main thread
        }

        val wrong = mutableListOf<String>() // each check is kept, so one run shows every one that fails
        pick("SelectClassesBottomSheetDialogFragment", R.id.containerSelectClass, "Class 5 A")
        val classes = sheet("SelectClassesBottomSheetDialogFragment")!!.dialog!!.window!!.decorView
        // The sheet's title text is checked against the class sheet's expected wording.
        if (find(classes, "Select the groups for which the class activity is to be created.") == null) wrong += "class sheet title"
        // Continue hands the picked class back to the form.
        classes.findViewById<View>(R.id.buttonContinue).performClick()
        idleUntil { controller.get().findViewById<TextView>(R.id.textViewSelectClass)?.text?.toString() == "Class 5 A" }
        if (controller.get().findViewById<TextView>(R.id.textViewSelectClass).text.toString() != "Class 5 A") wrong += "picked class"

        pick("selectSubjectsHomeworksBottomSheetDialogFragment", R.id.containerSelectSubject, "Maths")
        idleUntil { controller.get().findViewById<TextView>(R.id.textViewSelectSubject)?.text?.toString() == "Maths" }
        if (controller.get().findViewById<TextView>(R.id.textViewSelectSubject).text.toString() != "Maths") wrong += "picked subject"
        // Comparing with an empty list prints every failed check in a single assertion message.
        assertEquals(emptyList<String>(), wrong)
    }

    /**
     * Depth-first in child order; returns the first TextView whose text matches exactly, or null
     * when none does.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Same walk as find, but stops at the first match and answers only whether one exists.
     */
    private fun hasText(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.toString() == text
        is android.view.ViewGroup -> (0 until v.childCount).any { hasText(v.getChildAt(it), text) }
        else -> false
    }
}
