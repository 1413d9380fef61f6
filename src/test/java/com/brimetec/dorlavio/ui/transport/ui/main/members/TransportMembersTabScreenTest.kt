/*
 * Opens TransportActivity in Robolectric against a class-wide in-process server that answers the
 * transport list and the v2 list-students call, then taps through the route row's popup into the
 * members screen. Before each activity starts, both base paths are redirected and session values
 * saved; the paths are restored afterwards. membersTab() waits for the route list, lays it out so
 * the row exists and clicks into the popup window. It then waits until MembersListingFragment and
 * its All tab have views. Each test sets which students the server returns and checks the list
 * against the empty note.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.transport.TransportActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * From the transport screen: the route row's menu opens the route's members; the All tab lists the students
 * that the v2 list-students answer holds and shows "No members available" only when that answer holds none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.transport.ui.main.members"]) // own sandbox: the app's clients keep the first base URL they read
class TransportMembersTabScreenTest {
    companion object {
        @Volatile private var students = ""

        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { ex ->
                    val body = when (ex.requestURI.path) {
                        "/divisions/all_transport_list.json" -> """{"transport_attendance":1,"transport_lists":[
                            {"List":{"id":"61","name":"Bus Route 1","uuid":"r1"},"Students":[],"TransportActiveTimeList":[],"map_image":"",
                             "Transport":{"id":"71","list_id":"61","driver_phone_number":"9000000001","lantitude":"12.97","longitude":"77.59",
                             "location":"MG Road","role":"staff","sending_rights":1,"speed":"0","start_user_id":"","status":"0","student_count":2,"tracking_mode":false}}]}"""
                        "/v2/api/attendance/transport/list-students" -> """{"success":1,"limit":20,
                            "status_counts":{"not_boarded":1,"on_bus":1,"dropped_off":0},"students":[$students]}"""
                        else -> null
                    }
                    // Any other path gets 404 with length -1, meaning no response body.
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
     * Captured when JUnit creates the instance for each test, before localServer overwrites them,
     * so restore() can put the originals back.
     */
    private val saved = Util.CommonPath
    private val savedV2 = Util.CommonPathV2

    @Before
    fun localServer() {
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
        // The v2 base ends in /v2/, so the list-students call lands on the /v2/api/... path the
        // handler matches.
        Util.CommonPathV2 = "http://127.0.0.1:${server.address.port}/v2/"
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // These session values are stored before membersTab() builds the activity.
        SessionManager.saveSession(Util.SESSION_orgid, "3", context)
        SessionManager.saveSession("ROLE", "staff", context)
        SessionManager.saveSession("ID", "42", context)
        SessionManager.saveSession("organisation_uuid", "gv-3", context)
    }

    @After
    fun restore() {
        Util.CommonPath = saved
        Util.CommonPathV2 = savedV2
    }

    /**
     * Returns silently at the 60-second limit; the assertions that follow report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * Without a measure and layout pass the RecyclerView binds no rows, and
     * findViewHolderForAdapterPosition would return null.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    private fun membersTab(): Pair<MembersListingFragment, TransportMembersAllFragment> {
        val activity = Robolectric.buildActivity(TransportActivity::class.java).setup().get()
        val routes = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The served transport list holds one route, so one row means the list has loaded.
        waitFor { (routes.adapter?.itemCount ?: 0) == 1 }
        laidOut(routes).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imageviewMore).performClick()
        ShadowLooper.idleMainLooper()
        // The popup opened by the more icon is its own window outside the activity's view tree, so
        // its Members entry is searched for among the window manager's views. last() takes the
        // final matching window in that list.
        val windows = (Shadow.extract(activity.windowManager) as ShadowWindowManagerImpl).views
        windows.mapNotNull { it.findViewById<View>(R.id.textViewMembers) }.last().performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.transportFragmentContainer)!!
        fun shown(): List<Fragment> = host.childFragmentManager.fragments
        // The members screen is a child of the fragment in transportFragmentContainer, and a
        // non-null view means it has been created.
        waitFor { shown().any { it is MembersListingFragment && it.view != null } }
        val members = shown().filterIsInstance<MembersListingFragment>().single()
        waitFor { members.childFragmentManager.fragments.any { it is TransportMembersAllFragment && it.view != null } }
        return members to members.childFragmentManager.fragments.filterIsInstance<TransportMembersAllFragment>().first()
    }

    @Test
    fun theRoutesStudentsShowWithoutTheEmptyNote() {
        students = """{"student_id":7,"student_uuid":"s7","student_name":"Asha","student_profile_image":"","list_name":"Bus Route 1",
            "attendance_status":{"next_state_id":2,"current_state_id":1,"current_state_name":"Not boarded","current_state_color":"#E53935"}},
            {"student_id":8,"student_uuid":"s8","student_name":"Ravi","student_profile_image":"","list_name":"Bus Route 1",
            "attendance_status":{"next_state_id":3,"current_state_id":2,"current_state_name":"On bus","current_state_color":"#43A047"}}"""
        val (members, tab) = membersTab()
        waitFor { tab.pagingAdapter?.itemCount == 2 }
        // Runs tasks posted after the count changed, so visibility updates are applied before
        // asserting.
        ShadowLooper.idleMainLooper()

        assertEquals(2, tab.pagingAdapter!!.itemCount)
        assertEquals(View.VISIBLE, tab.binding.recyclerView.visibility)
        assertEquals(View.GONE, tab.binding.layoutNoContents.visibility)
        // Neither the tab's empty note nor the parent screen's shows when students exist.
        assertEquals(View.GONE, members.binding.layoutNoContents.visibility)
    }

    @Test
    fun aRouteWithoutStudentsShowsTheEmptyNote() {
        students = ""
        val (_, tab) = membersTab()
        waitFor { tab.binding.layoutNoContents.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, tab.binding.layoutNoContents.visibility)
        assertEquals(View.GONE, tab.binding.recyclerView.visibility)
    }
}
