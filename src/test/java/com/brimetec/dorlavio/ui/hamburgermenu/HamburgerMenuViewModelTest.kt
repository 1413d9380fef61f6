/*
 * Drives the hamburger-menu view model against a local HTTP server that answers each request path
 * with a canned JSON reply. The view model is built from real Retrofit, the real repository and
 * real use cases, reading a SharedPreferences file seeded with user, sub-user and organization
 * ids. Each test builds a fresh view model and calls one of its load methods. It then pumps the
 * main looper until the matching state flow changes before asserting. The profile test checks the
 * user name, the current school's display name, the loader flag and the CMS page list; the role
 * test walks four stored roles through the parent check.
 */
package com.brimetec.dorlavio.ui.hamburgermenu

import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.domain.hamburgermenu.cmspages.GetCMSPagesUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.GetCurrentOrganizationUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.GetMyProfileUseCase
import com.brimetec.dorlavio.domain.prefs.GetIsHelpUsGrowEnabledUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Opening the side menu: the view model behind it shows the stored user's name,
 * role and current school, the school's own pages, and whether the user counts as a parent.
 */
@RunWith(RobolectricTestRunner::class)
class HamburgerMenuViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The repository and the preference use cases all read this same file, so whatever setUp or a
     * test writes here is what the view model sees.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("KEY", Context.MODE_PRIVATE)
    private lateinit var server: HttpServer
    /**
     * Maps a request path to the body the server returns; each test fills it before building the
     * view model, and the server reads it on its own thread, hence the concurrent map.
     */
    private val replies = ConcurrentHashMap<String, String>()
    /**
     * Unconfined runs each use case's work on whatever thread resumes it, so no extra dispatcher
     * is involved; the network reply still arrives off the main looper, which is why the tests
     * poll.
     */
    private val io = Dispatchers.Unconfined

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back through server.address when
        // the Retrofit base URL is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val bytes = (replies[exchange.requestURI.path] ?: "{}").toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Clears whatever a previous test left, then stores the ids the use cases read; commit
        // writes synchronously, so the values are in place before any view model is created.
        prefs.edit().clear().putString("ID", "41").putString("SUBID", "42").putString("ORG", "8").commit()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Assembles the view model entirely from production classes; only the base URL, the
     * preferences and the dispatcher are chosen here.
     */
    private fun viewModel(): HamburgerMenuViewModel {
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(DorlaVioApiService::class.java)
        val repository = DefaultHamburgerMenuRepository(api, prefs)
        // One organization-id use case instance is shared by the profile, current-organization and
        // CMS-page use cases, so all three read the same stored id.
        val orgId = GetSBOrganizationIDUseCase(prefs, io)
        return HamburgerMenuViewModel(
            GetMyProfileUseCase(repository, io, GetSBUserIDUseCase(prefs, io), GetSUBUserIDUseCase(prefs, io), orgId),
            GetCurrentOrganizationUseCase(io, orgId),
            CheckParentRoleUseCase(io, GetUserRoleUseCase(prefs, io)),
            GetCMSPagesUseCase(io, repository, orgId),
            GetIsHelpUsGrowEnabledUseCase(prefs, io)
        )
    }

    /**
     * Polls the condition, letting queued main-looper work run for up to 100 ms per round, and
     * gives up after 60 seconds without failing; the assertions that follow report a timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun menuShowsTheUserAndTheSchoolStoredAsCurrent() {
        replies["/users/my_profile.json"] = """{"success":1,"role":"parent","role_display":"Parent",
            "User":{"id":"41","name":"Asha Rao"},
            "organizations":[{"id":"7","name":"green hill school"},{"id":"8","name":"river side academy"}]}"""
        // The trailing null entry checks that a null page in the array survives parsing and
        // reaches the view model as a null element rather than being dropped.
        replies["/organizations/organization_pages_list.json"] = """{"success":1,"organization_pages":[
            {"id":"3","menu_name":"Admissions","heading":"Admissions 2025","organization_id":"8"},null]}"""
        val viewModel = viewModel()

        viewModel.getMyProfile()
        waitFor { viewModel.userNameStateFlow.value.isNotEmpty() }
        assertEquals("Asha Rao", viewModel.userNameStateFlow.value)
        // The stored organization id is 8, which matches the second entry; the test expects its
        // lowercase name shown with each word capitalised.
        assertEquals("River Side Academy", viewModel.currentOrganizationNameStateFlow.value)
        // By the time the name is set, the loader must already be switched off.
        assertEquals(false, viewModel.loaderState.value)

        viewModel.getCMSPagesApi()
        waitFor { viewModel.cmPages.value != null }
        assertEquals(true, viewModel.cmPages.value!!.success)
        assertEquals(listOf("Admissions", null), viewModel.cmPages.value!!.organizationPages!!.map { it?.menuName })
    }

    @Test
    fun onlyStaffAndSchoolAdminsAreNotParents() {
        // The expected results are case-sensitive: lowercase staff and organization admin are not
        // parents, while capitalised Staff falls through to parent.
        for ((role, expected) in listOf("staff" to CheckParentRoleEnum.NOT_PARENT,
                "organization admin" to CheckParentRoleEnum.NOT_PARENT, "Staff" to CheckParentRoleEnum.PARENT,
                "parent" to CheckParentRoleEnum.PARENT)) {
            // Only ROLE changes between rounds; the ids from setUp stay, and each round builds a
            // new view model so no state carries over.
            prefs.edit().putString("ROLE", role).commit()
            val viewModel = viewModel()
            viewModel.checkUserIsParentORNot()
            // DEFAULT is the value before the check completes, so any other value means the use
            // case has answered.
            waitFor { viewModel.isParentRoleState.value != CheckParentRoleEnum.DEFAULT }
            // The role string is the assertion message, naming which case failed.
            assertEquals(role, expected, viewModel.isParentRoleState.value)
        }
    }
}
