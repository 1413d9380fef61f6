/*
 * Runs HomeworkActivity under Robolectric against a local HttpServer that answers the homework
 * endpoints with canned JSON. It then checks how the views page and the view-details dialog lay
 * out, and whether their spinners are hidden. setUp starts the server, points Util's base paths at
 * it and writes a staff role, org and id into the "KEY" preferences; tearDown puts the saved paths
 * back and stops the server. Replies come from server threads in real time, so the tests pump the
 * main looper in idleUntil and frames. Every request path is recorded, which lets a test wait for
 * a call; viewsFail turns paths under /homework/view into 500 errors.
 */
package com.brimetec.dorlavio.ui.homework.views

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.homework.HomeworkActivity
import com.brimetec.dorlavio.util.Util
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

/** Who viewed a post; its details open as a full-screen dialog whose card, title and names lie on the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h733dp-xxhdpi", instrumentedPackages = ["com.brimetec.dorlavio.ui.homework.views"]) // own sandbox: the app's clients keep the first base URL they read
class ViewDetailsHomeworkScreenTest {

    /**
     * Kept in the companion so it outlives each test instance: it is zero on the first run, so the
     * OS picks a free port, and it is then overwritten with that port so later instances bind the
     * same one.
     */
    companion object { var port = 0 }
    private lateinit var server: HttpServer
    /**
     * Read when the instance is built, before setUp overwrites the paths, so tearDown can restore
     * the values the sandbox had.
     */
    private val saved = arrayOf(Util.CommonPath, Util.CommonPathHLS)
    /**
     * Written by the server's handler threads while the test thread reads it, hence a
     * copy-on-write list.
     */
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * Must be set before the activity is launched, because requests start as soon as the page is
     * shown.
     */
    private var viewsFail = false

    @Before
    fun setUp() {
        // the tests share a sandbox, whose clients keep the first base URL: each test's server takes the first one's port
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        // The path is recorded before any reply is chosen, so a request that is answered with an
        // error still counts as made.
        server.createContext("/") { ex ->
            requests.add(ex.requestURI.path)
            // The prefix also matches "/homework/view.json" and "/homework/view_details.json", so
            // one flag fails both the page request and the dialog request; length -1 sends no
            // body.
            if (viewsFail && ex.requestURI.path.startsWith("/homework/view")) {
                ex.sendResponseHeaders(500, -1); ex.close(); return@createContext
            }
            // Only two paths get real data; every other path gets "{}" with status 200. The
            // details reply has exactly two people, which is the item count the first test waits
            // for.
            val json = when (ex.requestURI.path) {
                "/homework/view_details.json" -> """{"success":1,"message":"ok","view_details_list":[
                    {"name":"Meera Asha","list_name":"Class 5 A","by_name":"","profile_image":"","sub_users":""},
                    {"name":"Ravi Menon","list_name":"Class 5 A","by_name":"","profile_image":"","sub_users":""}]}"""
                "/homework/index.json" -> """{"success":1,"limit":10,"homework_list":[]}"""
                else -> "{}"
            }.toByteArray()
            // The length is the byte count, so clients read exactly this body.
            ex.sendResponseHeaders(200, json.size.toLong())
            ex.responseBody.use { it.write(json) }
        }
        server.start()
        port = server.address.port
        // The trailing slash lets the app's relative paths such as "homework/index.json" resolve
        // under the server root.
        val base = "http://127.0.0.1:${server.address.port}/"
        Util.CommonPath = base
        Util.CommonPathHLS = base
        // commit() writes synchronously, so the role, org and id are stored before the activity is
        // built and reads them.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("KEY", Context.MODE_PRIVATE).edit()
            .putString("ROLE", "staff").putString("ORG", "3").putString("ID", "42").commit()
    }

    @After
    fun tearDown() {
        Util.CommonPath = saved[0]; Util.CommonPathHLS = saved[1]
        server.stop(0)
    }

    /**
     * Polls for up to 60 s of real time. Each pass moves the main looper's clock on by one 16 ms
     * frame, then sleeps 10 ms so server threads can answer. On timeout it returns without
     * failing, and the later assertion reports the problem.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS) // a frame on the clock: layout passes and posted work run
            Thread.sleep(10)
        }
    }

    /**
     * Unlike idleUntil, this runs for the whole period, for cases where there is no condition to
     * wait on.
     */
    private fun frames(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun detailsCardAndNamesShowOnTheScreen() {
        // The notification extra is passed so the activity starts straight from an intent; the
        // test then navigates by itself.
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeworkActivity::class.java)
            .putExtra(HomeworkActivity.IS_FROM_NOTIFICATION, true)
        val activity = Robolectric.buildActivity(HomeworkActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewHomework) as NavHostFragment
        // The title is passed as written, with its double space, and is later compared character
        // for character.
        host.navController.navigate(R.id.viewDetailsHomeworkFragment,
            bundleOf("messageId" to "71", "activityId" to "", "viewType" to 1, "title" to "Viewed  (2 / 3)"))
        var dialog: DialogFragment? = null
        idleUntil {
            // The dialog is captured inside the lambda, so it is still available after the loop;
            // the wait ends once its list holds the two names from the reply.
            dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
            (dialog?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) == 2
        }
        val decor = dialog!!.dialog!!.window!!.decorView
        // The width of 1080 is 360 dp at the xxhdpi factor of 3 given in the Config. Measuring and
        // laying out by hand gives the card real bounds to check.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 2200)
        val card = decor.findViewById<View>(R.id.cardViewRoot)
        val at = IntArray(2).also { card.getLocationInWindow(it) }
        // the card lies inside the window, not below its bottom edge
        assertTrue("card at ${at[1]} height ${card.height}", card.height > 0 && at[1] >= 0 && at[1] + card.height <= 2200)
        assertEquals("Viewed  (2 / 3)", decor.findViewById<TextView>(R.id.textViewViewCount).text.toString())
        // childCount counts rows actually laid out, not adapter items, so both names must fit on
        // the screen.
        assertEquals(2, decor.findViewById<RecyclerView>(R.id.recyclerView).childCount)
    }

    /** A failed request for the views, or for one view's details, takes the spinner away again. */
    @Test
    fun aFailedViewsRequestStopsTheSpinner() {
        // Both the views request and the details request will now get 500.
        viewsFail = true
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeworkActivity::class.java)
            .putExtra(HomeworkActivity.IS_FROM_NOTIFICATION, true)
        val activity = Robolectric.buildActivity(HomeworkActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewHomework) as NavHostFragment
        host.navController.navigate(R.id.viewsHomeWorkFragment, bundleOf("messageId" to "71", "activityType" to 1, "activityId" to ""))
        // A lambda, so the primary fragment is looked up each time it is called rather than once.
        val spinner = { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.progressBar) }
        idleUntil { requests.contains("/homework/view.json") }
        // The failure reply needs real time to come back and be handled, so the test runs frames
        // for a second instead of waiting on a condition.
        frames(1_000) // the failed answer comes back and the page rebinds
        // Read now, because after the next navigation the primary fragment is no longer the views
        // page.
        val views = spinner()!!.visibility

        host.navController.navigate(R.id.viewDetailsHomeworkFragment,
            bundleOf("messageId" to "71", "activityId" to "", "viewType" to 1, "title" to "Viewed  (2 / 3)"))
        val dialogSpinner = { host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view?.findViewById<View>(R.id.loadingProgressBar) }
        idleUntil { requests.contains("/homework/view_details.json") }
        frames(1_000)
        // Both spinners are compared in one assertion, so a failure shows both values.
        assertEquals(listOf(View.GONE, View.GONE), listOf(views, dialogSpinner()!!.visibility))
    }
}
