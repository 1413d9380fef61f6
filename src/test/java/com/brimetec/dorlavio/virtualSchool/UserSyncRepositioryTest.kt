/*
 * Runs the learner account sync against a loopback server and checks what it posts and what it
 * keeps in the session. Setup points Util.CommonPathHLS at the server and stores "501" under "ID",
 * which is posted as user_id=501; teardown restores the base path. The sync replies off the test
 * thread, so each test waits until the last session value it expects has been written. A
 * successful reply fills token, student, class and language values, while a failed reply is only
 * kept raw under "VirtualSchoolAccessResponse".
 */
package com.brimetec.dorlavio.virtualSchool

import android.content.Context
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The learner account sync that fills the session the learn screens read. */
@RunWith(RobolectricTestRunner::class)
class UserSyncRepositioryTest {

    private lateinit var server: HttpServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Volatile because the server thread reads these while the test thread writes or checks them.
     */
    @Volatile private var body = ""
    @Volatile private var seenPath: String? = null
    @Volatile private var seenForm: String? = null
    /**
     * Holds the base path from before the test so stopServer can restore it.
     */
    private var savedPath = ""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seenPath = exchange.requestURI.path
            // Decoded so the posted form can be compared as plain text, for example user_id=501.
            seenForm = URLDecoder.decode(exchange.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        savedPath = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        SessionManager.saveSession("ID", "501", context)
    }

    @After
    fun stopServer() {
        Util.CommonPathHLS = savedPath
        server.stop(0)
    }

    /**
     * Polls done() for at most 60 seconds, running main-looper tasks every 10 ms, and returns
     * quietly on timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aSuccessfulSyncKeepsTheLearnerInTheSession() {
        // A syllabus of 7 is saved first so the reply's syllabus_id of 0 can be shown to leave it
        // unchanged.
        SessionManager.saveSession(Util.hlsSyllabusID, "7", context)
        body = """{"success":1,"virtual_token":"vt-1","student_id":34,"student_name":"Asha","syllabus_id":0,
            "class_id":5,"user_id":9,"language":{"code":"ml"}}"""

        UserSyncRepositiory(context).virtualSchoolUserSync()
        // the language is the last value the reply handler keeps
        waitFor { SessionManager.getSession("eLearnLanguage", context) == "ml" }

        assertEquals("/api/userSync", seenPath)
        assertEquals("user_id=501", seenForm)
        assertEquals("vt-1", SessionManager.getSession(Util.hlsToken, context))
        // Numeric reply fields are kept as strings: student_id 34 is read back as "34" and
        // class_id 5 as "5".
        assertEquals("34", SessionManager.getSession(Util.hlsStudentId, context))
        assertEquals("Asha", SessionManager.getSession(Util.hlsStudentName, context))
        assertEquals("5", SessionManager.getSession(Util.hlsclassId, context))
        // a zero syllabus leaves the one already kept
        assertEquals("7", SessionManager.getSession(Util.hlsSyllabusID, context))
        assertEquals("ml", SessionManager.getSession("eLearnLanguage", context))
    }

    @Test
    fun anUnsuccessfulSyncKeepsTheReplyButNoToken() {
        // A token saved beforehand shows that a reply with success 0 does not overwrite it.
        SessionManager.saveSession(Util.hlsToken, "old", context)
        body = """{"success":0,"message":"no learner"}"""

        UserSyncRepositiory(context).virtualSchoolUserSync()
        // Waits until the raw reply text has been stored, which is the only session value this
        // failed sync writes.
        waitFor { SessionManager.getSession("VirtualSchoolAccessResponse", context).contains("no learner") }

        assertEquals("""{"success":0,"message":"no learner"}""", SessionManager.getSession("VirtualSchoolAccessResponse", context))
        assertEquals("old", SessionManager.getSession(Util.hlsToken, context))
    }
}
