/*
 * Drives the panel login activity end to end against a loopback server that answers the four panel
 * endpoints and records each request as its path followed by its form body. Before each test,
 * start swaps Util.CommonPath to the server so the activity's clients are built on it, and stop
 * puts the old value back. The first test checks that an empty PIN shows a toast and sends no
 * login, then that a full login reaches the classes call. The second checks the PIN dot
 * transformation on a bare EditText. The third checks that pausing and resuming leaves one
 * collector on the logout flow.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.MutableSharedFlow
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
import org.robolectric.shadows.ShadowToast

/**
 * On the panel login screen: Login with no PIN says so and sends nothing; with a panel id and PIN it logs in,
 * checks the plan and goes on to the class selection. The round dots of a masked PIN follow it as it is typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.panel"]) // own sandbox: the app's clients keep the first base URL they read
class PanelLoginScreenTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Handlers append from server threads while the test thread reads, so a copy-on-write list is
     * used instead of a plain one.
     */
    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * The starting value is read again in start, and stop restores it so later tests in the same
     * sandbox see the URL they expect.
     */
    private var saved = Util.CommonPath

    @Before
    fun start() {
        // Storing the path and the body in one string lets the assertions match the endpoint by
        // prefix and the form fields by substring.
        fun serve(path: String, body: String) = server.createContext(path) { ex ->
            calls.add(path + " " + ex.requestBody.readBytes().toString(Charsets.UTF_8))
            val bytes = body.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        serve("/api/panel/panel_settings.json", """{"success":1,"info_email":"help@school.example","empowering_message":"Smart classrooms","total_devices":"12","total_users":"340"}""")
        serve("/api/panel/login.json", """{"success":1,"is_temporary":0,"org_admin_id":"","org_logo":""}""")
        serve("/api/panel/check_validity.json", """{"success":1,"validity":1}""")
        serve("/api/panel/classes.json", """{"success":1,"classes":[{"id":"11","name":"Class 5A","color_code":"#2E7D32"}],"organization":{"id":"3","name":"Green Valley School"}}""")
        server.start()
        saved = Util.CommonPath
        // The URL is set before any activity is built, because the clients keep the first base URL
        // they read.
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stop() {
        Util.CommonPath = saved
        server.stop(0)
    }

    /**
     * Polls for up to 60 s, draining the main looper every 20 ms so results posted from background
     * work are delivered. The final idle runs anything posted by the last poll before the caller
     * asserts.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loginNeedsThePinThenGoesToTheClasses() {
        val activity = Robolectric.buildActivity(LoginPanelActivity::class.java).setup().get()
        // The screen requests the panel settings when it starts. Waiting for that request keeps
        // its response from landing in the middle of the login steps.
        idleUntil { calls.any { it.startsWith("/api/panel/panel_settings.json") } }

        // Only the panel id is filled in, so the PIN is empty when Login is pressed.
        activity.findViewById<EditText>(R.id.textInputLayoutPanelId).setText("PNL-77")
        activity.findViewById<android.view.View>(R.id.buttonLogin).performClick()
        // the check runs on the IO dispatcher and answers on the main thread: wait for its toast
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.panel_pin_empty), ShadowToast.getTextOfLatestToast())
        // The list itself is the failure message, so a failure shows every call that was made.
        assertTrue(calls.toString(), calls.none { it.startsWith("/api/panel/login.json") })

        activity.findViewById<EditText>(R.id.textInputLayoutPanelPin).setText("4321")
        activity.findViewById<android.view.View>(R.id.buttonLogin).performClick()
        // The classes request comes only after login and the validity check have both succeeded,
        // so it marks the end of the whole flow.
        idleUntil { calls.any { it.startsWith("/api/panel/classes.json") } }

        // The form body lists panel_id before pin.
        assertTrue(calls.toString(), calls.any { it.startsWith("/api/panel/login.json") && it.contains("panel_id=PNL-77&pin=4321") })
        assertTrue(calls.toString(), calls.any { it.startsWith("/api/panel/check_validity.json") && it.contains("panel_id=PNL-77") })
    }

    @Test
    fun theRoundDotsFollowThePinAsItIsTypedAndDeleted() {
        val pin = EditText(ApplicationProvider.getApplicationContext())
        pin.layoutParams = android.view.ViewGroup.LayoutParams(600, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        // A 600 px wide field is measured and laid out before pin.layout is read, because there is
        // no text layout until then.
        pin.transformationMethod = PasswordDotTransformation()
        pin.setText("43")
        pin.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        pin.layout(0, 0, 600, pin.measuredHeight)
        // "43" gives two dot characters, one for each character of the PIN.
        assertEquals("\u2b24\u2b24", pin.layout.text.toString())

        // After "21" is appended the text is "4321", and the layout shows four dots without
        // another layout pass.
        pin.text.append("21")
        assertEquals("\u2b24\u2b24\u2b24\u2b24", pin.layout.text.toString())
        // Deleting the range 0 to 3 from "4321" leaves "1", so one dot remains.
        pin.text.delete(0, 3)
        assertEquals("\u2b24", pin.layout.text.toString())
    }

    /** The screen sent to the background and brought back twice still has one logout listener, so a logout navigates once. */
    @Test
    fun oneLogoutListenerAfterTheScreenIsResumedAgain() {
        val controller = Robolectric.buildActivity(LoginPanelActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Each pause then resume is followed by an idle so any collector the resume starts is
        // running before the count is read.
        repeat(2) {
            controller.pause().resume()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val logout = controller.get().viewModel.panelLogout as MutableSharedFlow<Boolean>
        // A count above 1 would mean each resume adds another collector, and a single logout event
        // would then navigate more than once.
        assertEquals(1, logout.subscriptionCount.value)
    }
}
