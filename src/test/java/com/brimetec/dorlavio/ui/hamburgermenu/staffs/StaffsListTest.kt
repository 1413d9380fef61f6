/*
 * Builds the staff view model the way the staff screen does, feeds its pager into the real list
 * adapter, and serves staff pages from a local server that records each decoded query. Only page 0
 * returns a row. The first test checks that row's fields and the query sent with the search name,
 * class ids and organization, then checks that one more page request with an empty result ends
 * paging. The second test makes the server answer 500 and expects the refresh to fail with no
 * rows.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.staffs

import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The staff list as StaffsFragment joins it: its view model pages students/manage_staffs.json
 * through the repository into the screen's adapter, with the search name, picked classes and school.
 */
@RunWith(RobolectricTestRunner::class)
class StaffsListTest {

    private lateinit var server: HttpServer
    /**
     * Appended by the server thread and read by the test thread, in request order.
     */
    private val queries = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * Set by a test before the list is opened and read by the server thread on each request.
     */
    @Volatile private var status = 200
    private val scope = CoroutineScope(Dispatchers.Main)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The latest combined load states from the adapter's listener, polled by the tests.
     */
    private var states: CombinedLoadStates? = null

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/students/manage_staffs.json") { ex ->
            val query = URLDecoder.decode(ex.requestURI.rawQuery, "UTF-8")
            queries.add(query)
            // Any page other than 0 gets an empty user_details array.
            val staff = if (query.contains("page=0")) """{"id":"5","name":"Mira Das","profile_image":"files/m.jpg",
                "phone_number":"9000000001"}""" else ""
            val bytes = """{"success":1,"user_details":[$staff]}""".toByteArray()
            // The status code comes from the test; with 500 the body is still written.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop(0)
    }

    /** The screen's own steps: the view model builds the pager, the adapter takes its pages. */
    private fun openList(): StaffsItemListingAdapter {
        val prefs = context.getSharedPreferences("KEY", Context.MODE_PRIVATE)
        prefs.edit().clear().putString("ORG", "7").commit()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(DorlaVioApiService::class.java)
        val viewModel = StaffsViewModel(DefaultHamburgerMenuRepository(api, prefs))
        // Stores the picked class ids; the callback is empty because nothing here reacts to it.
        viewModel.setFilterItems(arrayListOf("12", "13")) {}
        viewModel.getStaffsList("Mira", viewModel.selectedClassList.value)
        val adapter = StaffsItemListingAdapter(viewModel)
        adapter.addLoadStateListener { states = it }
        // collectLatest hands each new PagingData to the adapter, cancelling any earlier
        // submission still running.
        scope.launch { viewModel.listStaff!!.collectLatest { adapter.submitData(it) } }
        return adapter
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun staffArePagedUntilTheServerSendsAnEmptyPage() {
        val adapter = openList()
        idleUntil { adapter.itemCount == 1 }
        val staff = adapter.snapshot().items.single()
        assertEquals("Mira Das", staff.name)
        // The test expects the relative image path to come back prefixed with the app's common
        // base path.
        assertEquals(Util.CommonPath + "files/m.jpg", staff.profile_image)
        assertTrue(queries[0].contains("page=0") && queries[0].contains("name=Mira"))
        assertTrue(queries[0].contains("lists=[12, 13]") && queries[0].contains("organization_id=7"))

        // reading the last row asks for the next offset; its empty page ends the list
        adapter.bindViewHolder(adapter.createViewHolder(FrameLayout(context), 0), 0)
        idleUntil { states?.source?.append?.endOfPaginationReached == true }
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one further request, for page 1; its empty result stops any request for page 2.
        assertEquals(listOf("page=1"), queries.drop(1).map { q -> q.split("&").first { it.startsWith("page=") } })
        assertEquals(1, adapter.itemCount)
    }

    @Test
    fun aServerErrorEndsTheLoadAsAnErrorWithNoRows() {
        // Set before openList so the very first request fails.
        status = 500
        val adapter = openList()
        idleUntil { states?.source?.refresh is LoadState.Error }
        assertTrue(states?.source?.refresh is LoadState.Error)
        assertEquals(0, adapter.itemCount)
    }
}
