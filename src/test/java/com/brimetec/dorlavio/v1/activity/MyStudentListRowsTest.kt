/*
 * Runs MyStudentList, in "students" mode, and MyStaff against a local server. The server answers
 * /students/my_students/ with one class, "5 A", holding one student, or with no class when the
 * query has a name. Every other path gets a 404 with no body. The server thread records the
 * decoded searched name in a volatile field, which the test thread then reads. The tests idle
 * until the list has an adapter and lay the screen out. They then tap a class row, the Staff tab
 * or the search icon, or submit a search, and check the rows, toasts and dialogs that follow.
 * search() submits through the keyboard's search action and waits for the latest dialog to close.
 */
package com.brimetec.dorlavio.v1.activity

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.MyStaff
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.net.URLDecoder

/** Legacy: the Students / Children / Staff screen's class rows open by a finger, its Staff tab opens the staff list, and search opens a row. */
@RunWith(RobolectricTestRunner::class)
class MyStudentListRowsTest {
    private lateinit var server: HttpServer
    /**
     * Captured at construction, before localServer() changes the static base URL.
     */
    private val saved = Util.CommonPath
    /**
     * Written on the server's thread and read on the test thread, so it is marked volatile.
     */
    @Volatile private var searchedName: String? = null
    /**
     * One student's JSON, placed inside the single class's "students" array.
     */
    private val student = """{"Student":{"id":"1","user_id":"101","student_unique_id":"S1","name":"anita","gender":"female",
        "profile_image":"","has_update_privilege":"0","date_of_birth":"","residential_address":"","contact_number1":"",
        "contact_number2":"","blood_group":"","remarks":"","roll_number":"12","logged_once":1}}"""

    @Before
    fun localServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            // A search (a name in the query) finds no class.
            val name = ex.requestURI.rawQuery?.split("&")?.firstOrNull { it.startsWith("name=") }?.removePrefix("name=")
            name?.let { searchedName = URLDecoder.decode(it, "UTF-8") }
            // Without a name, one class row comes back; with any name, the class array is empty.
            val classes = if (name == null) """[{"classs_name":"5 A","students":[$student]}]""" else "[]"
            val body = if (ex.requestURI.path.startsWith("/students/my_students/"))
                """{"load_more":"","return_arr":{"class":$classes}}""".toByteArray() else null
            // A length of -1 sends the 404 with no body; a 200 declares the exact byte count.
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { ex.responseBody.write(it) }
            ex.close()
        }
        server.start()
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stop() {
        Util.CommonPath = saved
        server.stop(0)
    }

    /**
     * "type" = "students" puts MyStudentList on its students view, the one the server answers with
     * class rows.
     */
    private fun studentList(): MyStudentList {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyStudentList::class.java).putExtra("type", "students")
        return Robolectric.buildActivity(MyStudentList::class.java, intent).setup().get()
    }

    @Test
    fun aFingerOnAClassRowShowsItsStudents() {
        val activity = studentList()
        val list = activity.findViewById<ListView>(R.id.list)
        idleUntil { list.adapter != null }
        layOutPhone(activity)
        fingerOn(activity, list.getChildAt(0).findViewById<TextView>(R.id.txtclassname))

        val students = list.getChildAt(0).findViewById<LinearLayout>(R.id.linlaychild)
        assertEquals(View.VISIBLE, students.visibility)
        // The class holds one student, so expanding it adds exactly one child view.
        assertEquals(1, students.childCount)
    }

    @Test
    fun theStaffTabOpensTheStaffList() {
        val activity = studentList()
        // A plain performClick is enough here; no layout is needed to start the next activity.
        activity.findViewById<View>(R.id.tvStaff).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MyStaff::class.java.name, next.component!!.className)

        // The started intent is replayed to build MyStaff, so its title comes from whatever that
        // intent carries.
        val staff = Robolectric.buildActivity(MyStaff::class.java, next).setup().get()
        assertEquals("Students /Children / Staff", staff.findViewById<TextView>(R.id.titleTxt).text.toString())
    }

    /** A search that finds no class after the list showed one says so, and the shown row goes. */
    @Test
    fun aSearchThatFindsNothingSaysSo() {
        val activity = studentList()
        val list = activity.findViewById<ListView>(R.id.list)
        idleUntil { list.adapter != null }
        layOutPhone(activity)
        search(activity, "zz")

        assertEquals("No data", ShadowToast.getTextOfLatestToast())
        // The row shown before the search must be gone once the empty answer is in.
        assertEquals(0, list.childCount)
    }

    /** A search empties the shown classes at once: the next layout, before the answer, shows no stale class row. */
    @Test
    fun aSearchLaysOutBeforeItsAnswer() {
        val activity = studentList()
        val list = activity.findViewById<ListView>(R.id.list)
        idleUntil { list.adapter != null }
        layOutPhone(activity)
        val box = activity.findViewById<EditText>(R.id.searchtxt_pm)
        box.setText("zz")
        // Nothing is idled between submitting and the next layout, so the empty list must be set
        // at once, not when the answer arrives.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        layOutPhone(activity)
        assertEquals(0, list.childCount)
    }

    /** A searched name with a space and an ampersand reaches the server whole. */
    @Test
    fun aSearchedNameReachesTheServerWhole() {
        val activity = studentList()
        idleUntil { activity.findViewById<ListView>(R.id.list).adapter != null }
        search(activity, "anita & co")
        // Because the server splits the raw query on "&", an ampersand sent unencoded would cut
        // the name short, so equality here means the name was encoded whole.
        assertEquals("anita & co", searchedName)
    }

    private fun search(activity: MyStudentList, name: String) {
        val box = activity.findViewById<EditText>(R.id.searchtxt_pm)
        box.setText(name)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The latest dialog is taken to be the search's progress dialog; the search counts as done
        // once it closes.
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    /** A staff list whose request fails takes its loader off the screen and says so. */
    @Test
    fun aFailedStaffListTakesItsLoaderOff() {
        // MyStaff's request does not go to /students/my_students/, so the server answers 404 and
        // the load fails.
        Robolectric.buildActivity(MyStaff::class.java, Intent().putExtra("staff", "0")).setup()
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("Unable to load data", ShadowToast.getTextOfLatestToast())
    }

    /** A finger on the search icon opens the search row; its clear icon, which no code handles, stays hidden. */
    @Test
    fun theSearchRowShowsNoClearIcon() {
        // Both screens are checked with the same ids, since each has the search icon, the search
        // row and the clear icon.
        for (activity in listOf(studentList(), Robolectric.buildActivity(MyStaff::class.java, Intent().putExtra("staff", "0")).setup().get())) {
            layOutPhone(activity)
            fingerOn(activity, activity.findViewById(R.id.searchimg))
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linaly_search_pm).visibility)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.img_search_clearkeyword_pm).visibility)
        }
    }
}
