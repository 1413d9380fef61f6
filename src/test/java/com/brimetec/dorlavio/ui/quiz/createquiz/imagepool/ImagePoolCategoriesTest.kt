/*
 * Checks that the image-pool category list grows page by page and starts over when offset 0 is
 * asked for again. A loopback server catches every path, records the request URI, and answers each
 * page with one category named after the requested offset plus a null entry. The view model runs
 * its use case on Dispatchers.Unconfined. The test asks for offsets 0 and 2, checks that both
 * pages are in one list along with the last path and the total count, then asks for offset 0 and
 * expects the list to hold only the first page.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool

import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.quiz.imagepool.DefaultImagePoolCategoriesRepository
import com.brimetec.dorlavio.domain.quiz.imagepool.ImagePoolCategoryListingUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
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
 * Create a quiz, choosing a cover from the image pool: the pool's categories load page by
 * page from the quiz API (a local server here) into one list; a new listing starts again at 0.
 */
@RunWith(RobolectricTestRunner::class)
class ImagePoolCategoriesTest {

    /**
     * The server is created in setUp, so a fresh one is started before each test.
     */
    private lateinit var server: HttpServer
    private val asked = ArrayList<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The "/" context catches every path, so the category request is answered whatever path
        // the API uses.
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            // The offset is echoed into the category's id and name, so the names show which pages
            // have been merged.
            val offset = exchange.requestURI.query.substringAfter("offset=")
            val bytes = """{"success":1,"total_count":3,"limit":2,"category_list":[
                {"id":"c$offset","name":"Animals $offset","count_of_images":4},null]}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Polls for up to 60 s, draining the main looper every 10 ms so values posted by the view
     * model are delivered.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun categoryPagesAddUpAndANewListingStartsOver() {
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(StudyBuddyApiService::class.java)
        val viewModel = ImagePoolViewModel(
            ImagePoolCategoryListingUseCase(DefaultImagePoolCategoriesRepository(api), Dispatchers.Unconfined))
        // The !! fails if no category list has been posted yet.
        val names = { viewModel.imagePoolCategoryList.value!!.peekContent().map { it.name } }

        viewModel.getImagePoolCategoryList(0)
        // Waiting for loading to end keeps the second page from starting while the first is still
        // loading.
        waitFor { viewModel.isLoading.value == false }
        viewModel.getImagePoolCategoryList(2)
        waitFor { names().size == 2 }

        assertEquals(listOf("Animals 0", "Animals 2"), names())
        // The second page is asked for with offset=2 on this path.
        assertEquals("/api/get-image-pool-category?offset=2", asked.last())
        // The total count is read from the latest page response, which reports 3.
        assertEquals(3, viewModel.imagePoolLiveData.value!!.peekContent().total_count)

        viewModel.getImagePoolCategoryList(0)
        // Asking for offset 0 again replaces the list with that page, so it holds only "Animals
        // 0".
        waitFor { names() == listOf("Animals 0") }
        assertEquals(listOf("Animals 0"), names())
    }
}
