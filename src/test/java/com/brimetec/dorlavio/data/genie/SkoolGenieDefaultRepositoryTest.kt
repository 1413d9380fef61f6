/*
 * Sends the assistant's chat, chat history, detach and text-to-speech calls through
 * SkoolGenieDefaultRepository and its use cases to one local HTTP server shared by the whole
 * class. The server is started once and Util.SkoolGenieEndPoint is pointed at it. For each path it
 * records the JSON body and the Authorization header, so tests can check the stored token and
 * profile id taken from shared preferences. Replies are kept in a shared map for the life of the
 * class, and a path with no reply gets a 404. The detach test drives a view model and polls the
 * main looper until its state is set.
 */
package com.brimetec.dorlavio.data.genie

import android.content.Context
import android.os.Looper
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.genie.attachtochapter.DetachChapterUseCase
import com.brimetec.dorlavio.domain.genie.conversation.GetChatHistoryDetailsParams
import com.brimetec.dorlavio.domain.genie.conversation.GetChatHistoryDetailsUseCase
import com.brimetec.dorlavio.domain.genie.results.GetQueryResultsParams
import com.brimetec.dorlavio.domain.genie.results.GetQueryResultsUseCase
import com.brimetec.dorlavio.domain.prefs.Constants
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase
import com.brimetec.dorlavio.model.genie.conversations.convertChatHistoryToQueryResults
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.detachchapter.AttachToChapterInitViewModel
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The assistant's calls through the repository and use cases, against a local server. */
@RunWith(RobolectricTestRunner::class)
class SkoolGenieDefaultRepositoryTest {

