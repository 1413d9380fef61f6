/*
 * Opens the student edit activity under Robolectric against an in-process HTTP server that serves
 * one student's details and records the edit form it receives. Each test points Util.CommonPath at
 * the server and restores the old value afterwards. The server is created lazily once and stopped
 * after the class. The test waits for the served name and gender to appear, picks another gender,
 * presses Save, and checks the decoded form body.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The student's edit screen opens and resumes (its full-width constraint set needs ids on the root's
 * children), shows the served gender on its radio, and Save sends the gender the user picks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.studentsummary.studentview.edit"]) // own sandbox: the app client keeps the first base URL it reads
class EditGeneralStudentViewScreenTest {
    companion object {
        /**
         * Volatile because the server thread writes it while the test thread polls it.
         */
        @Volatile private var saved: String? = null

        /**
         * Binds to a free local port, and is created and started on first access in localServer.
         */
        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { ex ->
                    val body = when (ex.requestURI.path) {
                        "/students/get_student_details.json" ->
                            """{"success":1,"data":{"drop_options":{"blood_groups":[{"id":"1","blood_group":"O+"}],
                               "genders":[{"id":"1","gender":"female"}],"relations":[{"id":"2","name":"mother"}]},
                               "Student":{"name":"asha kumar","gender":"Female","student_id":501,"profile_image":"",
                               "admission_number":"A-101","roll_number":"1","blood_group":"O+","list_name":"Class 5 A",
                               "residential_address":"12 Lake Road","date_of_birth":"01/06/2015","contacts":[]}}}"""
                        "/students/edit_student/501.json" -> {
                            // The form body is URL-decoded before it is stored, so the check below
                            // can match plain "gender=Other".
                            saved = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
                            """{"return_arr":{"success":1,"msg":"Saved","student_id":"501","img":""}}"""
                        }
                        else -> null
                    }
                    // Any other path gets a 404 with no body, and the exchange is closed.
                    if (body == null) { ex.sendResponseHeaders(404, -1); ex.close(); return@createContext }
                    val bytes = body.toByteArray()
                    ex.responseHeaders.add("Content-Type", "application/json")
                    ex.sendResponseHeaders(200, bytes.size.toLong())
                    ex.responseBody.use { it.write(bytes) }
                }
                start()
            }
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop(0)
    }

    /**
     * Taken when JUnit builds the test instance, before localServer changes the base URL, so
     * restore puts the earlier value back.
     */
    private val base = Util.CommonPath

    @Before
    fun localServer() {
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun restore() {
        Util.CommonPath = base
    }

    /**
     * Polls for up to 60 seconds, draining the main looper and sleeping 10 ms between checks. It
     * fails through assertTrue if the condition never holds.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun savePicksTheGenderTheUserChecked() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The studentId "501" matches the path the server answers for the save,
        // edit_student/501.json.
        val intent = Intent(context, EditGeneralStudentViewActivity::class.java)
            .putExtra("listId", "11").putExtra("studentId", "501").putExtra("listType", "class")
        val activity = Robolectric.buildActivity(EditGeneralStudentViewActivity::class.java, intent).setup().get()

        // Compared without case, so the test only depends on the served name arriving, not on how
        // it is capitalised.
        waitFor { activity.findViewById<TextView>(R.id.textViewStudentName).text.toString().equals("asha kumar", ignoreCase = true) }
        // The served gender "Female" should check the female radio once the details load.
        waitFor { activity.findViewById<RadioButton>(R.id.radioButtonFemale).isChecked }
        activity.findViewById<View>(R.id.radioButtonOther).performClick()
        activity.findViewById<View>(R.id.button_save).performClick()
        waitFor { saved != null }
        // The decoded body is also the failure message, so a wrong gender shows the whole form.
        assertTrue(saved!!, saved!!.contains("gender=Other"))
    }
}
