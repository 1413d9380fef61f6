package com.brimetec.dorlavio.ui.homework.list

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.homework.HomeworkActivity
import com.brimetec.dorlavio.ui.homework.list.viewattachments.ItemViewAttachmentFragment
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The homework list asks for a further page only when the user scrolls near its end (every page here is full). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.homework.list"]) // own sandbox: the app's clients keep the first base URL they read
class HomeworkListPagingTest {

    private lateinit var server: HttpServer
    private val offsets = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val deletes = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val saved = arrayOf(Util.CommonPath, Util.CommonPathHLS)
    private var firstWithoutDescription = false

    companion object { var port = 0 }

    @Before
    fun setUp() {
        // the app's clients keep the first base URL they read, so each test serves on the first test's port
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { ex ->
            if (ex.requestURI.path.startsWith("/messages/delete/")) deletes.add(ex.requestURI.path)
            val json = if (ex.requestURI.path == "/homework/index.json") {
                val offset = ex.requestURI.query.substringAfter("offset=").substringBefore("&")
                offsets.add(offset)
                val rows = (0 until 10).joinToString(",") { i ->
                    val description = if (firstWithoutDescription && offset == "0" && i == 0) "" else "\"description\":\"Page 42.\","
                    """{"message_id":"${offset.toInt() + i}","subject":"worksheet ${offset.toInt() + i}",$description
                       "activity_type":1,"activity_date":"","created_by":"Asha","is_bookmark":0,"list":["Class 5 A"],"list_ids":["11"]}"""
                }
                """{"success":1,"limit":10,"homework_list":[$rows]}"""
            } else if (ex.requestURI.path == "/homework/my_students.json") {
                """{"success":1,"message":"ok","my_student_list":[{"list_id":"11","list_name":"Class 5 A","profile_image":"","student_id":"s1","student_name":"Asha"},
                   {"list_id":"11","list_name":"Class 5 A","profile_image":"","student_id":"s2","student_name":"Ravi"}]}"""
            } else "{}"
            val bytes = json.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        port = server.address.port
        val base = "http://127.0.0.1:$port/"
        Util.CommonPath = base
        Util.CommonPathHLS = base
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("KEY", Context.MODE_PRIVATE).edit()
            .putString("ROLE", "staff").putString("ORG", "3").putString("ID", "42").commit()
    }

    @After
    fun tearDown() {
        Util.CommonPath = saved[0]; Util.CommonPathHLS = saved[1]
        server.stop(0)
    }

    /** Frames on the clock (layout passes, posted work) until [done] holds or 30 s pass. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun frames(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun list(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { list(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aFurtherPageLoadsOnlyWhenScrolledToTheEnd() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeworkActivity::class.java)
            .putExtra(HomeworkActivity.IS_FROM_NOTIFICATION, true)
        val activity = Robolectric.buildActivity(HomeworkActivity::class.java, intent).setup().visible().get()
        val decor = activity.window.decorView
        // the pager reads ahead by one page (prefetch distance = page size 10), so the first rows on screen ask for offsets 0 and 10
        idleUntil { list(decor)?.adapter?.itemCount ?: 0 >= 20 }
        val rv = list(decor)!!

        // a second of frames with those rows on screen: the rows below the fold are not bound, so nothing more is asked
        frames(1_000)
        assertTrue("rows on screen: ${rv.childCount}", rv.childCount in 1 until 10)
        assertEquals(listOf("0", "10"), offsets.toList())
        assertEquals(20, rv.adapter!!.itemCount)

        // at the end of the 20 rows the pager asks for the next page and its read-ahead, then stops again
        rv.scrollToPosition(19)
        idleUntil { rv.adapter!!.itemCount >= 40 }
        frames(1_000)
        assertEquals(listOf("0", "10", "20", "30"), offsets.toList())
    }

    /** A homework sent without a description is listed with the others, its description empty. */
    @Test
    fun aHomeworkWithoutDescriptionIsListedWithTheOthers() {
        firstWithoutDescription = true
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeworkActivity::class.java)
            .putExtra(HomeworkActivity.IS_FROM_NOTIFICATION, true)
        val decor = Robolectric.buildActivity(HomeworkActivity::class.java, intent).setup().visible().get().window.decorView
        idleUntil { list(decor)?.adapter?.itemCount ?: 0 >= 20 && list(decor)!!.childCount > 0 }
        frames(500)
        val rv = list(decor)!!
        assertEquals(20, rv.adapter!!.itemCount)
        assertEquals("", rv.getChildAt(0).findViewById<TextView>(R.id.textViewDescription).text.toString())
    }

