/*
 * Runs the account jobs (profile load and edit, logout, children list and delete, groups) through
 * their use cases and DefaultHamburgerMenuRepository against a local HTTP server. Each test sets a
 * status and body per path. The handler records the decoded query and body together, so a test can
 * check a field wherever the client put it. User, sub-user, organisation and role ids come from
 * shared preferences seeded in setUp and read by the prefs use cases. One test drives
 * HamburgerMenuActivity itself through a rotation, pointing the app's own client at the server
 * through Util.CommonPath.
 */
package com.brimetec.dorlavio.data.hamburgermenu

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.hamburgermenu.logout.LogoutUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.DeleteMyChildParentParams
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.DeleteMyChildParentUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.GetMyChildrenListUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.mygroups.GetMyGroupsUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.EditMyProfileParams
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.EditMyProfileUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.GetMyProfileUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuActivity
import com.brimetec.dorlavio.ui.hamburgermenu.myprofile.EditMyProfileBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The account jobs (my profile, log out, my children, my groups) through their use cases and
 * repositories, against a local server standing in for the school API; the profile screen's edit
 * sheet, open at a rotation, comes back and its save still reloads the screen.
 */
@RunWith(RobolectricTestRunner::class)
class HamburgerMenuJobsTest {

    /**
     * The prefs use cases and the repository read this same "KEY" file, so values seeded here are
     * what they send.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs: SharedPreferences = context.getSharedPreferences("KEY", Context.MODE_PRIVATE)
    private lateinit var server: HttpServer
    /**
     * Status and body per path; a path with no entry gets 404 with "{}".
     */
    private val replies = ConcurrentHashMap<String, Pair<Int, String>>()
    /**
     * For each path, the decoded query string and form body joined by "&", so contains() checks
     * work for fields in either place.
     */
    private val requests = ConcurrentHashMap<String, String>()
    /**
     * Unconfined runs the use cases' work on the calling thread until the first suspension, so no
     * extra dispatcher is needed for these calls.
     */
    private val io = Dispatchers.Unconfined

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // A null rawQuery becomes "" so a body-only request records as "&body". Decoding the
            // joined string turns "User%5Bname%5D=Asha+R" into "User[name]=Asha R", which the
            // asserts look for.
            requests[path] = URLDecoder.decode((exchange.requestURI.rawQuery ?: "") + "&" + body, "UTF-8")
            val (status, text) = replies[path] ?: (404 to "{}")
            val bytes = text.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Clears anything a previous test left, such as a logout that emptied the file or values
        // from the same app file. commit() makes the seeded ids visible before any use case reads
        // them.
        prefs.edit().clear().putString("ID", "41").putString("SUBID", "42").putString("ORG", "7")
            .putString("ROLE", "parent").commit()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Builds a Retrofit service of any interface type on the current server port; it must be
     * called after setUp has started the server.
     */
    private fun <T> api(type: Class<T>): T = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(type)

    private fun repository() = DefaultHamburgerMenuRepository(api(DorlaVioApiService::class.java), prefs)

    @Test
    fun myProfileLoadsAndEditsForTheStoredUser() = runBlocking {
        replies["/users/my_profile.json"] = 200 to """{"success":1,"role":"parent","OrganizationCount":1,
            "User":{"id":"41","name":"Asha Rao","email":"asha@example.org","phone_number":"9876543210",
            "profile_image":"files/asha.jpg"},"organizations":[{"id":"7","name":"Green Hill School"}]}"""
        replies["/users/edit_my_profile.json"] = 200 to """{"return_arr":{"success":1,"msg":"Profile updated",
            "name":"Asha R","email":"asha@example.org","phone_number":"9876500000","user_id":"41"}}"""
        val repository = repository()

        // The use case collects user id, sub-user id and organisation id from the prefs use cases;
        // the asserts below see 42 and 7 in the request.
        val profile = GetMyProfileUseCase(repository, io, GetSBUserIDUseCase(prefs, io),
            GetSUBUserIDUseCase(prefs, io), GetSBOrganizationIDUseCase(prefs, io))(Unit).data!!
        assertEquals(true, profile.success)
        assertEquals("Asha Rao", profile.user?.name)
        // The relative image path in the reply comes back prefixed with Util.CommonPath.
        assertEquals(Util.CommonPath + "files/asha.jpg", profile.user?.profileImage)
        assertEquals("Green Hill School", profile.organizations?.single()?.name)
        assertTrue(requests["/users/my_profile.json"]!!.contains("subuser_id=42"))
        assertTrue(requests["/users/my_profile.json"]!!.contains("organization_id=7"))

        val edited = EditMyProfileUseCase(io, repository, GetSBUserIDUseCase(prefs, io),
            GetSUBUserIDUseCase(prefs, io))(EditMyProfileParams("asha@example.org", "Asha R", "9876500000")).data!!
        assertEquals(true, edited.success)
        assertEquals("Profile updated", edited.msg)
        // The new name is sent as the bracketed form field User[name].
        assertTrue(requests["/users/edit_my_profile.json"]!!.contains("User[name]=Asha R"))
        assertTrue(requests["/users/edit_my_profile.json"]!!.contains("subuser_id=42"))
    }

