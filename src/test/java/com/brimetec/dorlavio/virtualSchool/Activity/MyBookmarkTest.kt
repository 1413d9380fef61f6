/*
 * A local server answers api/bookmarks-list with two subjects and one bookmarked lesson, and
 * answers api/bookmark-remove with a message. Every handler appends its URL-decoded form body to
 * forms in arrival order. Session values saved beforehand let each body be compared as one whole
 * string. The first test checks the tabs, the listed row, and the order of the two list calls. The
 * second removes the adapter's first bookmark through removeBookmarkItem and checks the posted ids
 * and the toast.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The bookmarks screen builds one tab per subject from api/bookmarks-list, lists the first
 * subject's bookmarks, and removing a bookmarked lesson posts api/bookmark-remove.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"]) // own sandbox: the app's clients keep the first base URL and callback they get
class MyBookmarkTest {

    private lateinit var server: HttpServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A thread-safe list, because server handler threads append to it while the test thread reads
     * it.
     */
    private val forms = CopyOnWriteArrayList<String>()
    private var savedPath = ""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/bookmarks-list") { ex ->
            forms.add(URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8"))
            reply(ex, """{"success":1,"message":"ok","report_issue_types":[],
                "list_of_subjects":[{"id":4,"name":"Maths","type":"all"},{"id":6,"name":"Science","type":"all"}],
                "list_of_bookmarks":[{"type":0,"lesson_id":31,"chapter_id":12,"course_id":2,"is_subscribed":1,
                  "lesson":{"lesson_id":31,"chapter_id":12,"display_name":"Fractions","video_thumb":""}}]}""")
        }
        server.createContext("/api/bookmark-remove") { ex ->
            forms.add("remove " + URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8"))
            reply(ex, """{"success":1,"message":"Bookmark removed"}""")
        }
        server.start()
        savedPath = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        // These five values appear in the posted forms as student_id, syllabus_id, class_id,
        // profile_id and user_id. For example, hlsNewUserId 41 becomes user_id=41.
        SessionManager.saveSession(Util.hlsStudentId, "34", context)
        SessionManager.saveSession(Util.hlsSyllabusID, "2", context)
        SessionManager.saveSession(Util.hlsclassId, "5", context)
        SessionManager.saveSession(Util.hlsProfilerId, "9", context)
        SessionManager.saveSession(Util.hlsNewUserId, "41", context)
    }

    /**
     * Sends the JSON with its byte length. Closing the response stream through use ends the
     * exchange.
     */
    private fun reply(ex: com.sun.net.httpserver.HttpExchange, json: String) {
        val bytes = json.toByteArray()
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    @After
    fun stopServer() {
        Util.CommonPathHLS = savedPath
        server.stop(0)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // Only drains the main looper without moving its clock, then sleeps so the server and
            // client threads can answer.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun subjectsBecomeTabsAndTheFirstSubjectsBookmarksAreListed() {
        val screen = Robolectric.buildActivity(MyBookmark::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_bookmark_list)
        // The adapter appears once the list reply has been handled.
        waitFor { list.adapter != null }

        // One tab for each entry in list_of_subjects.
        assertEquals(2, screen.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        // One row for the single entry in list_of_bookmarks.
        assertEquals(1, list.adapter!!.itemCount)
        // first the tabs (subject 0), then the first subject's list
        assertEquals("student_id=34&subject_id=0&syllabus_id=2&class_id=5&type=All&profile_id=9&user_id=41", forms[0])
        // The second call uses subject_id=4, the id of the first subject in the reply.
        assertEquals("student_id=34&subject_id=4&syllabus_id=2&class_id=5&type=All&profile_id=9&user_id=41", forms[1])
    }

    @Test
    fun removingABookmarkedLessonPostsItsLessonAndChapter() {
        val screen = Robolectric.buildActivity(MyBookmark::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_bookmark_list)
        waitFor { list.adapter != null }

        val adapter = list.adapter as com.brimetec.dorlavio.virtualSchool.adapter.BookMarkAdapter
        // Calls the screen's removal method directly with the model entry the adapter holds,
        // instead of tapping a row.
        screen.removeBookmarkItem(adapter.bookmarkModel.listOfBookmarks[0])
        // The toast only appears after the remove reply is handled, so it marks the end of the
        // request.
        waitFor { ShadowToast.getLatestToast() != null }

        // The removal form carries just the student, the lesson 31 and the chapter 12 of the
        // bookmark.
        assertEquals("remove student_id=34&lesson_id=31&chapter_id=12", forms.last())
        // The toast text is the server's message.
        assertEquals("Bookmark removed", ShadowToast.getTextOfLatestToast())
    }
}
