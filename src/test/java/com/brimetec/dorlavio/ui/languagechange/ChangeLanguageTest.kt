/*
 * Drives ChangeLanguageViewModel end to end, with a real Retrofit client talking to a local
 * HttpServer. The tests check the "eLearnLanguage" preference after the server accepts or refuses
 * a change. The server answers each path from replies, or returns 404 with "{}" for any other
 * path. It stores each request's URL-decoded body in requests, so tests can look for form fields.
 * changeLanguageTo runs the screen's steps in order: set the initial selection, load the list,
 * pick a language by code, press change, then wait for the result.
 */
package com.brimetec.dorlavio.ui.languagechange

import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.langaugechange.DefaultLanguageChangeRepository
import com.brimetec.dorlavio.domain.changelanguage.GertLanguageListsUseCase
import com.brimetec.dorlavio.domain.changelanguage.SetAppLanguageUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** App language: the chosen language is sent to the e-learning API and kept in "eLearnLanguage". */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {

    /**
     * This is the same "KEY" file the view model is given, so the test reads what it stored.
     */
    private val prefs: SharedPreferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("KEY", Context.MODE_PRIVATE)
    private lateinit var server: HttpServer
    private val replies = ConcurrentHashMap<String, String>()
    /**
     * Keyed by path, so a later request to the same path replaces the earlier body; both maps are
     * written from server threads.
     */
    private val requests = ConcurrentHashMap<String, String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // The body is decoded so a check such as "language_id=4" matches even when the form
            // encoding escapes characters.
            requests[path] = URLDecoder.decode(exchange.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
            val bytes = (replies[path] ?: "{}").toByteArray()
            exchange.sendResponseHeaders(if (replies.containsKey(path)) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Cleared so a language stored by an earlier test cannot leak into this one.
        prefs.edit().clear().commit()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun changeLanguageTo(code: String): ChangeLanguageViewModel {
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(StudyBuddyApiService::class.java)
        val repository = DefaultLanguageChangeRepository(api)
        // Both use cases run on Unconfined, so no background dispatcher has to be driven; waitFor
        // still idles the main looper for values posted there.
        val io = Dispatchers.Unconfined
        val viewModel = ChangeLanguageViewModel(prefs, GertLanguageListsUseCase(io, repository), SetAppLanguageUseCase(io, repository))
        viewModel.initSelectedLanguage()
        viewModel.getChangeLanguageList()
        waitFor { viewModel.languageList.value != null }
        // first throws if the served list has no language with this code, so the replies must
        // include it.
        viewModel.onLanguageChanged(viewModel.languageList.value!!.first { it.code == code })
        viewModel.onChangeButtonClicked()
        waitFor { viewModel.setAppLanguage.value != null }
        return viewModel
    }

    /**
     * Polls for up to 60 s, idling the main looper on each pass; on timeout it returns and the
     * later assertion fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun chosenLanguageIsStoredWhenTheServerAccepts() {
        // Hindi has id 4, so choosing "hi" must send language_id=4 rather than the code.
        replies["/api/languages/lists"] = """{"success":1,"languages":[{"id":1,"code":"en","name":"English"},
            {"id":4,"code":"hi","name":"Hindi"}]}"""
        replies["/api/user/set-language"] = """{"success":1,"message":"saved"}"""
        changeLanguageTo("hi")
        assertEquals("hi", prefs.getString("eLearnLanguage", null))
        assertTrue(requests["/api/user/set-language"]!!.contains("language_id=4"))
    }

    @Test
    fun refusedLanguageChangeKeepsTheOldLanguage() {
        // An earlier choice is stored first, so the test can see whether the refusal left it
        // untouched.
        prefs.edit().putString("eLearnLanguage", "en").commit()
        replies["/api/languages/lists"] = """{"success":1,"languages":[{"id":4,"code":"hi","name":"Hindi"}]}"""
        replies["/api/user/set-language"] = """{"success":0,"message":"not allowed"}"""
        // The refusal still reaches setAppLanguage with success 0, which is why the wait in
        // changeLanguageTo ends.
        assertEquals(0, changeLanguageTo("hi").setAppLanguage.value?.success)
        assertEquals("en", prefs.getString("eLearnLanguage", null))
    }
}
