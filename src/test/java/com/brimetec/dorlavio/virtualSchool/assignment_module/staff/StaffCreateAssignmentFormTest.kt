/*
 * Runs StaffAssignmentModuleActivity against a local HTTP server that serves a quiz, a save result
 * and one organisation, then walks the form from quiz load to publish. setUp points both
 * Util.CommonPath and Util.CommonPathHLS at the server and stores user id "42" and profile id "5"
 * in the session; tearDown restores both base URLs. The test fills the description, picks a date
 * and then a time through pickerOk, and publishes. It waits until an activity is started for a
 * result. Finally it checks that the save request came before the organisations request and that
 * the started intent carries the saved and organisation ids.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.PostInbox
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffAssignmentModuleActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A quiz shared as an assessment opens the create-assignment form on the quiz; the time waits for a date;
 * publishing saves the assignment and hands it to the message screen of the staff's one organisation.
 */
@RunWith(RobolectricTestRunner::class)
class StaffCreateAssignmentFormTest {

    private lateinit var server: HttpServer
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * Read when the test instance is constructed, before setUp overwrites the base URLs, so
     * tearDown restores the values that were in place before this test.
     */
    private val saved = arrayOf(Util.CommonPath, Util.CommonPathHLS)

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            requests.add(ex.requestMethod + " " + ex.requestURI.path)
            // Any path under /organizations/my_organizations/ is collapsed to one key, so the
            // reply does not depend on the trailing segment.
            val json = when (ex.requestURI.path.replace(Regex("^/organizations/my_organizations/.*"), "/organizations/my_organizations")) {
                "/api/get-quiz-questions" -> """{"success":1,"message":"ok","quiz_name":"Fraction families","quiz_code":"QZ15",
                    "description":"Halves and quarters","quiz_questions":[{"question_id":901,"question":"Which is bigger, 1/2 or 1/4?",
                    "question_image":"","question_type":"mcq","knowledge_type":"Recall","points":10,"time_limit":"30","cover_media":""}]}"""
                "/api/save-assignment" -> """{"success":1,"message":"Saved","assignment_id":"78","share_url":"http://127.0.0.1/a/78"}"""
                "/organizations/my_organizations" -> """{"success":1,"organizations":[{"name":"Green Valley School","id":"3",
                    "short_description":"","logo":"","deleted":false,"message_count":0,"newletter_count":0,"gallery_count":0,"dc_count":0}]}"""
                else -> "{}"
            }.toByteArray()
            ex.sendResponseHeaders(200, json.size.toLong())
            ex.responseBody.use { it.write(json) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        Util.CommonPath = base
        Util.CommonPathHLS = base
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Stored before the activity is built, so the session values are in place when it starts.
        SessionManager.saveSession(Util.hlsNewUserId, "42", context)
        SessionManager.saveSession(Util.hlsProfilerId, "5", context)
    }

    @After
    fun tearDown() {
        Util.CommonPath = saved[0]; Util.CommonPathHLS = saved[1]
        server.stop(0)
    }

    /**
     * Keeps draining the main looper every 10 ms until the condition holds or 60 seconds pass; it
     * never fails by itself.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Confirms whichever picker dialog is showing. A date picker is moved one year past the date
     * it currently shows, and a time picker is set to 10:30. Both picker dialogs extend
     * AlertDialog, so the positive button is reached the same way. The final idle runs what the
     * confirm posted.
     */
    private fun pickerOk() {
        when (val d = ShadowDialog.getLatestDialog()) {
            is DatePickerDialog -> d.datePicker.let { d.updateDate(it.year + 1, it.month, it.dayOfMonth) }
            is TimePickerDialog -> d.updateTime(10, 30)
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun publishedAssignmentGoesToTheOrganisationsMessageScreen() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StaffAssignmentModuleActivity::class.java)
            .putExtra("quiz_id", "15").putExtra("subject", "Maths")
        val form = Robolectric.buildActivity(StaffAssignmentModuleActivity::class.java, intent).setup().get()
        // The request alone is not enough; the filled name field shows that the quiz response was
        // bound to the form.
        idleUntil { requests.contains("GET /api/get-quiz-questions") && form.findViewById<EditText>(R.id.tvAssignmentName).text.isNotEmpty() }

        form.findViewById<View>(R.id.linTime).performClick()
        // Tapping the time before any date is picked gives a toast.
        assertEquals("Please select date", ShadowToast.getTextOfLatestToast())

        form.findViewById<EditText>(R.id.editDesc).setText("Fractions homework")
        form.findViewById<View>(R.id.linDate).performClick()
        pickerOk()
        form.findViewById<View>(R.id.linTime).performClick()
        pickerOk()
        form.findViewById<View>(R.id.publishAsGm).performClick()
        // Peeking does not remove the intent, so the lambda can be polled in the loop and read
        // again below.
        val next = { shadowOf(form).peekNextStartedActivityForResult() }
        idleUntil { next() != null }

        // Passes only if the save POST's index is at least 0 and below the first organisations
        // GET. For example, save at 2 and organisations at 3 passes. If either request is missing,
        // its index is -1 and the check fails.
        assertTrue(requests.toString(), requests.indexOf("POST /api/save-assignment") in 0 until requests.indexOfFirst { it.startsWith("GET /organizations/my_organizations/") })
        val post = next()!!.intent
        // The message screen is started with the id from the save reply's assignment_id and the id
        // of the only organisation served.
        assertEquals(PostInbox::class.java.name, post.component?.className)
        assertEquals("78", post.getStringExtra("share_id"))
        assertEquals("3", post.getStringExtra("Org_id"))
    }
}
