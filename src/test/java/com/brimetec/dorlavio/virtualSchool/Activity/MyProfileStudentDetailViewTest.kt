/*
 * One local server has two contexts. The catch-all "/" returns a student's details with two
 * profiles and records the request body. api/students-list returns two students. The first test
 * opens the detail view for student 5, waits for the name, checks what was sent and shown, then
 * taps edit and inspects the launched intent. The second opens the parents listing and waits for
 * both students. It then reaches the swipe callback of the screen's ItemTouchHelper through
 * reflection and calls onSwiped on row 0 directly, expecting one row to remain.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** My profile, Students: the list and a student's details (the screen's root is the RelativeLayout its binding casts). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"]) // own sandbox: the app's clients keep the first base URL and callback they get
class MyProfileStudentDetailViewTest {

    private lateinit var server: HttpServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Volatile because the server thread writes it while the test thread reads it.
     */
    @Volatile private var seenBody: String? = null
    private var savedPath = ""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // HttpServer picks the longest matching context path, so api/students-list goes to its own
        // handler and everything else lands here.
        server.createContext("/") { exchange ->
            seenBody = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val bytes = """{"success":1,"message":"ok","details":{"id":5,"name":"Ravi","gender":"Male","profile_image":"",
                "date_of_birth":"12/04/2014","residential_address":"12 Lake Road","contact_number1":"9876500001",
                "contact_number2":"","blood_group":"B+","remarks":"","profiles":[{"id":1,"status":1,
                "class_detail":{"id":7,"name":"Class 7"}},{"id":2,"status":0,"class_detail":{"id":6,"name":"Class 6"}}]}}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.createContext("/api/students-list") { exchange ->
            val bytes = """{"success":1,"message":"ok","students":[{"id":2,"sb_student_id":20,"name":"Asha"},{"id":1,"sb_student_id":10,"name":"Ravi"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        savedPath = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stopServer() {
        Util.CommonPathHLS = savedPath
        server.stop(0)
    }

    @Test
    fun showsTheStudentAndEditOpensTheFilledForm() {
        val intent = Intent(context, MyProfileStudentDetailView::class.java)
            .putExtra(Util.hlsSBStudentID, 5).putExtra(Util.hlsStudentListId, 5)
        val screen = Robolectric.buildActivity(MyProfileStudentDetailView::class.java, intent).setup().get()
        val name = screen.findViewById<TextView>(R.id.tv_menu_student_name)
        val end = System.currentTimeMillis() + 60_000
        // The name label stays empty until the details reply is applied. The loop waits up to 60
        // seconds.
        while (name.text.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        // The details request is a form body holding only the student id.
        assertEquals("student_id=5", seenBody)
        assertEquals("Ravi", name.text.toString())
        assertEquals("B+", screen.findViewById<EditText>(R.id.ed_student_list_blood).text.toString())
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.rcy_student_list).adapter!!.itemCount)

        screen.findViewById<android.view.View>(R.id.lay_edit_student_details).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(HLSStudentAdd::class.java.name, next.component!!.className)
        // The edit form is opened in profile mode, flagged true, for the same student.
        assertTrue(next.getBooleanExtra(Util.hlsProfileStatus, false))
        assertEquals(5, next.getIntExtra(Util.hlsSBStudentID, 0))
    }

    @Test
    fun aSwipedStudentLeavesTheList() {
        // Saves session student id "1", which is the id the list reply gives Ravi.
        SessionManager.saveSession(Util.hlsStudentId, "1", context)
        val screen = Robolectric.buildActivity(MyProfileParentsListing::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rcy_parents_list)
        val end = System.currentTimeMillis() + 60_000
        // Waits until both students from the list reply are in the adapter.
        while (list.adapter?.itemCount != 2 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // Reads the screen's private itemTouchHelper field, then that helper's private mCallback.
        // Renaming either field breaks this test.
        val helper = MyProfileParentsListing::class.java.getDeclaredField("itemTouchHelper").apply { isAccessible = true }.get(screen)
        val swipe = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Calling onSwiped directly skips simulating a drag gesture. A left swipe on row 0 should
        // remove that row.
        swipe.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        ShadowLooper.idleMainLooper()
        // After idling, the adapter must hold one fewer row: 2 becomes 1.
        assertEquals(1, list.adapter!!.itemCount)
    }
}
