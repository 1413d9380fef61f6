package com.brimetec.dorlavio.ui.studentsummary.list

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuActivity
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * From the hamburger menu: the student summary lists the classes of
 * divisions/get_permitted_lists.json with no "No students found" beside them; that view belongs to
 * the search results, which show only once a search is made (here one with no hits).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.studentsummary"]) // own sandbox: the app client keeps the first base URL it reads
class ListAllStudentSummaryScreenTest {
    companion object {
        @Volatile private var searched: String? = null

        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { ex ->
                    val body = when (ex.requestURI.path) {
                        "/divisions/get_permitted_lists.json" ->
                            """{"success":1,"message":"ok","data":[
                               {"color_code":"#2E7D32","list_id":"101","list_name":"grade 5 A","list_student_count":30,"list_type":"class"},
                               {"color_code":"#1565C0","list_id":"102","list_name":"grade 6 B","list_student_count":28,"list_type":"class"}]}"""
                        "/students/get_students.json" -> {
                            searched = ex.requestURI.query
                            """{"success":1,"message":"ok","data":[]}"""
                        }
                        else -> null
                    }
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

    private val saved = Util.CommonPath

    @Before
    fun localServer() {
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun restore() {
        Util.CommonPath = saved
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun noStudentsFoundShowsOnlyForASearchWithoutHits() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, HamburgerMenuActivity::class.java).putExtra("currentOrganizationId", "3")
        val activity = Robolectric.buildActivity(HamburgerMenuActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.linearLayoutMyStudents).performClick()
        ShadowLooper.idleMainLooper()

        waitFor { (activity.findViewById<RecyclerView?>(R.id.recyclerview)?.adapter?.itemCount ?: 0) == 2 }
        val noStudents = activity.findViewById<View>(R.id.viewNoContents)
        assertFalse(noStudents.isShown)

        activity.findViewById<View>(R.id.relativeLayoutSearch).performClick()
        activity.findViewById<EditText>(R.id.searchEdtTxt).setText("zz")
        activity.findViewById<View>(R.id.imSearch).performClick()
        waitFor { searched != null && noStudents.isShown }
        assertTrue(searched!!.contains("search_key=zz"))
    }
}
