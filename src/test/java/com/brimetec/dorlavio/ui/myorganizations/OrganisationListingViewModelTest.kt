/*
 * Builds OrganisationListingViewModel on MyOrganisationsUseCase, which runs on Dispatchers.IO with
 * a real Retrofit client. The client talks to a local HttpServer that gives one fixed status and
 * body for any path under organizations/my_organizations/. serve registers that context and starts
 * the server, so each test calls it exactly once; the server is a per-instance field that is
 * stopped afterwards. The handler records the full request URI, so a test can check the exact path
 * and query and can wait until the call has been made.
 */
package com.brimetec.dorlavio.ui.myorganizations

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.myorganisations.DefaultMyOrganisationsRepository
import com.brimetec.dorlavio.domain.MyOrganisationsUseCase
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/** The School tab loads organizations/my_organizations/{id}.json into the pager's list. */
@RunWith(RobolectricTestRunner::class)
class OrganisationListingViewModelTest {

    /**
     * Port 0 lets the OS choose a free port; the chosen port is read back when the base URL is
     * built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var requested: String? = null

    private fun serve(code: Int, body: String): OrganisationListingViewModel {
        server.createContext("/organizations/my_organizations/") { ex ->
            requested = ex.requestURI.toString()
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DorlaVioApiService::class.java)
        val useCase = MyOrganisationsUseCase(DefaultMyOrganisationsRepository(api), Dispatchers.IO)
        return OrganisationListingViewModel(useCase, ApplicationProvider.getApplicationContext())
    }

    /**
     * Unlike the clock-advancing loops elsewhere, this just runs pending main-looper work and
     * sleeps 20 ms, for up to 60 s.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun organisationsOfTheUserReachTheList() {
        val vm = serve(200, """{"organizations":[
            {"Organization":{"id":"7","name":"Green Valley","short_description":"Primary","big_logo":"gv.png",
             "message_count":3,"role":true,"color_code":"#225588"}},
            {"Organization":{"id":"9","name":"Hill Side","status":true}}]}""")
        // The relative path with its query string is resolved against the base URL unchanged.
        vm.getMyOrganisations("organizations/my_organizations/41.json?android_version=1.0&subuser_id=0")
        idleUntil { vm.myOrganisations.value != null }

        // peekContent reads the wrapped value without marking it handled.
        val list = vm.myOrganisations.value!!.peekContent().organizations
        assertEquals("/organizations/my_organizations/41.json?android_version=1.0&subuser_id=0", requested)
        assertEquals(listOf("7", "9"), list.map { it.id })
        assertEquals("Green Valley", list[0].name)
        assertEquals("Primary", list[0].shortDescription)
        assertEquals("#225588", list[0].colorCode)
        // The JSON's snake_case keys come out as camelCase properties, e.g. message_count 3
        // becomes messageCount 3; the second organization has no such fields.
        assertEquals(3, list[0].messageCount)
    }

    @Test
    fun aServerErrorPostsNothing() {
        val vm = serve(500, "oops")
        vm.getMyOrganisations("organizations/my_organizations/41.json")
        // Nothing will be posted, so the test waits only for the request, then gives the failure
        // 200 ms and one idle before checking that the value is still null.
        idleUntil { requested != null }
        Thread.sleep(200); shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.myOrganisations.value)
    }
}
