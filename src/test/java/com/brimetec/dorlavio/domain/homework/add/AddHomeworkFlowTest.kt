/*
 * Checks the homework posting path against a local HTTP server that records each request and
 * answers by path with canned JSON. setUp builds a repository over Retrofit clients pointed at
 * that server, so the add and attachment use cases make real HTTP calls. The tests then inspect
 * the recorded method, decoded path, query and body. Adding posts the homework first and reports
 * which local file must be uploaded next. The upload is a separate use case call made with the
 * returned message id. Editing sends one request to the edit URL and needs no upload when no files
 * are given.
 */
package com.brimetec.dorlavio.domain.homework.add

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Posting a homework with one local file, then its upload; editing goes to messages/edit. */
@RunWith(RobolectricTestRunner::class)
class AddHomeworkFlowTest {

    /**
     * Bound to port 0 so the OS picks a free port; the chosen port feeds the Retrofit base URL.
     */
    private lateinit var server: HttpServer
    /**
     * Written from the server's handler thread and read by the test thread, hence a copy-on-write
     * list.
     */
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    private lateinit var repository: HomeworkDefaultRepository

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.ISO_8859_1)
            // Each entry reads "METHOD path?query body" with the query URL-decoded, so assertions
            // can match bracketed keys, spaces and ampersands literally.
            requests.add(ex.requestMethod + " " + URLDecoder.decode(ex.requestURI.rawPath + "?" + ex.requestURI.rawQuery, "UTF-8") + " " + body)
            val path = ex.requestURI.path
            // Unknown paths get an empty object, so a stray call still completes and still shows
            // up in requests.
            val json = when {
                path == "/messages/add.json" -> """{"return_arr":{"message_id":"88","msg":"Added","success":1}}"""
                path.startsWith("/messages/add_image/") -> """{"return_arr":{"id":"88","msg":"ok","success":1,"fileType":"pdf"}}"""
                path.startsWith("/messages/edit/") -> """{"return_arr":{"id":"71","msg":"Updated","success":1}}"""
                else -> "{}"
            }.toByteArray()
            // The declared length must match the bytes written, or the client would wait for more
            // data or see a cut-off body.
            ex.sendResponseHeaders(200, json.size.toLong())
            ex.responseBody.use { it.write(json) }
        }
        server.start()
        // Retrofit requires the base URL to end in a slash for relative endpoint paths.
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("hw", Context.MODE_PRIVATE)
        repository = HomeworkDefaultRepository(
            retrofit.create(DorlaVioApiService::class.java), prefs, retrofit.create(StudyBuddyApiService::class.java))
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Both tests use the same form. Only when isEdit is true are "71" and "300" filled in, and the
     * edit URL and message_share_activity_id query rely on them. The date uses slashes and is
     * expected to go out with dashes.
     */
    private fun params(files: ArrayList<LocalAttachmentsAddHomeworkModel>, isEdit: Boolean) = AddHomeworkParams(
        "5", "44", arrayListOf("12", "13"), "", "", 4, 0, "05/01/2099 10:30 AM", "Maths & more", "Page 12",
        files, isEdit, if (isEdit) "71" else null, if (isEdit) "300" else null, "s1")

    @Test
    fun addPostsTheHomeworkThenUploadsItsFile() = runBlocking {
        val file = File.createTempFile("sheet", ".pdf").apply { writeText("pdf") }
        val local = LocalAttachmentsAddHomeworkModel(null, file, 1, null, true, file.name, "", "")
        // Dispatchers.IO because real network calls run; getData()!! fails the test on an error
        // result.
        val added = AddHomeworkUseCase(Dispatchers.IO, repository)(params(arrayListOf(local), false)).getData()!!
        assertEquals("88", added.message_id)
        assertTrue(added.isFileUploadRequired)
        // Position 0 is the index of the first local file still to upload, here the only one.
        assertEquals(0, added.localFileStartingPosition)
        // single() also proves that adding made exactly one call; the upload has not run yet.
        val add = requests.single()
        assertTrue(add, add.startsWith("GET /messages/add.json?user_id=44&organization_id=5"))
        // Each fragment must appear in the decoded add request. Both list ids repeat as array
        // keys, 05/01/2099 turns into 05-01-2099, and the ampersand in the subject is kept.
        for (q in listOf("Message[list_ids][]=12&Message[list_ids][]=13", "activity_date=05-01-2099 10:30 AM",
                "Message[subject]=Maths & more", "share_type=4", "subject_id=s1")) {
            assertTrue("$q in $add", add.contains(q))
        }

        // After uploading from position 0, the result is expected to move toUploadPosition to 1
        // and report that no further upload is needed.
        val uploaded = AddAttachmentUseCase(Dispatchers.IO, repository)(
            AddAttachmentParams(file, "88", "44", "5", 0, 1)).getData()!!
        assertEquals(1, uploaded.toUploadPosition)
        assertFalse(uploaded.isFileUploadRequired)
        assertTrue(requests.last().startsWith("POST /messages/add_image/88.json?user_id=44&organization_id=5"))
        // The multipart part is named with its index in brackets and carries the temp file's name.
        assertTrue(requests.last().contains("name=\"MessageFile[0]\"; filename=\"${file.name}\""))
    }

    @Test
    fun editGoesToTheEditUrlWithTheMessageId() = runBlocking {
        // No files are passed, so the edit needs no follow-up upload.
        val edited = AddHomeworkUseCase(Dispatchers.IO, repository)(params(arrayListOf(), true)).getData()!!
        assertEquals("71", edited.message_id)
        assertFalse(edited.isFileUploadRequired)
        val edit = requests.single()
        assertTrue(edit, edit.startsWith("POST /messages/edit/71.json?user_id=44&organization_id=5"))
        // On edit, is_homework=1 is expected next to the share activity id.
        assertTrue(edit.contains("message_share_activity_id=300&is_homework=1"))
    }
}
