/*
 * Checks the OTP step of panel registration in LoginPanelActivity against a loopback server. The
 * confirm-OTP response carries an empty organisation list. Requests are recorded as method and
 * path, and Util.CommonPath points at the server for each test and is restored afterwards. The
 * test asks for an OTP, goes back, asks again, and expects exactly two OTP requests, one for each
 * ask. It then submits an OTP and expects to stay on the OTP screen, since there is no
 * organisation to continue with.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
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

/**
 * On a panel, OTP step: back from the OTP screen and asking again sends one request; a user with no organisation
 * stays on the OTP screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin"]) // own sandbox: the app's clients keep the first base URL they read
class PanelRegistrationOtpTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val calls = CopyOnWriteArrayList<String>()
    private var saved = Util.CommonPath

    @Before
    fun start() {
        fun serve(path: String, body: String) = server.createContext(path) { ex ->
            calls.add(ex.requestMethod + " " + path)
            val bytes = body.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        serve("/api/panel/panel_settings.json", """{"success":1,"info_email":"help@school.example","empowering_message":"Smart classrooms","total_devices":"12","total_users":"340"}""")
        serve("/users/generate_otp.json", """{"result":{"success":1,"message":"OTP sent","counter":2}}""")
        // An empty organisation array is the case in which the screen must not move on after the
        // OTP is confirmed.
        serve("/users/confirm_otp.json", """{"result":{"success":1,"message":"ok","data":{"user":{"id":"42","name":"Asha"},"organization":[]},"user":{"token":"t-1","refresh_token":"r-1"}}}""")
        server.start()
        saved = Util.CommonPath
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stop() {
        Util.CommonPath = saved
        server.stop(0)
    }

    /**
     * Polls for up to 60 s, draining the main looper every 20 ms. The final idle runs anything
     * posted by the last poll before the caller asserts.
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
    fun backAndAskAgainSendsOneOtpThenNoOrganisationStaysOnTheOtpScreen() {
        val activity = Robolectric.buildActivity(LoginPanelActivity::class.java).setup().get()
        idleUntil { activity.findViewById<View>(R.id.buttonContinueRegistrationPanel) != null }
        activity.findViewById<View>(R.id.buttonContinueRegistrationPanel).performClick()
        // On the first pass the mobile screen is already open. On the second pass Back leaves the
        // OTP screen before the number is entered and the OTP is requested again.
        for (asked in 1..2) {
            if (asked == 2) activity.onBackPressed()
            idleUntil { activity.findViewById<View>(R.id.textInputLayoutMobile) != null }
            activity.findViewById<EditText>(R.id.textInputLayoutMobile).setText("9876543210")
            activity.findViewById<View>(R.id.cardViewRequestOtp).performClick()
            idleUntil { activity.findViewById<View>(R.id.textViewResendText) != null }
        }
        // The pause lets any extra OTP request reach the server before the calls are counted.
        Thread.sleep(500)
        // Two means one request for each ask. A third would mean the first request fired again
        // when the OTP was asked for a second time.
        assertEquals(calls.toString(), 2, calls.count { it.endsWith("/users/generate_otp.json") })

        activity.findViewById<OtpTextView>(R.id.otp_view).setOTP("123456")
        activity.findViewById<View>(R.id.cardViewSubmit).performClick()
        idleUntil { calls.any { it.endsWith("/users/confirm_otp.json") } }
        // The pause and idle give any navigation time to happen, so a resend text still present
        // shows the screen stayed put.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<View>(R.id.textViewResendText) != null)
    }
}
