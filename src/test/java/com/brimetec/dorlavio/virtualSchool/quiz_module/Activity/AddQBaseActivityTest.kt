/*
 * Drives AddQBaseActivity against a per-test local server. Its api/save-quiz-question handler
 * pulls named fields out of the multipart body and answers with the reply held in answer. Each
 * test saves user and profile ids in the session and opens the editor with a question type and
 * quiz_id 31. It then fills the form, taps Save, and pumps the main looper until the activity
 * finishes or a toast appears. The recorded fields and the raw options JSON are then compared with
 * what the form should send. @After restores the base URLs and stops the server.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Create a quiz, adding a question: the question-type list opens the editor with the chosen
 * type, and only that type's form is shown; Save posts the question to api/save-quiz-question and
 * closes the editor with result 978 (which closes the type list too), or shows the server's refusal.
 */
@RunWith(RobolectricTestRunner::class)
class AddQBaseActivityTest {

    private lateinit var server: HttpServer
    /**
     * Read when the test instance is created, before localServer replaces the base URLs, so
     * restore can put the originals back.
     */
    private val saved = arrayOf(Util.CommonPath, Util.CommonPathV2, Util.CommonPathHLS)
    /**
     * The handler thread appends to this list and the test thread reads it, so both sides lock on
     * the list itself.
     */
    private val posted = ArrayList<String>()
    /**
     * The raw options part from the last save, written on the handler thread and parsed by the MCQ
     * test.
     */
    @Volatile private var options = ""
    /**
     * The reply to every save request; the refusal test swaps in success 0 before it taps Save.
     */
    private var answer = """{"success":1,"message":"ok"}"""

    @Before
    fun localServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The root context answers any unrouted path with an empty 404, so stray requests fail
        // instead of waiting.
        server.createContext("/") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        server.createContext("/api/save-quiz-question") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            synchronized(posted) {
                for (name in listOf("quiz_id", "question_type", "question", "answer", "student_id", "user_id"))
                    // Each pattern takes the first line after the blank line that ends that part's
                    // headers; for example, the part named question yields "Is 2/4 the same as
                    // 1/2?". If a named part is absent, find returns null and the !! throws on the
                    // handler thread.
                    posted.add(name + "=" + Regex("name=\"$name\"[\\s\\S]*?\r\n\r\n(.*?)\r\n").find(body)!!.groupValues[1])
                // The options part is kept unparsed so that a test can read it as a JSON array of
                // option objects.
                options = Regex("name=\"options\"[\\s\\S]*?\r\n\r\n(.*?)\r\n").find(body)!!.groupValues[1]
            }
            // answer is read at request time on the handler thread, so whatever a test set before
            // tapping Save is what goes back.
            val out = answer.toByteArray()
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

    private fun open(type: CharSequence): AddQBaseActivity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The test expects these values back in the post: 42 as user_id and 7 as student_id.
        SessionManager.saveSession(Util.hlsNewUserId, "42", context)
        SessionManager.saveSession(Util.hlsProfilerId, "7", context)
        val intent = Intent(context, AddQBaseActivity::class.java)
            .putExtra("Qtype", type).putExtra("quiz_id", "31")
        return Robolectric.buildActivity(AddQBaseActivity::class.java, intent).setup().get()
    }

    /**
     * Pumps the main looper, yielding between rounds, until the condition holds or 60 seconds
     * pass. On a timeout it returns quietly and leaves the failure to the assertions.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.yield()
        }
    }

    @Test
    fun theChosenTypeOpensItsOwnForm() {
        val activity = open("True or False")

        assertEquals("31", activity.quiz_id)
        assertEquals(View.VISIBLE, activity.binding.layoutAddqTrueorfalse.getRoot().visibility)
        assertEquals(View.GONE, activity.binding.layoutAddqMcq.getRoot().visibility)
        assertEquals(View.GONE, activity.binding.layoutAddqSlide.getRoot().visibility)
    }

    @Test
    fun anUnknownTypeShowsNoForm() {
        // "Poll" matches none of the editor's types, so every form checked here must stay hidden.
        val binding = open("Poll").binding

        listOf(binding.layoutAddqMcq, binding.layoutAddqTrueorfalse, binding.layoutAddqDescriptive)
            .forEach { assertEquals(View.GONE, it.getRoot().visibility) }
    }

    @Test
    fun savingATrueOrFalseQuestionPostsItWithItsCorrectOptionAndCloses() {
        val activity = open("True or False")
        activity.binding.layEnterQuestionTof.editTofAnswer.setText("Is 2/4 the same as 1/2?")
        // Tapping False and then True checks that the last tap wins: answer=true is posted, and
        // only the True tick stays visible.
        activity.binding.layoutAddqTrueorfalse.rlFalse.performClick()
        activity.binding.layoutAddqTrueorfalse.rlTrue.performClick()

        activity.binding.tvSave.performClick()
        waitFor { activity.isFinishing }

        assertEquals(978, shadowOf(activity).resultCode)
        // The expected order follows the handler's name list, not the order in which the form
        // writes its parts.
        assertEquals(listOf("quiz_id=31", "question_type=tof", "question=Is 2/4 the same as 1/2?", "answer=true",
            "student_id=7", "user_id=42"), synchronized(posted) { posted.toList() })
        assertEquals(View.VISIBLE, activity.binding.layoutAddqTrueorfalse.imgCrctTrue.visibility)
        assertEquals(View.GONE, activity.binding.layoutAddqTrueorfalse.imgCrctFalse.visibility)
    }

    @Test
    fun anMcqGoesOutWithItsOptionsAndTheMarkedAnswerAsThePlayScreenReadsThem() {
        val activity = open("MCQ")
        activity.binding.layEnterQuestionMcq.editDescription.setText("Which is a root vegetable?")
        val form = activity.binding.laymcqAddAnswer.getRoot()
        listOf(R.id.editMcqOption1 to "Carrot", R.id.editMcqOption2 to "Apple", R.id.editMcqOption3 to "Pear")
            .forEach { (id, text) -> form.findViewById<android.widget.EditText>(id).setText(text) }
        // Option 2 is marked first and then option 1, so the last mark makes Carrot the expected
        // answer.
        form.findViewById<View>(R.id.radioMcqCorrect2).performClick()
        form.findViewById<View>(R.id.radioMcqCorrect1).performClick()

        activity.binding.tvSave.performClick()
        waitFor { activity.isFinishing }

        assertEquals(listOf("question_type=obj", "question=Which is a root vegetable?", "answer=Carrot"),
            synchronized(posted) { posted.subList(1, 4).toList() })
        val sent = org.json.JSONArray(options)
        assertEquals(3, sent.length())
        // Each option carries its text and a "1" or "0" correct flag in entry order, and only the
        // last-marked option gets "1".
        assertEquals(listOf("Carrot" to "1", "Apple" to "0", "Pear" to "0"),
            (0 until 3).map { sent.getJSONObject(it).getString("option_name") to sent.getJSONObject(it).getString("option_correct") })
    }

    @Test
    fun aRefusedQuestionStaysOpenWithTheServersMessage() {
        // With success 0, the server's message is expected as a toast, and the activity is
        // expected not to finish.
        answer = """{"success":0,"message":"Choose the correct answer"}"""
        val activity = open("Fill in the blanks")
        activity.binding.layEnterQuestionFib.editFibQstn.setText("Half of 1/2 is ___")

        activity.binding.tvSave.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Choose the correct answer", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Index 1 is question_type, the second name the handler records for each save.
        assertEquals("question_type=fib", synchronized(posted) { posted[1] })
    }
}