    /**
     * Collects the given fragments and, recursively, the children of each one that is added, so
     * the edit sheet is found wherever it sits in the fragment tree.
     */
    private fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { if (it.isAdded) all(it.childFragmentManager.fragments) else emptyList() }

    /**
     * Polls for up to 60 seconds, idling the main looper between checks so that queued UI work and
     * posted network results run. The final assert fails the test if the condition never held.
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
    @Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.hamburgermenu.myprofile"]) // own sandbox: the app client keeps the first base URL it reads
    fun theProfileEditSheetOpenAtARotationComesBackAndItsSaveReloadsTheScreen() {
        replies["/users/my_profile.json"] = 200 to """{"success":1,"role":"parent","OrganizationCount":1,
            "User":{"id":"41","name":"Asha Rao","email":"asha@example.org","phone_number":"9876543210"},
            "organizations":[{"id":"7","name":"Green Hill School"}]}"""
        replies["/users/edit_my_profile.json"] = 200 to """{"return_arr":{"success":1,"msg":"Profile updated",
            "name":"Asha R","email":"asha@example.org","phone_number":"9876543210","user_id":"41"}}"""
        // Saved so the finally block can restore the global base URL for tests that run later in
        // this process.
        val commonPath = Util.CommonPath
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
        try {
            val intent = Intent(context, HamburgerMenuActivity::class.java).putExtra("currentOrganizationId", "7")
            val controller = Robolectric.buildActivity(HamburgerMenuActivity::class.java, intent).setup()
            // A lambda rather than a value, because recreate() replaces the activity and its
            // fragments, so each call has to look them up again.
            val sheet = { all(controller.get().supportFragmentManager.fragments).filterIsInstance<EditMyProfileBottomSheetDialogFragment>().firstOrNull() }
            val shownName = { controller.get().findViewById<EditText?>(R.id.ed_profile_name)?.text?.toString() }
            // Opening my profile starts the load; the wait ends once the server's name fills the
            // profile field.
            controller.get().findViewById<View>(R.id.linearLayoutMyProfile).performClick()
            waitFor { shownName() == "Asha Rao" }
            controller.get().findViewById<View>(R.id.imageViewProfileNameEdit).performClick()
            waitFor { sheet()?.view != null }
            sheet()!!.requireView().findViewById<EditText>(R.id.tieName).setText("Asha R")

            // Destroys and rebuilds the activity, as a rotation does; the sheet must be restored
            // by the fragment manager and the profile loaded again.
            controller.recreate()
            waitFor { sheet()?.view != null && shownName() == "Asha Rao" }
            // the name typed before the rotation is still in the field
            assertEquals("Asha R", sheet()!!.requireView().findViewById<EditText>(R.id.tieName).text.toString())
            // Swaps the stored profile reply so the reload after saving returns the new name.
            // Without it the screen would still show "Asha Rao" and the last wait would time out.
            replies["/users/my_profile.json"] = 200 to replies["/users/my_profile.json"]!!.second.replace("Asha Rao", "Asha R")
            sheet()!!.requireView().findViewById<View>(R.id.buttonSubmit).performClick()
            // The sheet is expected to dismiss itself once the save succeeds.
            waitFor { sheet() == null }
            assertTrue(requests["/users/edit_my_profile.json"]!!.contains("User[name]=Asha R"))
            // the save reached the screen, which loaded the profile again
            waitFor { shownName() == "Asha R" }
        } finally {
            Util.CommonPath = commonPath
        }
    }

    /**
     * Runs the logout use case to completion and returns its Result, since the two logout tests
     * check the result in different ways.
     */
    private fun logout() = runBlocking {
        LogoutUseCase(io, repository(), GetSBUserIDUseCase(prefs, io), GetSUBUserIDUseCase(prefs, io), prefs)(Unit)
    }

