/*
 * Tests ReadAloudPanelGenieViewModel against a class-wide HttpServer that serves only the
 * text-to-speech path. That handler records the last request body and returns fixed bytes,
 * base64-encoded, in JSON. Each test builds a plain Retrofit with Gson on the server's port, a
 * SkoolGenieDefaultRepository and both use cases. The first test checks the request's chat and
 * lang, then turns the returned audio into a .mp3 file whose bytes match the original. The second
 * expects null for input that is not base64.
 */
package com.brimetec.dorlavio.ui.genie.panel.readaloud

import android.content.Context
import android.os.Looper
import android.util.Base64
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.genie.SkoolGenieApiService
import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.domain.genie.texttospeech.AudioBase64ToMp3UseCase
import com.brimetec.dorlavio.domain.genie.texttospeech.TextToSpeechApiUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** Read aloud (phone dialog, panel): the server's speech comes back as an audio file to play. */
@RunWith(RobolectricTestRunner::class)
class ReadAloudPanelGenieViewModelTest {

    /**
     * One server serves every test; it starts in BeforeClass and stops in AfterClass.
     */
    companion object {
        private val audio = "ID3 spoken answer".toByteArray()
        private lateinit var server: HttpServer
        /**
         * Volatile because the server thread writes it and the test thread reads it.
         */
        @Volatile private var lastRequest = ""

        @BeforeClass @JvmStatic
        fun start() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            // Only this path has a context; HttpServer answers other paths with 404.
            server.createContext("/skoolgenie/text-to-speech/") { ex ->
                lastRequest = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                // NO_WRAP keeps the encoding on one line, so it sits inside the JSON string
                // without line breaks.
                val encoded = Base64.encodeToString(audio, Base64.NO_WRAP)
                val body = """{"audio_base64":"$encoded","message":"ok","success":1}""".toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            server.start()
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop(0)
    }

    private lateinit var viewModel: ReadAloudPanelGenieViewModel

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("genie-read-aloud-test", Context.MODE_PRIVATE)
        // The base URL uses this server's port directly, so no shared endpoint needs setting.
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        val repository = SkoolGenieDefaultRepository(
            retrofit.create(StudyBuddyApiService::class.java), prefs, retrofit.create(SkoolGenieApiService::class.java)
        )
        viewModel = ReadAloudPanelGenieViewModel(
            TextToSpeechApiUseCase(Dispatchers.IO, repository), AudioBase64ToMp3UseCase(Dispatchers.IO, context)
        )
    }

    /**
     * Returns quietly after 60 s; the asserts and the !! calls that follow catch a value that
     * never came.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun spokenAnswerFromTheServerBecomesTheFileToPlay() {
        viewModel.getTextToSpeechApi("c1", "Leaves make food", "en")
        waitFor { viewModel.textToSpeechApi.value != null }
        assertTrue(lastRequest, lastRequest.contains("\"chat\":\"Leaves make food\"") && lastRequest.contains("\"lang\":\"en\""))
        val speech = viewModel.textToSpeechApi.value!!
        assertEquals(1, speech.success)

        // What the read-aloud dialogs do with the answer: its audio is written out for the player.
        viewModel.audioBase64ToMp3(speech.audio_base64.orEmpty())
        waitFor { viewModel.audioBase64ToMp3.value != null }
        val file = viewModel.audioBase64ToMp3.value!!
        assertTrue(file.name.endsWith(".mp3"))
        // The file holds exactly the bytes the server encoded.
        assertArrayEquals(audio, file.readBytes())
    }

    @Test
    fun audioThatIsNotBase64GivesNoFileToPlay() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The text contains characters outside base64, and the result is expected to be null.
        assertNull(AudioBase64ToMp3UseCase(Dispatchers.IO, context).saveBase64AudioToCache(context, "not base64 %%%"))
    }
}
