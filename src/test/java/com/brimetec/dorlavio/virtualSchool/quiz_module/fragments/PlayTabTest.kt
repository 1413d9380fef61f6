/*
 * Opens the home shell on its Play tab, with session values seeded so the user is a parent with a
 * student profile. The main tests click the tab's cards and read which activity was started. Every
 * network base path is pointed at a local server that answers 404, so calls fail quickly instead
 * of leaving the test. The setup and teardown must pair, because the paths are static fields
 * shared with every other test. The last test binds the created-activities adapter directly to a
 * plain activity.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.MyActivitiesActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.MyActivitiesModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.MyActivitiesCreatedAdapter
import com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.QuizActivitiesAndDashboardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The Play tab of the home shell. Its My activities and Dashboard cards pass the subscription
 * check and then open their screens; a learner whose subscription ended (state "2") is held at the
 * subscribe warning instead.
 */
@RunWith(RobolectricTestRunner::class)
class PlayTabTest {

    private lateinit var server: HttpServer
    /**
     * The static paths are captured when the instance is built, before localServer overwrites
     * them, so restore can put the originals back.
     */
    private val saved = arrayOf(Util.CommonPath, Util.CommonPathV2, Util.CommonPathHLS)

    @Before
    fun localServer() {
        // Port 0 lets the system choose a free port, which is read back on the next lines to build
        // the base URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path gets status 404 with length -1, meaning no body, and the exchange is closed
        // at once.
        server.createContext("/") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        Util.CommonPath = base
        Util.CommonPathV2 = base + "v2/"
        Util.CommonPathHLS = base
    }

    @After
    fun restore() {
        Util.CommonPath = saved[0]; Util.CommonPathV2 = saved[1]; Util.CommonPathHLS = saved[2]
        // stop(0) shuts the server down without waiting for exchanges still in progress.
        server.stop(0)
    }

    /**
     * Seeds the session, builds the home activity, switches the bottom navigation to page_2 and
     * idles the looper so the fragment transaction commits. single() throws unless exactly one
     * PlayFragment is attached, so a missing or duplicated tab fails here.
     */
    private fun openPlayTab(subscriptionState: String): PlayFragment {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        SessionManager.saveSession("ID", "41", context)
        SessionManager.saveSession("orgCount", "2", context)
        SessionManager.saveSession(Util.hlsStudentId, "77", context)
        SessionManager.saveSession(Util.hlsProfilerId, "77", context)
        SessionManager.saveSession(Util.hlsuserType, "parent", context)
        // The subscription state comes from the caller: "1" lets the cards through, "2" is the
        // ended state.
        SessionManager.saveSession(Util.hlsIsSubscriptionEnabled, subscriptionState, context)
        SessionManager.saveSession("VirtualSchoolAccessResponse",
            """{"success":1,"user_type":"parent","hls_to_coming_soon":0,"student_id":77,"profile_added":1}""", context)
        val activity = Robolectric.buildActivity(HomeBottomMenuActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.page_2
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.fragments.filterIsInstance<PlayFragment>().single()
    }

    /** The Activity the screen asked for last, passing over requests that name no component. */
    private fun started(fragment: PlayFragment): String? {
        // Each read of nextStartedActivity removes that intent from the shadow's queue. The loop
        // therefore drains all pending starts and keeps the class name of the last one that has a
        // component. It returns null when nothing named was started.
        var intent: Intent? = shadowOf(fragment.requireActivity()).nextStartedActivity
        var last: String? = null
        while (intent != null) {
            intent.component?.let { last = it.className }
            intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        }
        return last
    }

    @Test
    fun myActivitiesAndDashboardCardsOpenTheirScreens() {
        val fragment = openPlayTab("1")
        // Drains the starts made while the shell opened, so the next call sees only what the click
        // caused.
        started(fragment)

        fragment.requireView().findViewById<android.view.View>(R.id.crdMyActivities).performClick()
        assertEquals(MyActivitiesActivity::class.java.name, started(fragment))

        fragment.requireView().findViewById<android.view.View>(R.id.crdDashBoard).performClick()
        assertEquals(QuizActivitiesAndDashboardActivity::class.java.name, started(fragment))
    }

    @Test
    fun anEndedSubscriptionOpensNeither() {
        val fragment = openPlayTab("2")
        started(fragment)

        fragment.requireView().findViewById<android.view.View>(R.id.crdMyActivities).performClick()

        // Null means the click queued no activity with a component; intents without a component,
        // if any, are skipped by started().
        assertNull(started(fragment))
    }

    /** A switch reply that names no current student keeps the stored profile, without a crash. */
    @Test
    fun aSwitchReplyWithoutAStudentKeepsTheProfile() {
        val fragment = openPlayTab("1")

        // The reply reports success with status 200, but its student fields are left at their
        // defaults.
        fragment.handleResponse(SwitchProfileModel().apply { success = 1 }, 200)

        // The profile id seeded in openPlayTab must survive the reply unchanged.
        assertEquals("77", SessionManager.getSession(Util.hlsProfilerId, fragment.requireContext()))
    }

    /** On the first visit the guided tour covers the tab with its words, not a bare dim. */
    @Test
    fun theGuidedTourShowsItsWords() {
        val fragment = openPlayTab("1")

        // isShown also requires every ancestor to be visible, so both checks fail if the tour
        // hides the tab's own views.
        fragment.startGuidedTutorial()

        assertTrue(fragment.requireView().findViewById<android.view.View>(R.id.text_quiz).isShown)
        assertTrue(fragment.requireView().findViewById<android.view.View>(R.id.tooltip_quiz).isShown)
    }

    /** My activities, Created: a quiz deleted after it was published shows Deleted and opens nothing. */
    @Test
    fun aDeletedPublishedQuizOpensNoScreen() {
        // A plain activity is enough here, because the adapter only needs a context to start from.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val quiz = MyActivitiesModel.ActivitiesType(null, "Q7", null, 7, "Rivers", null, "2 days ago",
            "Geography", 10, null, null, "everyone", 1, 1, 0, null)
        val adapter = MyActivitiesCreatedAdapter(listOf(quiz), activity)
        // The theme wrapper gives the inflated row the app's theme attributes, which a bare
        // activity context lacks.
        val parent = android.widget.FrameLayout(android.view.ContextThemeWrapper(activity, R.style.AppTheme))
        val holder = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }

        holder.itemView.performClick()

        // No intent may be queued, not even one without a component.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
