/*
 * Checks the translate sheet's view model against a local HTTP server that serves a fixed
 * two-language list. The server starts once for the class. Each test builds a Retrofit client for
 * its port, a repository and a GetTranslateListUseCase on Dispatchers.IO, and passes them to a new
 * TranslatePanelGenieViewModel. Because the request runs off the main thread, waitFor alternates
 * moving the main looper and sleeping until a condition holds.
 */
package com.brimetec.dorlavio.ui.genie.panel.translate

import android.content.Context
import android.os.Looper
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.genie.SkoolGenieApiService
import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.domain.genie.translate.GetTranslateListUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.GlobalScope
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The translate sheet of the assistant: its language list from a local server, and when Apply may be pressed. */
@RunWith(RobolectricTestRunner::class)
class TranslatePanelGenieViewModelTest {

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 lets the system choose a free port, which setUp() reads back through
            // server.address.port, so runs never clash over a fixed port.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/api/skoolgenie/languages") { ex ->
                val body = """{"success":1,"message":"ok","data":[{"code":"en","icon_url":"","name":"English"},
                    {"code":"hi","icon_url":"","name":"Hindi"}]}""".toByteArray()
                // The length argument is the exact byte count, so the reply goes out with a fixed
                // length. Closing the body on the next line ends the exchange.
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            server.start()
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop(0)
    }

    /**
     * Rebuilt before each test, so no selection or loaded list carries over.
     */
    private lateinit var viewModel: TranslatePanelGenieViewModel

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        // A preferences file of its own, so the repository reads nothing stored by other tests.
        val prefs = context.getSharedPreferences("genie-translate-test", Context.MODE_PRIVATE)
        // The app's generator keeps the first base URL the process gave it, so the test builds the
        // same Retrofit (Gson) for its own server.
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        val repository = SkoolGenieDefaultRepository(
            retrofit.create(StudyBuddyApiService::class.java), prefs, retrofit.create(SkoolGenieApiService::class.java)
        )
        viewModel = TranslatePanelGenieViewModel(GetTranslateListUseCase(Dispatchers.IO, repository))
    }

    private fun waitFor(done: () -> Boolean) {
        // Wall-clock limit of 60 s. On timeout the loop just returns, and the test's own assertion
        // reports the failure.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // The list is published after a delay on the main thread: the looper's clock moves on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep lets the IO thread make progress between looper steps.
            Thread.sleep(10)
        }
    }

    @Test
    fun languagesLoadFromTheServer() {
        viewModel.getLanguagesList()
        waitFor { viewModel.isLoading.value }
        // Codes must come back in the order the server lists them.
        assertEquals(listOf("en", "hi"), viewModel.itemList.value!!.map { it.code })
    }

    @Test
    fun applyIsEnabledOnlyForALanguageOtherThanTheFirst() {
        // The flow starts lazily: something must collect it, as the sheet does.
        viewModel.isApplyButtonEnabled.launchIn(GlobalScope)
        viewModel.initialLanguage = "en"
        viewModel.setSelectedTranslateLanguage("en")
        // Runs the main looper's pending work so the flow has emitted for "en" before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.isApplyButtonEnabled.value)
        viewModel.setSelectedTranslateLanguage("hi")
        // Choosing a code that differs from initialLanguage is what must turn Apply on.
        waitFor { viewModel.isApplyButtonEnabled.value }
        assertTrue(viewModel.isApplyButtonEnabled.value)
    }
}