    /**
     * Kept in the companion so one server and one set of maps serve every test in the class;
     * replies registered by one test stay in place for later ones.
     */
    companion object {
        private lateinit var server: HttpServer
        /** Per path: the reply to send, the last request body and the last Authorization header. */
        private val replies = ConcurrentHashMap<String, String>()
        /**
         * Concurrent maps, because the server handler writes them on its own thread while the test
         * thread reads them.
         */
        private val requests = ConcurrentHashMap<String, String>()
        private val auth = ConcurrentHashMap<String, String>()

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 lets the OS choose a free port, which is then written into the global
            // endpoint below.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { ex ->
                val path = ex.requestURI.path
                requests[path] = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                // Stored as "" when the header is absent, so a missing token shows up as an
                // assertion mismatch rather than a null.
                auth[path] = ex.requestHeaders.getFirst("Authorization") ?: ""
                val bytes = (replies[path] ?: "{}").toByteArray()
                // An unregistered path answers 404 with body "{}", which is how the last test
                // produces a server error.
                ex.sendResponseHeaders(if (replies.containsKey(path)) 200 else 404, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            server.start()
            // A global setting, assigned before any test builds the Retrofit client so that the
            // client picks up the local server.
            Util.SkoolGenieEndPoint = "http://127.0.0.1:${server.address.port}/"
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop(0)
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * commit() writes synchronously, so the token "tok" and profile id "p7" are stored before the
     * client and use cases read them.
     */
    private val prefs = context.getSharedPreferences("genie-test", Context.MODE_PRIVATE).apply {
        edit().putString(Util.hlsToken, "tok").putString(Constants.studyBuddyProfileId, "p7").commit()
    }
    /**
     * The client gets the same preferences; the first test expects it to send the stored token as
     * "Bearer tok".
     */
    private val retrofit = SkoolGenieApiServiceGenerator.getRetrofit(prefs)
    private val repository = SkoolGenieDefaultRepository(
        retrofit.create(StudyBuddyApiService::class.java), prefs, retrofit.create(SkoolGenieApiService::class.java)
    )
    /**
     * Reads the profile id from the same preferences; every call below is expected to put its
     * value, "p7", into the request body.
     */
    private val profile = GetStudyBuddyProfileIDUseCase(prefs, Dispatchers.IO)

    @Test
    fun askSendsTheQuestionWithTheStoredProfileAndLinksTheAnswer() = runBlocking {
        replies["/skoolgenie/chat/"] = """{"success":1,"chat":"Plants [1]","html":"<html><head></head><body>Plants [1]</body></html>",
            "id":"c1","sources":[{"id":1,"source_url":"https://s.example/1"}],"tags":"bio"}"""

        // The prompt has spaces on both sides; both the request and the returned model should hold
        // it trimmed.
        val model = GetQueryResultsUseCase(Dispatchers.IO, repository, profile).invoke(
            GetQueryResultsParams("  photosynthesis ", "Teach Students", 1, null, "c0", "", "en", false, context, "ask", "u1")
        ).getData()!!

        val sent = JSONObject(requests["/skoolgenie/chat/"]!!)
        assertEquals("photosynthesis", sent.getString("prompt"))
        assertEquals("p7", sent.getString("profile_id"))
        assertEquals(1, sent.getInt("activity"))
        assertEquals("Bearer tok", auth["/skoolgenie/chat/"])
        assertEquals("photosynthesis", model.query)
        assertEquals("Teach Students", model.queryType)
        assertEquals(1, model.success)
        assertEquals("https://s.example/1", model.sources!![0].source_url)
        // The reply's html has no fonts, so the model's html is expected to have an @font-face
        // rule added.
        assertTrue(model.html!!.contains("@font-face"))
    }

    @Test
    fun historyEntriesTakeTheChosenExploreType() = runBlocking {
        replies["/skoolgenie/chat-details/"] = """{"success":1,"data":[{"id":"h1","prompt":"What is rain?","chat":"Rain is","html":"<p>Rain</p>"}]}"""

        val details = GetChatHistoryDetailsUseCase(Dispatchers.IO, repository, profile)
            .invoke(GetChatHistoryDetailsParams("h1", ExploreTypesAiEnum.GuideAdvice)).getData()!!
        // Turns the one history entry into result rows carrying the explore type passed in the
        // params.
        val results = convertChatHistoryToQueryResults(details, context)

        assertEquals("p7", JSONObject(requests["/skoolgenie/chat-details/"]!!).getString("profile_id"))
        assertEquals("h1", details.id)
        assertEquals("What is rain?", results.single().query)
        // Both the display name and the numeric id of the row come from
        // ExploreTypesAiEnum.GuideAdvice.
        assertEquals(ExploreTypesAiEnum.GuideAdvice.displayName, results.single().queryType)
        assertEquals(ExploreTypesAiEnum.GuideAdvice.intValue, results.single().queryTypeId)
    }

    @Test
    fun detachFromTheSheetSendsTheChatAndProfile() {
        replies["/skoolgenie/detach-chapter/"] = """{"success":1,"message":"Detached"}"""
        val viewModel = AttachToChapterInitViewModel(DetachChapterUseCase(Dispatchers.IO, repository, profile))

        // Returns at once; the call finishes on another thread and its result reaches the view
        // model's state later.
        viewModel.callDetachChatperApi("c9")
        // Polls for up to 60 seconds, running queued main-looper work on each pass so that a
        // result posted to the main thread can land; if time runs out, the asserts below fail.
        val deadline = System.currentTimeMillis() + 60_000
        while (viewModel.dettachChapterState.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val sent = JSONObject(requests["/skoolgenie/detach-chapter/"]!!)
        assertEquals("c9", sent.getString("id"))
        assertEquals("p7", sent.getString("profile_id"))
        assertEquals(1, viewModel.dettachChapterState.value?.success)
        assertEquals("Detached", viewModel.dettachChapterState.value?.message)
    }

    @Test
    fun aServerErrorComesBackAsAnErrorResult() = runBlocking {
        // Nothing is registered for this call, so the server answers 404 and the result is
        // expected to carry no data.
        val result = com.brimetec.dorlavio.domain.genie.texttospeech.TextToSpeechApiUseCase(Dispatchers.IO, repository)
            .invoke(com.brimetec.dorlavio.domain.genie.texttospeech.TextToSpeechApiparams("c1", "hi", "en"))
        assertEquals(null, result.getData())
    }
}
