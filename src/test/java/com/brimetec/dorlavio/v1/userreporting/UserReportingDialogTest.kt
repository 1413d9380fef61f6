/*
 * Starts a local HttpServer on a free port, points Util.CommonPath at it and opens the app's user
 * reporting flow in a bottom sheet on a blank activity. Tests pick a report option, optionally
 * type a description and tap the send card. They then pump the main looper until the server has
 * recorded the form or a toast appears. The handler stores the decoded request body in form, which
 * is compared with the whole expected form. After each test the server is stopped and the path
 * restored.
 */
package com.brimetec.dorlavio.v1.userreporting

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.net.URLDecoder

/** Reporting a user from a message sends users/feedback.json; without a description nothing is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"]) // own sandbox: the app's clients keep the first base URL and callback they get
class UserReportingDialogTest {

    /**
     * Port 0 lets the system choose a free port, which start reads back from server.address to
     * build the base path.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile; null
     * means no request has arrived.
     */
    @Volatile private var form: String? = null
    /**
     * Captured when the test instance is created, before start changes it, so stop can put the
     * original value back.
     */
    private val savedCommonPath = Util.CommonPath

    @Before
    fun start() {
        server.createContext("/users/feedback.json") { ex ->
            form = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
            val bytes = """{"result":{"success":1,"message":"Thanks"}}""".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stop() {
        server.stop(0)
        Util.CommonPath = savedCommonPath
    }

    private fun openSheet(): BottomSheetDialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Sets the app theme on the activity before the sheet is created from it.
        activity.setTheme(R.style.AppTheme)
        val sheet = BottomSheetDialog(activity)
        // Going by the expected form, these arguments become organization_id 3, user_id 42,
        // feedback_module 1, feedback_module_id m-9, and then the organization and user names.
        UserReportingDialog.getInstance(activity)
            .actionContactSupport(activity, sheet, "3", "42", 1, "m-9", "Green Valley", "Asha")
        return sheet
    }

    /**
     * Idles the main looper every 20 ms until done holds or 60 seconds pass; the sleep gives the
     * server's own thread time to answer. On timeout it returns quietly and leaves the assertions
     * to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun reportingAUserSendsFeedbackTypeOne() {
        val sheet = openSheet()
        // linrpUser is the option the expected form ties to feedback_type 1.
        sheet.findViewById<View>(R.id.linrpUser)!!.performClick()
        sheet.findViewById<EditText>(R.id.edtDescription)!!.setText("spam")
        sheet.findViewById<View>(R.id.crdSupport)!!.performClick()
        // Waits for both the request and the sheet closing, as the test asserts that the sheet is
        // dismissed after the reply.
        idleUntil { form != null && !sheet.isShowing }

        assertEquals("organization_id=3&user_id=42&feedback_type=1&feedback_module=1&feedback_module_id=m-9" +
            "&comments=spam&organization_name=Green Valley&user_name=Asha", form)
        assertFalse(sheet.isShowing)
    }

    @Test
    fun withoutADescriptionNothingIsSent() {
        val sheet = openSheet()
        sheet.findViewById<View>(R.id.linBlckUser)!!.performClick()
        sheet.findViewById<View>(R.id.crdSupport)!!.performClick()
        // When nothing is sent there is no condition to wait on, so a fixed 200 ms sleep and one
        // idle give any stray request time to arrive.
        Thread.sleep(200); shadowOf(Looper.getMainLooper()).idle()

        assertNull(form)
    }

    @Test
    fun aServerErrorIsShownAndTheSheetStaysOpen() {
        // Swaps the handler so that every feedback request gets status 500 with no body (length
        // -1).
        server.removeContext("/users/feedback.json")
        server.createContext("/users/feedback.json") { ex -> ex.sendResponseHeaders(500, -1); ex.close() }
        val sheet = openSheet()
        sheet.findViewById<View>(R.id.linrpUser)!!.performClick()
        sheet.findViewById<EditText>(R.id.edtDescription)!!.setText("spam")
        sheet.findViewById<View>(R.id.crdSupport)!!.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        // The test expects the toast to show the status code as its text.
        assertEquals("500", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isShowing)
    }
}