    @Test
    fun logoutTellsTheServerAndClearsTheSession() {
        replies["/users/logout.json"] = 200 to """{"success":1}"""
        // The use case's data is true when the server answers success 1.
        assertEquals(true, logout().data)
        assertTrue(requests["/users/logout.json"]!!.contains("user_id=41"))
        assertTrue(requests["/users/logout.json"]!!.contains("device=android"))
        // A successful logout empties the whole preferences file, not just the ids seeded in
        // setUp.
        assertTrue(prefs.all.isEmpty())
    }

    @Test
    fun failedLogoutKeepsTheSession() {
        // Status 500 should come back as an error result and leave the stored session untouched.
        replies["/users/logout.json"] = 500 to "{}"
        assertTrue(logout() is Result.Error)
        assertEquals("41", prefs.getString("ID", null))
    }

    @Test
    fun myChildrenAreListedAndOneIsDeleted() = runBlocking {
        // Lower-case admission number, upper-case organisation name and a null among the
        // relations, to show how each is transformed or kept.
        replies["/students/manage_students.json"] = 200 to """{"success":1,"student_count":1,"student":[
            {"id":"301","name":"Ravi","admission_number":"adm-9","organizations":"GREEN HILL school",
             "relation":{"id":1,"name":"Father"}}],
            "drop_options":{"relations":[{"id":1,"relation":"Father"},null]}}"""
        replies["/students/delete_student.json"] = 200 to """{"return_arr":{"success":1,"msg":"Deleted","student_id":"301"}}"""
        val repository = repository()

        val list = GetMyChildrenListUseCase(io, repository, GetSBUserIDUseCase(prefs, io), GetSUBUserIDUseCase(prefs, io),
            GetSBOrganizationIDUseCase(prefs, io), GetUserRoleUseCase(prefs, io))(Unit).data!!
        val child = list.student!!.single()
        // Only the first letter is capitalised: "adm-9" becomes "Adm-9".
        assertEquals("Adm-9", child.admissionNumber)
        // Each word is capitalised: "GREEN HILL school" becomes "Green Hill School".
        assertEquals("Green Hill School", child.organizations)
        assertEquals("Father", child.relation?.name)
        // The null relation stays in the list at index 1 rather than being dropped.
        assertNull(list.dropOptions?.relations?.get(1))
        val sent = requests["/students/manage_students.json"]!!
        // type=my_children together with the stored role and organisation must all reach the
        // server.
        assertTrue(sent.contains("type=my_children") && sent.contains("role=parent") && sent.contains("organization_id=7"))

        // The params carry the student id and organisation; the user id comes from prefs.
        val deleted = DeleteMyChildParentUseCase(io, repository, GetSBUserIDUseCase(prefs, io))(
            DeleteMyChildParentParams("301", "7")).data!!
        assertEquals(true, deleted.success)
        assertEquals("301", deleted.studentId)
        assertTrue(requests["/students/delete_student.json"]!!.contains("id=301"))
    }

    @Test
    fun myGroupsAreListedByTypeForTheStoredRole() = runBlocking {
        replies["/divisions/my_groups.json"] = 200 to """{"success":1,"total_master_count":"1","total_transport_count":"1",
            "master_list":[{"class_id":"71","class_name":"Class 7 A","type":"master",
              "student_list":[{"id":"301","name":"Ravi","roll_number":"12","profile_image":"r.png"}]}],
            "transport_list":[{"class_id":"90","class_name":"Route 4","type":"transport","student_list":[]}]}"""

        val groups = GetMyGroupsUseCase(io, repository(), GetSBUserIDUseCase(prefs, io),
            GetSBOrganizationIDUseCase(prefs, io), GetUserRoleUseCase(prefs, io))(Unit).data!!
        assertEquals("1", groups.totalMasterCount)
        assertEquals("Class 7 A", groups.masterList!!.single().className)
        // Student images inside the master list are prefixed with Util.CommonPath as well.
        assertEquals(Util.CommonPath + "r.png", groups.masterList!!.single().studentList!!.single()!!.profileImage)
        assertEquals("Route 4", groups.transportList!!.single().className)
        // The reply has no addon_list, so the field stays null rather than becoming an empty list.
        assertNull(groups.addonList)
        val sent = requests["/divisions/my_groups.json"]!!
        // The recorded request is passed as the message, so a failure shows what was actually
        // sent.
        assertTrue(sent, sent.contains("organization_id=7") && sent.contains("user_id=41") && sent.contains("role=parent"))
    }
}
