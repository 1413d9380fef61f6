/*
 * Checks that a search typed into the image-pool folder view model reaches the server with its
 * spaces and ampersand intact. setUp starts a local server on a free port. Its handler decodes the
 * search parameter of each request into searched and answers with a one-image list. The test
 * builds a Retrofit client on that port and passes it through the repository and use case into the
 * view model. The server must be started first, since the port is only known after create.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.quiz.imagepool.DefaultImagePoolCategoriesRepository
import com.brimetec.dorlavio.domain.quiz.imagepool.ImagePoolListUseCase
import com.sun.net.httpserver.HttpServer
import com.brimetec.dorlavio.v1.activity.idleUntil
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Create a quiz, choosing a cover from one image-pool folder: the folder's images are searched
 * through the quiz API (a local server here), which gets the typed text as the search value.
 */
@RunWith(RobolectricTestRunner::class)
class ImagePoolViewFolderTest {

    private lateinit var server: HttpServer
    private val searched = ArrayList<String>()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which the test reads back through
        // server.address.port when it builds the client.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val search = exchange.requestURI.rawQuery.split("&").first { it.startsWith("search=") }
            // URLDecoder turns + or %20 into spaces and %26 into "&", so "cats+%26+dogs" and
            // "cats%20%26%20dogs" both become "cats & dogs".
            searched += URLDecoder.decode(search.removePrefix("search="), "UTF-8")
            val bytes = """{"success":1,"total_count":1,"limit":20,
                "image_pool_list":[{"id":"7","image":"cat.png","name":"Cat"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun aSearchWithSpacesAndAnAmpersandReachesTheServerWhole() {
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(StudyBuddyApiService::class.java)
        val viewModel = ImagePoolViewFolderViewModel(ApplicationProvider.getApplicationContext<Application>(),
            ImagePoolListUseCase(DefaultImagePoolCategoriesRepository(api), Dispatchers.Unconfined))

        viewModel.getImagePoolList(0, "3", "cats & dogs")
        idleUntil { viewModel.imagePoolViewFolderLiveData.value != null }

        // Comparing whole lists checks both that exactly one request was made and that its search
        // text arrived unchanged.
        assertEquals(listOf("cats & dogs"), searched)
    }
}
