/*
 * Drives the OTP screens with touch events and clicks against a local HttpServer and counts the
 * requests it sees. Every handler records its path in calls before answering, and idleUntil idles
 * the main looper until a condition holds and then a little longer. The tests check that each
 * Request OTP touch makes exactly one request, and that a Submit touch with three digits leaves
 * Submit enabled. They also check that the third OTP opens HomeBottomMenuActivity exactly once,
 * even when the HLS user sync gets a 404.
 */
package com.brimetec.dorlavio.v1.otplogin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * OTP log-in by touch: each touch on Request OTP asks once; Submit stays covered until six digits are in; the right
 * OTP after two wrong ones opens the home once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"]) // own sandbox: the app's clients keep the first base URL and callback they get
class OtpScreensTouchTest {

    /**
     * A new server is created for each test instance, on a free port that is read after start.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Handlers append from server threads while the test counts from its own, so a copy-on-write
     * list is used.
     */
    private val calls = CopyOnWriteArrayList<String>()
    private var saved = Util.CommonPath

    @Before
    fun start() {
        // The path is added before the body is built, so the confirm handler's count already
        // includes the current call.
        fun serve(path: String, body: () -> String) = server.createContext(path) { ex ->
            calls.add(path)
            val bytes = body().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        serve("/users/generate_otp.json") { """{"result":{"success":1,"message":"OTP sent","counter":2,"type":"mobile","value":"9876543210","not_registered":0,"support_link":"","is_subuser":0}}""" }
        serve("/users/confirm_otp.json") {
            // A worked case: on the first and second confirm the count is 1 and then 2, so the
            // reply is "Wrong OTP". On the third the count is 3 and the user is returned.
            if (calls.count { it == "/users/confirm_otp.json" } <= 2) """{"result":{"success":0,"message":"Wrong OTP"}}"""
            else """{"result":{"success":1,"message":"ok","user":{"token":"t-1","refresh_token":"r-1","role":"parent","user_id":"42","subuser_id":"7","name":"Asha","phone_number":"9876543210","organization_id":"3","defualt_organization_id":""}}}"""
        }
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
     * Waits up to 30 s for the condition, idling the looper every 20 ms.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // time for any further request to arrive
        repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** A finger at the centre of the view: the window decides who gets it. */
    private fun touch(activity: Activity, id: Int) {
        // Measure and layout give the views real sizes and positions, which the touch point below
        // needs.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)
        val view = activity.findViewById<View>(id)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The submit screen is opened as if for mobile 9876543210, with duration 2.
     */
    private fun submitScreen() = Robolectric.buildActivity(SubmitOtpLoginActivity::class.java,
        Intent().putExtra("user_id", "9876543210").putExtra("isEmail", false).putExtra("duration", 2)).setup().get()

    @Test
    fun eachRequestOtpTouchAsksOnce() {
        val activity = Robolectric.buildActivity(OTPLoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edtUserName).setText("9876543210")
        // Touch n must leave exactly n generate requests, so a single touch that fires twice is
        // caught.
        for (touches in 1..3) {
            touch(activity, R.id.crdRequestOtp)
            idleUntil { calls.count { it == "/users/generate_otp.json" } >= touches }
            assertEquals(touches, calls.count { it == "/users/generate_otp.json" })
        }
    }

    @Test
    fun submitStaysCoveredUntilSixDigits() {
        val activity = submitScreen()
        // Only three of the six digits are entered.
        activity.findViewById<OtpTextView>(R.id.otp_view).setOTP("123")
        touch(activity, R.id.crdSubmitOtp)
        // a touch that reached Submit disables it until the answer
        assertTrue(activity.findViewById<View>(R.id.crdSubmitOtp).isEnabled)
    }

    @Test
    fun rightOtpAfterTwoWrongOnesOpensTheHomeOnce() {
        // Stores an empty virtual-school access reply in the session before the submit screen is
        // opened.
        SessionManager.saveSession("VirtualSchoolAccessResponse", "{}", RuntimeEnvironment.getApplication())
        val activity = submitScreen()
        for (otp in listOf("111111", "222222", "123456")) {
            // The confirm count before this submit, so the wait below ends only after a new
            // confirm request has arrived.
            val asked = calls.count { it == "/users/confirm_otp.json" }
            activity.findViewById<OtpTextView>(R.id.otp_view).setOTP(otp)
            activity.findViewById<View>(R.id.crdSubmitOtp).performClick()
            // The wait also needs Submit re-enabled after a wrong answer, or the screen finishing
            // after the right one.
            idleUntil { calls.count { it == "/users/confirm_otp.json" } > asked && (activity.findViewById<View>(R.id.crdSubmitOtp).isEnabled || activity.isFinishing) }
        }
        // Every activity this screen started is read out, and only the home ones are counted;
        // exactly one is expected.
        val homes = generateSequence { shadowOf(activity).nextStartedActivity }
            .count { it.component?.className == HomeBottomMenuActivity::class.java.name }
        assertEquals(1, homes)
    }

    @Test
    fun rightOtpOpensTheHomeWhenTheUserSyncFails() {
        val savedHls = Util.CommonPathHLS
        // The server has no context under /hls/, so every HLS request gets a 404.
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/hls/" // no such path here: 404
        try {
            // Two fake entries push the confirm count past 2, so the first real submit already
            // gets the success reply.
            repeat(2) { calls.add("/users/confirm_otp.json") } // the server's two wrong-OTP answers are used up
            val activity = submitScreen()
            activity.findViewById<OtpTextView>(R.id.otp_view).setOTP("123456")
            activity.findViewById<View>(R.id.crdSubmitOtp).performClick()
            // Finishing the submit screen marks the end of the login path here.
            idleUntil { activity.isFinishing }
            val homes = generateSequence { shadowOf(activity).nextStartedActivity }
                .count { it.component?.className == HomeBottomMenuActivity::class.java.name }
            assertEquals(1, homes)
        } finally {
            Util.CommonPathHLS = savedHls
        }
    }
}
