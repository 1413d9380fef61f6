/*
 * Starts LessonExoVideoPlayerActivity in Robolectric with a lesson, chapter, course and video id,
 * against a loopback server mounted under /api/. The handler appends each request's path and
 * URL-decoded form body to forms. It answers play/lesson with a lesson, two playlist entries and a
 * notes link, and answers any other path with a plain success. The tests check the first form and
 * the bound views, feed ExoplayerCallBacks state changes and count the time reports that follow,
 * or swap in a proxy player to see playback paused at an end time. CommonPathHLS and the student
 * and profile session entries are set before each test, and the base URL is put back after it.
 */
package com.brimetec.dorlavio.ui.chapter.lesson

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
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
import org.robolectric.shadows.ShadowLooper

/**
 * The lesson player asks api/play/lesson for the lesson of the chapter and course it was
 * started with, shows it with the chapter's other lessons and its notes, and reports the time watched
 * to api/update-video-running-time once per playing stretch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"]) // own sandbox: the app's clients keep the first base URL and callback they get
class LessonExoVideoPlayerActivityTest {

    private lateinit var server: HttpServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A thread-safe list, because the handler thread appends while the test thread reads. Entries
     * follow arrival order, so forms[0] is the play/lesson request.
     */
    private val forms = CopyOnWriteArrayList<String>()
    private var savedPath = ""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/") { ex ->
            forms.add(ex.requestURI.path + " " + URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8"))
            // The reply sets a note link, an empty text_book and 2 exam questions. The first test
            // expects the notes and exam rows visible and the text-book row gone for these values.
            val json = if (ex.requestURI.path == "/api/play/lesson")
                """{"success":1,"message":"ok","chapter_id":3,"chapter_name":"Numbers","note":"http://127.0.0.1/n.html",
                  "text_book":"","total_practice_questions":0,"total_exam_questions":2,
                  "playing_lesson":{"id":7,"display_name":"Fractions","video_type":"youtube","video_url":"about:blank"},
                  "other_lessons":[{"id":7,"display_name":"Fractions"},{"id":8,"display_name":"Decimals"}]}"""
            else """{"success":1,"message":"saved"}"""
            val bytes = json.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Saved before it is overwritten, so stopServer can restore it.
        savedPath = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        SessionManager.saveSession(Util.hlsStudentId, "34", context)
        SessionManager.saveSession(Util.hlsProfilerId, "9", context)
    }

    @After
    fun stopServer() {
        Util.CommonPathHLS = savedPath
        server.stop(0)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // Without arguments, this runs only the main-looper tasks that are already due.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun startPlayer(): LessonExoVideoPlayerActivity {
        val intent = Intent(context, LessonExoVideoPlayerActivity::class.java)
            .putExtra("lessonId", 7).putExtra("chapterId", 3).putExtra("courseId", 2).putExtra("videoId", 9001)
        val screen = Robolectric.buildActivity(LessonExoVideoPlayerActivity::class.java, intent).setup().get()
        // playingLesson is set once the play/lesson reply has been handled, so a non-null value
        // marks the screen as loaded.
        waitFor { screen.playingLesson != null }
        return screen
    }

    @Test
    fun lessonOfTheChapterIsShownWithItsPlaylistAndNotes() {
        val screen = startPlayer()

        // Lesson 7, chapter 3 and course 2 come from the intent extras, and student 34 and profile
        // 9 come from the session. videoId 9001 does not appear in the form.
        assertEquals("/api/play/lesson lesson_id=7&chapter_id=3&course_id=2&student_id=34&profile_id=9", forms[0])
        assertEquals("Fractions", screen.binding.tvVideoPlayingTittle.text.toString())
        assertEquals(2, screen.binding.rvVideoVideoslisting.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.binding.layChapterlistNotes.visibility)
        assertEquals(View.GONE, screen.binding.layChapterlistTestBook.visibility)
        assertEquals(View.VISIBLE, screen.binding.layChapterlistExam.visibility)
        // The chapter id 3 from the reply is stored in the session as a string.
        assertEquals("3", SessionManager.getSession(Util.HlsChapterID, context))
    }

    @Test
    fun aPauseAfterPlayingReportsTheTimeWatchedOnce() {
        val screen = startPlayer()
        // Built by hand around the screen, so the test calls the state callbacks itself and not
        // through a real player.
        val callbacks = ExoplayerCallBacks(0, screen)

        // Play, then pause, then pause again. The repeated pause must not send a second report, so
        // only one entry may follow the play/lesson request.
        callbacks.onPlayerStateChanged(true, Player.STATE_READY)
        callbacks.onPlayerStateChanged(false, Player.STATE_READY)
        callbacks.onPlayerStateChanged(false, Player.STATE_READY)
        waitFor { forms.size >= 2 }
        // After the first report arrives, the test waits another 200 ms and idles, giving any
        // second report time to arrive before the check.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()

        // drop(1) removes the play/lesson entry. The single report carries status 0 and zero
        // watching and spent times for this immediate play and pause.
        assertEquals(listOf("/api/update-video-running-time lesson_id=7&chapter_id=3&course_id=2&student_id=34" +
            "&status=0&watching_time=0&time_spent=0&profile_id=9"), forms.drop(1))
    }

    @Test
    fun playbackThatRunsUpToTheEndTimePauses() {
        val screen = startPlayer()
        var position = 0L
        var paused = false
        // a player at a position the test sets: playing runs from 0 s up to the lesson's end at 2 s
        screen.lessonExoPlayer = Proxy.newProxyInstance(ExoPlayer::class.java.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, _ ->
            when (method.name) {
                "getCurrentPosition" -> position
                "getPlaybackParameters" -> PlaybackParameters.DEFAULT
                "pause" -> { paused = true; null }
                else -> null
            }
        } as ExoPlayer
        // Built with 2 where the earlier test used 0. Per the comment above, that is the lesson's
        // end in seconds.
        val callbacks = ExoplayerCallBacks(2, screen)

        callbacks.onPlayerStateChanged(true, Player.STATE_READY)
        // The position is moved to 2000 ms after playback starts, so work the playing callback
        // posted later sees the end reached.
        position = 2000L
        // Advances the main looper's clock by 2 s, running any delayed tasks the playing callback
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertTrue(paused)
    }
}