    @Test
    fun aParentsRowsShowTheBookmarkOnFirstLoad() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("KEY", Context.MODE_PRIVATE).edit()
            .putString("ROLE", "parent").commit()
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeworkActivity::class.java)
            .putExtra(HomeworkActivity.IS_FROM_NOTIFICATION, true)
        val decor = Robolectric.buildActivity(HomeworkActivity::class.java, intent).setup().visible().get().window.decorView
        idleUntil { list(decor)?.childCount ?: 0 > 0 }
        frames(1_000)
        // the first rows are bound before the role is read; they follow it: Bookmark for a parent, not the staff's Views
        val row = list(decor)!!.getChildAt(0)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.linearLayoutBookMark).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.linearLayoutViewCount).visibility)
    }

    /** A delete confirmed in the sheet is sent once: not again when the list's view is made anew, and a second one still goes out. */
    @Test
    fun aConfirmedDeleteIsSentOnce() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeworkActivity::class.java)
            .putExtra(HomeworkActivity.IS_FROM_NOTIFICATION, true)
        val activity = Robolectric.buildActivity(HomeworkActivity::class.java, intent).setup().visible().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewHomework) as NavHostFragment
        idleUntil { list(activity.window.decorView)?.childCount ?: 0 > 0 }
        fun confirmDelete(id: String) {
            host.navController.navigate(R.id.deleteHomeworkBottomSheetDialogFragment, bundleOf("messageId" to id))
            var sheet: DialogFragment? = null
            idleUntil { sheet = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull(); sheet?.view != null }
            sheet!!.requireView().findViewById<View>(R.id.linearLayoutDelete).performClick()
            frames(500)
        }
        confirmDelete("3")
        idleUntil { deletes.size == 1 }
        // another screen over the list, then back: the list's view is made anew
        host.navController.navigate(R.id.viewsHomeWorkFragment, bundleOf("messageId" to "3", "activityType" to 1, "activityId" to ""))
        frames(500)
        host.navController.popBackStack()
        frames(1_000)
        assertEquals(listOf("/messages/delete/3.json"), deletes.toList())
        confirmDelete("4")
        idleUntil { deletes.size == 2 }
        assertEquals("/messages/delete/4.json", deletes.last())
    }

    /** Cancel on the delete sheet closes the sheet alone: the list stays, with the child selection under it. */
    @Test
    fun cancelOnTheDeleteSheetLeavesTheList() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("KEY", Context.MODE_PRIVATE).edit()
            .putString("ROLE", "parent").commit()
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeworkActivity::class.java)
        val activity = Robolectric.buildActivity(HomeworkActivity::class.java, intent).setup().visible().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewHomework) as NavHostFragment
        // two children: the child selection comes first, and a child opens the list
        idleUntil { host.navController.currentDestination?.id == R.id.childSelectionHomeworkFragment }
        host.navController.navigate(R.id.action_childSelectionHomeworkFragment_to_homeworkListFragment, bundleOf("studentId" to "s1", "studentName" to "Asha"))
        frames(500)
        host.navController.navigate(R.id.deleteHomeworkBottomSheetDialogFragment, bundleOf("messageId" to "3"))
        var sheet: DialogFragment? = null
        idleUntil { sheet = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull(); sheet?.view != null }
        sheet!!.requireView().findViewById<View>(R.id.linearLayoutCancel).performClick()
        frames(500)
        assertEquals(R.id.homeworkListFragment, host.navController.currentDestination?.id)
        assertTrue(deletes.isEmpty())
    }

    /** The attachment viewer opened, paged and closed leaves no pages behind on the screen. */
    @Test
    fun aClosedAttachmentViewerLeavesNoPagesBehind() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeworkActivity::class.java)
            .putExtra(HomeworkActivity.IS_FROM_NOTIFICATION, true)
        val activity = Robolectric.buildActivity(HomeworkActivity::class.java, intent).setup().visible().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewHomework) as NavHostFragment
        idleUntil { list(activity.window.decorView)?.childCount ?: 0 > 0 }
        val files = arrayOf("http://127.0.0.1:$port/files/sheet1.pdf", "http://127.0.0.1:$port/files/sheet2.pdf")
        host.navController.navigate(R.id.viewAttachmentsDialogFragment, bundleOf("attachments" to files, "viewItemPosition" to 0))
        var viewer: DialogFragment? = null
        idleUntil { viewer = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull(); viewer?.dialog != null }
        val decor = viewer!!.dialog!!.window!!.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 2200)
        val pages = { (activity.supportFragmentManager.fragments + viewer!!.childFragmentManager.fragments).filterIsInstance<ItemViewAttachmentFragment>() }
        idleUntil { pages().any { it.isResumed } }
        pages().first { it.isResumed }.requireView().findViewById<View>(R.id.cardViewClose).performClick()
        frames(500)

        assertEquals(R.id.homeworkListFragment, host.navController.currentDestination?.id)
        assertEquals(emptyList<ItemViewAttachmentFragment>(), activity.supportFragmentManager.fragments.filterIsInstance<ItemViewAttachmentFragment>())
    }
}
