/*
 * Checks that the relation sheet sends one relation per child however often the pick changes.
 * setUp starts a local server that answers every path with success and keeps the URL-decoded body
 * of the update_relations call in sent. It also points Util.CommonPath at that server, and
 * tearDown restores the old path and stops the server. The test opens HamburgerMenuActivity as
 * host and shows the sheet for one student with two relations. It picks the first relation, then
 * the second, submits, and reads the student_data array from the body.
 */
package com.brimetec.dorlavio.ui.studentinformationsystem

import android.content.Intent
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.attendance.studentinformationsystem.StudentList
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuActivity
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The relation sheet: a parent who changes the pick for a child sends only the last pick. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.studentinformationsystem"]) // own sandbox: the app client keeps the first base URL it reads
class StudentRelationSheetTest {

    private lateinit var server: HttpServer
    /**
     * Read when the test instance is built, before setUp overwrites it.
     */
    private val saved = Util.CommonPath
    /**
     * Volatile because the server thread writes it while idleUntil reads it on the test thread.
     */
    @Volatile private var sent: String? = null

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            if (ex.requestURI.path == "/student_information_systems/update_relations.json")
                sent = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
            val bytes = """{"success":1,"msg":"ok"}""".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun tearDown() {
        Util.CommonPath = saved
        server.stop(0)
    }

    /**
     * Each round advances the main looper clock by 16 ms, so delayed posts run as well. The helper
     * fails the test if done is still false after 30 seconds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun changedPickSendsOnlyTheLastRelation() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HamburgerMenuActivity::class.java)
            .putExtra("currentOrganizationId", "3")
        val activity = Robolectric.buildActivity(HamburgerMenuActivity::class.java, intent).setup().get()
        val student = StudentList.Student(7, listOf(StudentList.Student.Relation(1, "Father"), StudentList.Student.Relation(2, "Mother")), "Ravi")
        val sheet = StudentRelationListDialogFragment.newInstance(30, arrayListOf(StudentList(listOf(student))))
        sheet.show(activity.supportFragmentManager, "dialog")
        // A lambda that finds the first row's RadioGroup again on each call; it returns null until
        // the list has bound that row.
        val row = { sheet.view?.findViewById<RecyclerView>(R.id.recyclerview_student_relation_list)?.getChildAt(0)?.findViewById<RadioGroup>(R.id.radioGroup) }
        // Two buttons, one for each relation of the student.
        idleUntil { (row()?.childCount ?: 0) == 2 }

        (row()!!.getChildAt(0) as RadioButton).performClick()
        (row()!!.getChildAt(1) as RadioButton).performClick()
        sheet.requireView().findViewById<android.view.View>(R.id.button_submit).performClick()
        idleUntil { sent != null }

        // For a body like "student_data=[...]&x=1" this keeps "[...]"; the whole body was decoded
        // first, so the array is plain JSON text.
        val data = JSONArray(sent!!.substringAfter("student_data=").substringBefore("&"))
        assertEquals(1, data.length())
        // 2 is the Mother relation, the second pick; it replaces the first pick rather than being
        // sent beside it.
        assertEquals(2, data.getJSONObject(0).getInt("relation"))
    }
}
