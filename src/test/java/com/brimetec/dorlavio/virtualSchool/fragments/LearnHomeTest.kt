/*
 * Opens the Learn tab inside HomeBottomMenuActivity with a seeded session, then checks what it
 * shows from a local server's subscription-course answer. One HttpServer serves the whole class.
 * It is created lazily on first use and stopped in @AfterClass, while each test points the three
 * Util base URLs at it and restores them afterwards. Every other path gets an empty 404.
 * openLearnTab saves the session, builds the activity and calls onLearnSplashFinished. Tests then
 * wait until the fragment's scroll view is visible before asserting, and subscriptionExists
 * switches the is_subscription_exists flag that the server returns.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The Learn tab, opened as the home shell opens it after the learn splash, asks
 * api/current-student-subscription-course-lists for the learner in the session and shows the greeting,
 * the main courses and the subscribe button from the subscription state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.data"]) // own sandbox: the learning client keeps the first base URL it reads
class LearnHomeTest {
    companion object {
        @Volatile private var seenForm: String? = null
        @Volatile private var subscriptionExists = 0

        // one server for the class, so the base URL the learning client read first stays right
        private val server: HttpServer by lazy {
            // Port 0 picks a free port, and tests read it back from server.address when they build
            // the base URL.
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                // The root context catches every path with no more specific context and answers
                // 404 with no body (length -1), so stray requests fail at once instead of waiting.
                createContext("/") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
                createContext("/api/current-student-subscription-course-lists") { ex ->
                    seenForm = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
                    // The body is built per request, so a subscriptionExists value set before
                    // opening the tab is the one sent. The two entries under main are what the
                    // course list's item count of 2 is checked against.
                    val body = """{"success":1,"message":"ok","is_subscription_exists":$subscriptionExists,"trial_title":"",
                        "current_student":{"id":9,"name":"asha rao","class_name":"Class 5"},
                        "course_list":{"success":1,"greeting":"Good morning","is_course_or_bundles_available_to_buy":1,
                          "main":[{"id":1,"display_name":"Maths","subjects":{"id":3,"color":"#112233","icon":""}},
                                  {"id":2,"display_name":"Science"}],"main_see_all":false,"micro":[]}}""".toByteArray()
                    ex.responseHeaders.add("Content-Type", "application/json")
                    ex.sendResponseHeaders(200, body.size.toLong())
                    ex.responseBody.use { it.write(body) }
                }
                start()
            }
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop(0)
    }

    private val saved = arrayOf(Util.CommonPath, Util.CommonPathV2, Util.CommonPathHLS)

    @Before
    fun localServer() {
        // The companion value outlives each test, so it is reset to 0 here; only the subscribed
        // test sets it to 1.
        subscriptionExists = 0
        val base = "http://127.0.0.1:${server.address.port}/"
        Util.CommonPath = base
        Util.CommonPathV2 = base + "v2/"
        Util.CommonPathHLS = base
    }

    @After
    fun restore() {
        Util.CommonPath = saved[0]; Util.CommonPathV2 = saved[1]; Util.CommonPathHLS = saved[2]
    }

    private fun openLearnTab(): HomeBottomMenuActivity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // These session values are what the test expects in the posted form: student 77, class 5,
        // syllabus 2 and user type parent.
        SessionManager.saveSession("ID", "41", context)
        SessionManager.saveSession(Util.hlsStudentId, "77", context)
        SessionManager.saveSession(Util.hlsclassId, "5", context)
        SessionManager.saveSession(Util.hlsSyllabusID, "2", context)
        SessionManager.saveSession(Util.hlsuserType, "parent", context)
        SessionManager.saveSession("VirtualSchoolAccessResponse",
            """{"success":1,"user_type":"parent","hls_to_coming_soon":0,"student_id":77,"profile_added":1}""", context)
        val activity = Robolectric.buildActivity(HomeBottomMenuActivity::class.java).setup().get()
        // This is called directly to reach the state the home shell enters after the learn splash,
        // without playing the splash.
        activity.onLearnSplashFinished()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Pumps the main looper every 20 ms until the condition holds or 60 seconds pass. On a timeout
     * it returns quietly, and the following assertions report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun learnTabShowsTheLearnersCourses() {
        val activity = openLearnTab()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LearnFragments>().single()
        waitFor { fragment.binding.svScreen.visibility == View.VISIBLE }

        // The form is decoded by the handler, so the expected string lists the plain fields in the
        // order the screen writes them.
        assertEquals("student_id=77&class_id=5&syllabus_id=2&user_type=parent", seenForm)
        assertEquals("Good morning", fragment.binding.tvVirtualLearningSalutation.text.toString())
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rly_learn_maincourse).adapter!!.itemCount)
        assertEquals("Class 5", fragment.binding.tvVirtualLearningStudentClass.text.toString())
        assertEquals("77", SessionManager.getSession(Util.hlsStudentId, activity))
        // The response's current_student.id of 9 is expected to be written to the session under
        // hlsProfilerId, while hlsStudentId keeps the 77 seeded earlier.
        assertEquals("9", SessionManager.getSession(Util.hlsProfilerId, activity))
        assertEquals(View.VISIBLE, fragment.binding.textSubscribeNow.visibility)
    }

    @Test
    fun aSubscribedLearnerSeesNoSubscribeButton() {
        subscriptionExists = 1
        val activity = openLearnTab()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LearnFragments>().single()
        waitFor { fragment.binding.svScreen.visibility == View.VISIBLE }

        // is_subscription_exists 1 is expected to hide the subscribe button and to be stored as
        // the string "1" under hlsIsSubscriptionEnabled.
        assertEquals(View.GONE, fragment.binding.textSubscribeNow.visibility)
        assertEquals("1", SessionManager.getSession(Util.hlsIsSubscriptionEnabled, activity))
    }
}
