/*
 * Runs CreateAQuizActivity against a per-test local server with two handlers. api/save-quiz
 * records each save's status, subject_id and topic, and answers with quiz_id 55 and quiz_code
 * QZ55. api/get-subjects lists two subjects. The screen opens as a new quiz after the session ids
 * are saved. Tests tap through it, use nextStarted to catch the Intent it launches, then check
 * that Intent's extras and the recorded fields. The base URLs are saved at construction and
 * restored in @After, where the server is also stopped.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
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
 * A new quiz is saved as a draft (status "0") before its first question is added, and the
 * question screen gets the quiz_id the server gave; Publish now saves it with status "1" and opens
 * the share-code screen with the code from the answer. The subject is picked from api/get-subjects
 * and the topic typed; the draft carries both.
 */
@RunWith(RobolectricTestRunner::class)
class CreateAQuizActivityTest {

    private lateinit var server: HttpServer
    private val saved = arrayOf(Util.CommonPath, Util.CommonPathV2, Util.CommonPathHLS)
    /**
     * Both statuses and picks are filled on the handler thread and guarded by the lock on
     * statuses.
     */
    private val statuses = ArrayList<String>()
    private val picks = ArrayList<String>()

    @Before
    fun localServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The root context gives unrouted paths an empty 404, so a wrong path fails fast.
        server.createContext("/") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        server.createContext("/api/save-quiz") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            synchronized(statuses) {
                // Same multipart extraction as in the other quiz tests: the first line after the
                // part's header block, for example "0" for a draft.
                statuses.add(Regex("name=\"status\"[\\s\\S]*?\r\n\r\n(.*?)\r\n").find(body)!!.groupValues[1])
                for (name in listOf("subject_id", "topic"))
                    // Appended on every save, so two saves would add four entries; the subject
                    // test saves once and expects exactly two.
                    picks.add(name + "=" + Regex("name=\"$name\"[\\s\\S]*?\r\n\r\n(.*?)\r\n").find(body)!!.groupValues[1])
            }
            // A fixed reply, so the draft save and the publish save both get quiz_id 55 and code
            // QZ55.
            val out = """{"success":1,"message":"ok","quiz_id":"55","quiz_code":"QZ55"}""".toByteArray()
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.write(out)
            ex.close()
        }
        server.createContext("/api/get-subjects") { ex ->
            val out = """{"success":1,"message":"ok","subjects":[{"id":2,"name":"Maths"},{"id":4,"name":"Science"}]}""".toByteArray()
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

    private fun open(): CreateAQuizActivity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        SessionManager.saveSession(Util.hlsNewUserId, "42", context)
        SessionManager.saveSession(Util.hlsProfilerId, "7", context)
        // isNewQuiz marks a quiz with no id yet. Going by these tests, the first add then triggers
        // a draft save.
        val intent = Intent(context, CreateAQuizActivity::class.java).putExtra("isNewQuiz", true)
        return Robolectric.buildActivity(CreateAQuizActivity::class.java, intent).setup().get()
    }

    /** Idles the main looper until the screen asks for an Activity, and returns that request. */
    private fun nextStarted(activity: CreateAQuizActivity): Intent {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            // nextStartedActivity removes the intent from the shadow's queue, so a second call
            // waits for the next launch.
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.yield()
        }
        // Unlike the waitFor helpers in the other tests, a timeout here fails the test outright.
        throw AssertionError("no screen was started")
    }

    @Test
    fun addingTheFirstQuestionSavesADraftAndPublishingGivesTheShareCode() {
        val activity = open()
        activity.binding.editTitle.setText("Fractions")

        // The add tap on a new quiz saves a draft first. The AddQuestionActivity intent then
        // carries quiz_id "55" from the reply.
        activity.binding.fabAddQuiz.performClick()
        val add = nextStarted(activity)
        assertEquals(AddQuestionActivity::class.java.name, add.component!!.className)
        assertEquals("55", add.getStringExtra("quiz_id"))

        activity.binding.publishNow.performClick()
        // This second wait returns the publish screen's intent, because the add intent was already
        // taken from the queue.
        val code = nextStarted(activity)
        assertEquals(QuizCreatedCodeActivity::class.java.name, code.component!!.className)
        assertEquals("QZ55", code.getStringExtra("quiz_code"))
        assertEquals("Fractions", code.getStringExtra("quiz_name"))
        // Two saves in order: the draft with status "0", then the publish with "1".
        assertEquals(listOf("0", "1"), synchronized(statuses) { statuses.toList() })
    }

    @Test
    fun thePickedSubjectAndTypedTopicGoWithTheDraft() {
        val activity = open()
        activity.binding.addSubject.performClick()
        val chips = activity.binding.layAddSubject.chipGropSubject
        val deadline = System.currentTimeMillis() + 60_000
        // Waits for the get-subjects answer to add both chips before one is tapped.
        while (chips.childCount < 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.yield()
        }
        // Index 1 is Science, so the draft is expected to send subject_id=4.
        chips.getChildAt(1).performClick()
        activity.binding.layAddSubject.continueAddSubject.performClick()
        activity.binding.addTopic.performClick()
        activity.binding.layAddTopics.editTopics.setText("Halves")
        activity.binding.layAddTopics.continueAddTopics.performClick()

        activity.binding.fabAddQuiz.performClick()
        nextStarted(activity)

        assertEquals("Science", activity.binding.chooseSbj.text.toString())
        assertEquals("Halves", activity.binding.chooseTpc.text.toString())
        // picks is read under the statuses lock, the same lock the handler holds while writing it.
        assertEquals(listOf("subject_id=4", "topic=Halves"), synchronized(statuses) { picks.toList() })
    }
}
