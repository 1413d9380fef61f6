/*
 * Checks that the organisation-details view model loads the app settings over HTTP and turns them
 * into role and permission answers. A loopback HttpServer stands in for the API. Each test
 * registers its own handler for the settings path before calling startViewModel, which starts the
 * server, points Retrofit at the bound port and wraps one repository in the three use cases the
 * view model takes. The success test polls the main looper until appSet is posted, then checks the
 * outgoing query, the parsed organisation and the staff permissions. The failure test answers 500
 * and checks that loading ends with nothing posted.
 */
package com.brimetec.dorlavio.ui.organisationdetails

import android.os.Looper
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.organisationdetails.DefaultOrganisationDetailsRepository
import com.brimetec.dorlavio.domain.organisationdetails.AppSettingsUseCase
import com.brimetec.dorlavio.domain.organisationdetails.DashBoardCheckUseCase
import com.brimetec.dorlavio.domain.organisationdetails.ParentFeeSummaryUseCase
import com.brimetec.dorlavio.ui.myorganizations.quickactions.FloatingMenuExpandedViewModel
import com.brimetec.dorlavio.v1.activity.idleUntil
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/** The dashboard reads its role permissions from settings/app_settings.json. */
@RunWith(RobolectricTestRunner::class)
class OrganisationDetailsViewModelTest {

    /**
     * Port 0 makes the OS choose a free port, which is bound at creation, so server.address.port
     * is already real when startViewModel reads it. JUnit makes a new instance for each test, so
     * each test gets its own server.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * The handler sets this on a server thread. The test reads it only after appSet shows the
     * response has been handled.
     */
    private var requested: String? = null

    @After
    fun stop() = server.stop(0)

    /** Starts the server and builds the view model on its settings API. */
    private fun startViewModel(): OrganisationDetailsViewModel {
        // The base URL must end in a slash so Retrofit resolves the relative settings path against
        // it.
        server.start()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DorlaVioApiService::class.java)
        // One repository feeds all three use cases, and each use case runs on Dispatchers.IO, so
        // results reach LiveData off the main thread.
        val repo = DefaultOrganisationDetailsRepository(api)
        return OrganisationDetailsViewModel(AppSettingsUseCase(repo, Dispatchers.IO),
            DashBoardCheckUseCase(repo, Dispatchers.IO), ParentFeeSummaryUseCase(repo, Dispatchers.IO))
    }

    @Test
    fun appSettingsGiveTheRolePermissions() {
        // The permission values mix "0", "1", "true" and a bare number, so the assertions below
        // show which forms count as granted.
        server.createContext("/settings/app_settings.json") { ex ->
            requested = ex.requestURI.toString()
            val bytes = """{"return_arr":{"role":"staff","is_consent_agreed":"1",
                "Permission":{"gallery_add":"0","group_message_add":"1","pm_add":"true","list_owner":1},
                "defualt_organization_info":{"msg_count":"4","Organization":{"id":"7","name":"Green Valley"}}}}""".toByteArray()
            // The length is the byte count of the UTF-8 body, not the string length, so the client
            // reads the whole body.
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        val vm = startViewModel()

        // The path already carries organization_id=7. The assertion on the request shows that
        // "&brand=" is appended after it before sending.
        vm.getAppSettings("settings/app_settings.json?user_id=41&organization_id=7", 0L)
        val end = System.currentTimeMillis() + 60_000
        // The main looper is drained every 20 ms so values posted from the IO threads are
        // delivered. The loop gives up after 60 s, and the !! below then fails the test.
        while (vm.appSet.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        val settings = vm.appSet.value!!.peekContent()

        assertTrue(requested!!.contains("organization_id=7&brand="))
        assertEquals(false, vm.isLoading.value)
        assertEquals("Green Valley", settings.defualt_organization_info?.organization?.name)
        // A "staff" role passes roleCheck, while "parent" is rejected at the end of the test.
        assertTrue(vm.roleCheck(settings.role!!))
        val quick = FloatingMenuExpandedViewModel()
        // Staff is granted group messages by "1" and private messages by "true", and denied the
        // gallery by "0".
        assertEquals(true, quick.checkRoleBasedPermission("staff", quick.GROUP_MESSAGE, settings))
        assertEquals(true, quick.checkRoleBasedPermission("staff", quick.PRIVATE_MESSAGE, settings))
        assertEquals(false, quick.checkRoleBasedPermission("staff", quick.GALLERY, settings))
        assertFalse(vm.roleCheck("parent"))
    }

    @Test
    fun aFailedSettingsRequestEndsTheLoading() {
        server.createContext("/settings/app_settings.json") { ex ->
            ex.sendResponseHeaders(500, -1)
            ex.close()
        }
        val vm = startViewModel()

        vm.getAppSettings("settings/app_settings.json?user_id=41&organization_id=7", 0L)
        // Waits for loading to end rather than for appSet, since a failure posts no settings.
        idleUntil { vm.isLoading.value != true }

        assertEquals(false, vm.isLoading.value)
        // A null appSet shows the failure path posts no settings event.
        assertEquals(null, vm.appSet.value)
    }
}
