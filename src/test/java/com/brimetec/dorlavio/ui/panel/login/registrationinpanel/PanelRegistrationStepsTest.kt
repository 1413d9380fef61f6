/*
 * Walks the panel registration screens in LoginPanelActivity against a loopback server that
 * answers the settings, OTP, device-list and add-device endpoints and records each call as its
 * method and path. Util.CommonPath points at the server for each test and is restored afterwards.
 * The first test signs in by OTP, adds this panel and checks that the panel-added screen shows the
 * PIN in a field with real width. The second opens the create-account form and checks that its two
 * halves are shown in turn, and that Back steps from the second half to the first and then out of
 * the form.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel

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
 * On a panel: sign in with the mobile number and OTP, Add device, Submit; the panel-added screen shows the new
 * PIN in a field a user can see.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.panel.login.registrationinpanel"]) // own sandbox: the app's clients keep the first base URL they read
class PanelRegistrationStepsTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val calls = CopyOnWriteArrayList<String>()
    private var saved = Util.CommonPath

    @Before
    fun start() {
        // Recording the method lets the add-device check insist on a POST.
        fun serve(path: String, body: String) = server.createContext(path) { ex ->
            calls.add(ex.requestMethod + " " + path)
            val bytes = body.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        serve("/api/panel/panel_settings.json", """{"success":1,"info_email":"help@school.example","empowering_message":"Smart classrooms","total_devices":"12","total_users":"340"}""")
        serve("/users/generate_otp.json", """{"result":{"success":1,"message":"OTP sent","counter":2}}""")
        // The confirm response lists one organisation, with id 3.
        serve("/users/confirm_otp.json", """{"result":{"success":1,"message":"ok","data":{"user":{"id":"42","name":"Asha"},"organization":[{"id":"3","name":"Green Valley School","logo":"","short_code":"GVS"}]},"user":{"token":"t-1","refresh_token":"r-1"}}}""")
        // The device list is fetched for organisation 3 from the confirm response, so this path
        // must match that id.
        serve("/panels/devices/3.json", """{"success":1,"panels":[]}""")
        // The returned pin equals the PIN typed below, so the check on the PIN field holds whether
        // the screen shows the typed or the returned value.
        serve("/panels/add_device.json", """{"success":1,"message":"Panel added","serial_no":"SN-77","panel_id":"PNL-77","pin":"482913"}""")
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
    fun signInAndAddThisPanel() {
        val activity = Robolectric.buildActivity(LoginPanelActivity::class.java).setup().get()
        idleUntil { calls.any { it.endsWith("/api/panel/panel_settings.json") } }
        activity.findViewById<View>(R.id.buttonContinueRegistrationPanel).performClick()
        // Each screen replaces the last, so the test waits for a view of the next screen to exist
        // before touching it.
        idleUntil { activity.findViewById<View>(R.id.textInputLayoutMobile) != null }
        activity.findViewById<EditText>(R.id.textInputLayoutMobile).setText("9876543210")
        activity.findViewById<View>(R.id.cardViewRequestOtp).performClick()
        idleUntil { activity.findViewById<View>(R.id.textViewResendText) != null }

        activity.findViewById<OtpTextView>(R.id.otp_view).setOTP("123456")
        activity.findViewById<View>(R.id.cardViewSubmit).performClick()
        // The Add device card appears only after the OTP is confirmed and the device list has
        // loaded.
        idleUntil { activity.findViewById<View>(R.id.cardViewAddDevice) != null }
        activity.findViewById<View>(R.id.cardViewAddDevice).performClick()
        idleUntil { activity.findViewById<View>(R.id.editTextSetPin) != null }
        activity.findViewById<EditText>(R.id.editTextSerialNumber).setText("SN-77")
        activity.findViewById<EditText>(R.id.editTextSetPin).setText("482913")
        activity.findViewById<EditText>(R.id.editTextReEnterPin).setText("482913")
        activity.findViewById<View>(R.id.cardViewSubmit).performClick()
        // The panel-id field is present only on the panel-added screen, so it marks the end of the
        // flow.
        idleUntil { activity.findViewById<View>(R.id.editTextPanelId) != null }

        assertTrue(calls.toString(), calls.contains("POST /panels/add_device.json"))
        val root = activity.window.decorView
        // The decor view is measured and laid out at exactly 1920 by 1080 px. Without this pass,
        // every width would still read 0 and the width check would tell nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1920, 1080)
        val pin = activity.findViewById<EditText>(R.id.editTextPin)
        assertEquals("482913", pin.text.toString())
        // The message shows the measured width when the check fails.
        assertTrue("PIN field is ${pin.width} px wide", pin.width > 0)
    }

    @Test
    fun createAccountShowsTheNamesThenContinueTheContactsAndBackStepsOutHalfByHalf() {
        val activity = Robolectric.buildActivity(LoginPanelActivity::class.java).setup().get()
        // This waits only for the button, not for the settings request.
        idleUntil { activity.findViewById<View>(R.id.buttonContinueRegistrationPanel) != null }
        activity.findViewById<View>(R.id.buttonContinueRegistrationPanel).performClick()
        idleUntil { activity.findViewById<View>(R.id.cardViewCreateAnAccount) != null }
        activity.findViewById<View>(R.id.cardViewCreateAnAccount).performClick()
        idleUntil { activity.findViewById<View>(R.id.editTextOrganisationName) != null }
        // A view counts as shown only when it is VISIBLE, so both INVISIBLE and GONE count as
        // hidden.
        fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE
        // The first half shows the name fields and hides the email.
        assertTrue(shown(R.id.editTextUserName) && !shown(R.id.editTextEmail))

        activity.findViewById<EditText>(R.id.editTextOrganisationName).setText("Green Valley")
        activity.findViewById<EditText>(R.id.editTextUserName).setText("Asha")
        activity.findViewById<View>(R.id.cardViewContinue).performClick()
        idleUntil { shown(R.id.editTextEmail) }
        // After Continue, the second half shows the email and Submit and hides the user name.
        assertTrue(!shown(R.id.editTextUserName) && shown(R.id.cardViewSubmit))

        // The first Back returns to the first half of the form rather than leaving it.
        activity.onBackPressed()
        idleUntil { shown(R.id.editTextUserName) }
        assertTrue(!shown(R.id.editTextEmail))
        activity.onBackPressed()
        // The second Back leaves the form, and the create-account card is on screen again.
        idleUntil { activity.findViewById<View>(R.id.editTextOrganisationName) == null }
        assertTrue(activity.findViewById<View>(R.id.cardViewCreateAnAccount) != null)
    }
}
