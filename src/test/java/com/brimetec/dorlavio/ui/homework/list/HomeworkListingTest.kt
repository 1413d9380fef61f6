/*
 * Tests HomeworkDefaultRepository and HomeworkListingViewModel directly, without an activity,
 * against a local HttpServer on a port chosen per test. The server records each request's method,
 * decoded URI and decoded body, and picks its answer by path: one list row, a bookmark success or
 * a delete success. setUp builds a Gson Retrofit client on that port and fills the "homework_test"
 * preferences that both the repository and the use cases read. firstPage loads one page through
 * the repository's PagingSource; the bookmark test reuses that row and checks that the view model
 * changes it in place.
 */
package com.brimetec.dorlavio.ui.homework.list

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.homework.listing.AddBookmarkHomeworkUseCase
import com.brimetec.dorlavio.domain.homework.listing.CheckRoleUseCase
import com.brimetec.dorlavio.domain.homework.listing.DeleteHomeworkUseCase
import com.brimetec.dorlavio.domain.homework.listing.GetAttachmentFileIconUseCase
import com.brimetec.dorlavio.domain.homework.listing.GetHomeworkListUseCase
import com.brimetec.dorlavio.domain.homework.listing.NavigateToFilterViewUseCase
import com.brimetec.dorlavio.domain.homework.listing.RemoveBookmarkHomeworkUseCase
import com.brimetec.dorlavio.domain.homework.listing.SetFilterAppliedUiUseCase
import com.brimetec.dorlavio.domain.homework.subscription.GetUserHasSubscriptionUseCase
import com.brimetec.dorlavio.domain.prefs.GetCurrentOrganizationLogoUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.homework.list.DeleteHomeworkModel
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The homework list, bookmarks and delete, against a local server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class HomeworkListingTest {

    private lateinit var server: HttpServer
    /**
     * Handler threads add entries while the test reads them, so a copy-on-write list is used.
     */
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    private lateinit var prefs: SharedPreferences
    private lateinit var repository: HomeworkDefaultRepository

    /**
     * 160 characters; the assertions expect a 149-character collapsed text and the full 160 when
     * expanded.
     */
    private val longText = "x".repeat(160)
    /**
     * A single row with activity_type 4 and edit_delete_permission 0, which feeds the permission
     * checks.
     */
    private val listJson = """{"success":1,"limit":10,"homework_list":[
        {"message_id":"71","subject":"maths worksheet","description":"$longText","activity_type":4,
         "activity_date":"10.30 AM, 05 Jan 2099","is_bookmark":0,"edit_delete_permission":0,
         "list":["Class 5 A"],"list_ids":["12"],"attachments":[{"id":"9","file_url":"http://127.0.0.1/a.pdf","file":"a.pdf"}]}]}"""

    @Before
    fun setUp() {
        // Port 0 gives each test a free port; both Retrofit builders read it from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            // Decoding the URI and body lets checks match plain text such as activity_type=[1,4]
            // and filter_lists=["12"] rather than percent-escapes.
            requests.add(ex.requestMethod + " " + URLDecoder.decode(ex.requestURI.toString(), "UTF-8") + " " + URLDecoder.decode(body, "UTF-8"))
            val path = ex.requestURI.path
            // Cases are tried in order; "bookmark" matches both the add_bookmark and
            // delete_bookmark paths.
            val json = when {
                path.endsWith("homework/index.json") -> listJson
                path.contains("bookmark") -> """{"success":1,"message":"done"}"""
                path.startsWith("/messages/delete/") -> """{"return_arr":{"success":1,"msg":"Deleted"}}"""
                else -> "{}"
            }.toByteArray()
            ex.sendResponseHeaders(200, json.size.toLong())
            ex.responseBody.use { it.write(json) }
        }
        server.start()
        // Retrofit requires the base URL to end with "/".
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        val context = ApplicationProvider.getApplicationContext<Context>()
        prefs = context.getSharedPreferences("homework_test", Context.MODE_PRIVATE)
        // delete permission comes from gm_delete_permission "1" here, while the row's
        // edit_delete_permission is 0; commit makes these visible before any read.
        prefs.edit().putString("ORG", "5").putString("ID", "44").putString("ROLE", "staff")
            .putString("gm_delete_permission", "1").commit()
        repository = HomeworkDefaultRepository(
            retrofit.create(DorlaVioApiService::class.java), prefs, retrofit.create(StudyBuddyApiService::class.java))
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Every use case shares the same prefs, repository and Dispatchers.IO, so the view model sees
     * the same server and values as firstPage.
     */
    private fun viewModel(): HomeworkListingViewModel {
        val io = Dispatchers.IO
        val context = ApplicationProvider.getApplicationContext<Context>()
        return HomeworkListingViewModel(
            GetHomeworkListUseCase(prefs, repository, io), GetUserRoleUseCase(prefs, io),
            GetSBOrganizationIDUseCase(prefs, io), GetSBUserIDUseCase(prefs, io),
            retrofitService(), repository, CheckRoleUseCase(io), GetAttachmentFileIconUseCase(io),
            GetCurrentOrganizationLogoUseCase(prefs, io), AddBookmarkHomeworkUseCase(io, repository),
            RemoveBookmarkHomeworkUseCase(io, repository), DeleteHomeworkUseCase(io, repository),
            GetUserHasSubscriptionUseCase(io, repository, context), GetStudyBuddyUserIDUseCase(prefs, io),
            GetStudyBuddyProfileIDUseCase(prefs, io), NavigateToFilterViewUseCase(io), SetFilterAppliedUiUseCase(io)
        )
    }

    /**
     * A second client on the same server, passed as the view model's own service.
     */
    private fun retrofitService() = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(GsonConverterFactory.create()).build().create(DorlaVioApiService::class.java)

    /** Runs the main looper until [done] holds (view model work hops between IO and main). */
    private fun idleUntil(done: () -> Boolean) {
        // Gives up after 60 s without failing; the following assertion reports the problem.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs the callbacks the view model posts to main after its IO work.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun firstPage(): HomeworkModel = runBlocking {
        // Offset "0", search " maths " (sent trimmed as search=maths), activity types 1 and 4, and
        // list "12"; these show up in the query checked below.
        val source = repository.getHomeworkList("0", " maths ", 1, arrayListOf(1, 4), arrayListOf("12"), null, null, null)
        // A refresh with no key, load size 10 and no placeholders; the cast fails if the source
        // returns an error.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // From offset 0 with the server's limit of 10, the next key is 10.
        assertEquals(10, page.nextKey)
        // single() also fails if the page holds anything other than exactly the one row served.
        page.data.single()
    }

    @Test
    fun listLoadsThroughRepositoryAndPagingSource() {
        val item = firstPage()
        // Exactly one request, which also shows that loading a page makes no other call.
        val request = requests.single()
        assertTrue(request, request.startsWith("GET /homework/index.json?"))
        // "message_id=&" checks that message_id is sent empty and is followed by another
        // parameter.
        for (q in listOf("organization_id=5", "user_id=44", "role=staff", "offset=0", "search=maths",
                "filter_bookmarks=1", "activity_type=[1,4]", "filter_lists=[\"12\"]", "message_id=&")) {
            assertTrue("$q in $request", request.contains(q))
        }
        // The server sent "maths worksheet", so the subject comes back with its first letter
        // capitalised.
        assertEquals("Maths worksheet", item.subject)
        assertEquals(149, item.collapsedDescription!!.length)
        assertEquals(160, item.expandedDescription!!.length)
        assertTrue(item.deletePermission)
        assertFalse(item.editPermission)
        assertEquals("http://127.0.0.1/a.pdf", item.attachments.single().file_url)
    }

    @Test
    fun bookmarkAddAndRemoveUpdateTheItem() {
        val vm = viewModel()
        val item = firstPage()
        var added = false
        // The callback reports completion; the item's is_bookmark field is then checked on the
        // same object.
        vm.addBookMark(item) { added = it }
        idleUntil { added }
        assertEquals(1, item.is_bookmark)
        // The add is a POST whose decoded body must carry the user, organisation and message ids.
        assertTrue(requests.any { it.startsWith("POST /homework/add_bookmark.json") && it.contains("user_id=44") && it.contains("organization_id=5") && it.contains("message_id=71") })

        var removed = false
        vm.removeBookMark(item) { removed = it }
        idleUntil { removed }
        assertEquals(0, item.is_bookmark)
        assertTrue(requests.any { it.startsWith("POST /homework/delete_bookmark.json") && it.contains("message_id=71") })
    }

    @Test
    fun deleteEmitsTheServerAnswer() {
        val vm = viewModel()
        var result: DeleteHomeworkModel? = null
        // The collector starts before the delete is triggered, so the emission is not missed;
        // Unconfined runs it on this thread until first() suspends.
        val job = kotlinx.coroutines.GlobalScope.launch(Dispatchers.Unconfined) { result = vm.deleteHomework.first() }
        vm.deleteHomework("71")
        idleUntil { result != null }
        // Cancelling the job stops the GlobalScope coroutine from outliving the test if nothing
        // was ever emitted.
        job.cancel()
        assertEquals(1, result?.success)
        // The delete is a GET whose query starts with user_id then organization_id.
        assertTrue(requests.any { it.startsWith("GET /messages/delete/71.json?user_id=44&organization_id=5") })
    }
}
