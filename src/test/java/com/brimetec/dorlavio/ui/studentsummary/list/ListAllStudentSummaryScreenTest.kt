/*
 * Tests the student summary screens by driving the hamburger menu activity under Robolectric
 * against an in-process HTTP server. The server answers three JSON paths and records what the app
 * sends. Before each test Util.CommonPath points at the server, and after each test the earlier
 * value is put back. The server starts lazily once for the class and is stopped after all its
 * tests. Each test clicks through the real views, then polls with waitFor until the screens and
 * the captured request fields reach the expected state.
 */
package com.brimetec.dorlavio.ui.studentsummary.list

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.domain.prefs.Constants
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuActivity
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.AddStudentFragment
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register.RegisterAndAddStudentFragment
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection.RegisterAndAddStudentBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * the search results, which show only once a search is made (here one with no hits). The class
 * picker of the register and add screens, open at a rotation, comes back with its own list and
 * still hands the class picked to its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.studentsummary"]) // own sandbox: the app client keeps the first base URL it reads
class ListAllStudentSummaryScreenTest {
    /**
     * State in the companion is shared by every test in the class, so the server and the captured
     * request values outlive each test instance.
     */
    companion object {
        /**
         * Marked volatile because the server's handler thread writes these fields while the test
         * thread polls them.
         */
        @Volatile private var searched: String? = null
        @Volatile private var classesFor: String? = null

        /**
         * Port 0 lets the system pick a free port, read back through server.address. A backlog of
         * 0 uses the system default. The first access, in localServer, creates and starts the
         * server.
         */
        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { ex ->
                    val body = when (ex.requestURI.path) {
                        "/divisions/get_permitted_lists.json" ->
                            """{"success":1,"message":"ok","data":[
                               {"color_code":"#2E7D32","list_id":"101","list_name":"grade 5 A","list_student_count":30,"list_type":"class"},
                               {"color_code":"#1565C0","list_id":"102","list_name":"grade 6 B","list_student_count":28,"list_type":"class"}]}"""
                        "/students/get_students.json" -> {
                            // Keeps the raw query string so the test can check that the typed
                            // search key was sent. The reply has an empty data array, so the
                            // search finds no students.
                            searched = ex.requestURI.query
                            """{"success":1,"message":"ok","data":[]}"""
                        }
                        "/calenders/get_lists.json" -> {
                            // Keeps the request body of the class list call so the rotation test
                            // can check which type it asked for.
                            classesFor = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                            """{"return_arr":{"success":1,"lists":[{"id":"5","name":"grade 5","sub_lists":[{"id":"51","name":"grade 5 A"}]}]}}"""
                        }
                        else -> null
                    }
                    // An unknown path gets a 404. A length of -1 means no response body, and close
                    // ends the exchange so the client is not left waiting.
                    if (body == null) { ex.sendResponseHeaders(404, -1); ex.close(); return@createContext }
                    val bytes = body.toByteArray()
                    ex.responseHeaders.add("Content-Type", "application/json")
                    // The Content-Length is the byte count of the UTF-8 encoding, not the
                    // character count.
                    ex.sendResponseHeaders(200, bytes.size.toLong())
                    ex.responseBody.use { it.write(bytes) }
                }
                start()
            }
        }

        /**
         * JvmStatic is needed because JUnit only runs a static AfterClass method. stop(0) closes
         * the server without waiting for open exchanges.
         */
        @AfterClass @JvmStatic
        fun stopServer() = server.stop(0)
    }

    /**
     * JUnit builds a new instance for each test, so this holds the base URL as it was before
     * localServer replaced it.
     */
    private val saved = Util.CommonPath

    @Before
    fun localServer() {
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun restore() {
        Util.CommonPath = saved
    }

    /**
     * Lets the main looper run posted work while network calls finish on other threads. The 10 ms
     * sleep yields to those threads. The final assert fails the test if the condition is still
     * false after 60 seconds.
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
    fun noStudentsFoundShowsOnlyForASearchWithoutHits() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, HamburgerMenuActivity::class.java).putExtra("currentOrganizationId", "3")
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // for the clicks below.
        val activity = Robolectric.buildActivity(HamburgerMenuActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.linearLayoutMyStudents).performClick()
        ShadowLooper.idleMainLooper()

        // Expects two rows, one for each list served. The lookup is nullable because the list
        // screen may not be attached yet on early polls.
        waitFor { (activity.findViewById<RecyclerView?>(R.id.recyclerview)?.adapter?.itemCount ?: 0) == 2 }
        val noStudents = activity.findViewById<View>(R.id.viewNoContents)
        // isShown is true only if the view and all its ancestors are visible, so this checks what
        // the user would see.
        assertFalse(noStudents.isShown)

        activity.findViewById<View>(R.id.relativeLayoutSearch).performClick()
        activity.findViewById<EditText>(R.id.searchEdtTxt).setText("zz")
        activity.findViewById<View>(R.id.imSearch).performClick()
        // Waits for both the search request and the no-content view, because the view should
        // appear only after the empty search result arrives.
        waitFor { searched != null && noStudents.isShown }
        assertTrue(searched!!.contains("search_key=zz"))
    }

    /**
     * Collects fragments depth-first, adding the child fragments of every added fragment, so
     * sheets nested inside other fragments are found.
     */
    private fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { if (it.isAdded) all(it.childFragmentManager.fragments) else emptyList() }

    @Test
    fun theClassPickerOpenAtARotationComesBackAndItsPickReachesTheScreen() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // commit writes synchronously, so the staff role and the register flag "1" are stored
        // before the activity reads them. The sheet test shows that this pair makes the register
        // row visible.
        context.getSharedPreferences("KEY", android.content.Context.MODE_PRIVATE).edit()
            .putString(Constants.ROLE, "staff").putString(Constants.REGISTER_AND_ADD_STUDENT, "1").commit()
        // Runs the same flow once from each sheet row, paired with the type the class request is
        // expected to carry.
        for ((row, type) in listOf(R.id.linearLayoutRegisterAndAddStudent to "register_student", R.id.linearLayoutAddStudent to "add_student")) {
            val intent = Intent(context, HamburgerMenuActivity::class.java).putExtra("currentOrganizationId", "3")
            val controller = Robolectric.buildActivity(HamburgerMenuActivity::class.java, intent).setup()
            // These are lambdas rather than values, because recreate replaces the activity and its
            // fragments. Each call looks them up again.
            val fragments = { all(controller.get().supportFragmentManager.fragments) }
            val screen = { fragments().firstOrNull { it is AddStudentFragment || it is RegisterAndAddStudentFragment }?.view }
            val sheet = { fragments().filterIsInstance<SetClassBottomSheetDialogFragment>().firstOrNull() }
            // The class row is found by the tag "51", the id of the one sub-list served by
            // get_lists.json.
            val grade = { sheet()?.view?.findViewWithTag<View>("51") }
            controller.get().findViewById<View>(R.id.linearLayoutMyStudents).performClick()
            waitFor {
                // The add card is clicked again on each poll until the selection sheet exists,
                // because the card may not be laid out when polling starts.
                if (fragments().none { it is RegisterAndAddStudentBottomSheetDialogFragment }) controller.get().findViewById<View?>(R.id.cardViewAddStudent)?.performClick()
                fragments().filterIsInstance<RegisterAndAddStudentBottomSheetDialogFragment>().firstOrNull()?.view != null
            }
            // single() also asserts that exactly one selection sheet is open.
            fragments().filterIsInstance<RegisterAndAddStudentBottomSheetDialogFragment>().single().requireView().findViewById<View>(row).performClick()
            waitFor { screen() != null }
            screen()!!.findViewById<View>(R.id.containerClass).performClick()
            // the list shows half a second after it arrives
            waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); grade() != null }

            // Cleared so the wait below passes only on a class request made after the rotation.
            classesFor = null
            // Destroys and rebuilds the activity as a configuration change does, so fragments come
            // back from saved state.
            controller.recreate()
            // the sheet is back and asks again for the classes of its own kind
            waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); grade() != null && classesFor != null && screen() != null }
            // The body is used as the failure message, so a mismatch shows what was actually sent.
            assertTrue(classesFor!!, classesFor!!.contains("type=$type"))
            grade()!!.performClick()
            // The add-student sheet only applies its pick after Continue in its dialog. In the
            // register flow the sheet is expected to close on the tap alone.
            if (type == "add_student") {
                ShadowLooper.idleMainLooper()
                sheet()!!.dialog!!.findViewById<View>(R.id.buttonContinue).performClick()
            }
            waitFor { sheet() == null }
            // The served name is "grade 5 A", so the expected "Grade 5 A" checks the text as the
            // screen shows it.
            waitFor { screen()!!.findViewById<TextView>(R.id.textViewClass).text.toString() == "Grade 5 A" }
            assertEquals("Grade 5 A", screen()!!.findViewById<TextView>(R.id.textViewClass).text.toString())
        }
    }
}
