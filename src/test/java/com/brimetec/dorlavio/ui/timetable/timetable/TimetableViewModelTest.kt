/*
 * Tests the timetable view model against a local HTTP server, using the real Retrofit client,
 * repository and use cases, and also tests the table adapter's click reporting. Before each test a
 * server starts on a free port. It stores the body of the last request and answers with whatever
 * the test put in reply. load calls loadTimetable and polls until the status leaves LOADING. The
 * tests then check the form that was sent, the rows, columns and cells built from the served week,
 * the swapped layout, and the failure on an empty week.
 */
package com.brimetec.dorlavio.ui.timetable.timetable

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.timetable.DefaultTimeTableRepository
import com.brimetec.dorlavio.domain.timetable.TimetableDataUseCase
import com.brimetec.dorlavio.domain.timetable.TimetableSwapUseCase
import com.brimetec.dorlavio.util.enumconstants.LoadingStatus
import com.brimetec.timetableview.TimetableCell
import com.brimetec.timetableview.TimetableClicked
import com.brimetec.timetableview.TimetableColumn
import com.brimetec.timetableview.TimetableRow
import com.brimetec.timetableview.TimetableViewAdapter
import com.evrencoskun.tableview.TableView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Timetable: the timetable screen's view model loads a class's week through the app's use
 * case and repository from a local server on 127.0.0.1 standing in for the school API.
 */
@RunWith(RobolectricTestRunner::class)
class TimetableViewModelTest {

    /**
     * A new server is started for every test and stopped after it, so replies and captured bodies
     * never carry over.
     */
    private lateinit var server: HttpServer
    /**
     * Each test must set reply before load, because the handler sends it as the response to any
     * path.
     */
    private var reply = "{}"
    /**
     * Written on the server thread and read by the test only after loading has finished.
     */
    private var body = ""

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val bytes = reply.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun viewModel(): TimetableViewModel {
        // The Gson converter is needed so the JSON replies can be parsed into the service's
        // response types.
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(DorlaVioApiService::class.java)
        return TimetableViewModel(
            TimetableDataUseCase(DefaultTimeTableRepository(api), Dispatchers.IO),
            TimetableSwapUseCase()
        )
    }

    private fun TimetableViewModel.load(type: String) {
        // The second argument "12" is the value the server later sees as selected_data.
        loadTimetable("7", "12", type, "staff", "99")
        val until = System.currentTimeMillis() + 60_000
        // Loops while the status is LOADING, sleeping and draining the main looper so posted
        // LiveData updates arrive. The 60-second limit keeps a stalled load from hanging the test.
        while (loadingStatus.value == LoadingStatus.LOADING && System.currentTimeMillis() < until) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * One day, Monday, with two periods. The first is a full virtual Maths class with a join link
     * and no host link. The second has a blank subject, a substitute flag, a host link, and no
     * password or list name.
     */
    private fun week(type: String) = """{"success":1,"message":"ok","data":{"type":"$type",
        "url_destination":"WebView-Browser",
        "time_periods":[{"id":"1","name":"P1"},{"id":"2","name":"P2"}],
        "time_table":[{"day":"Monday","list_name":"Grade 5 A","periods":[
          {"subject":"Maths","staff_name":"Anu","staff_id":"5","virtual_class":true,"substitute_class":false,
           "host_url":"","participant_url":"https://class.example/join","password":"pw","list_name":"Grade 5 A"},
          {"subject":"","staff_name":"","substitute_class":true,"host_url":"https://class.example/host"}]}]}}"""

    @Test
    fun staffOpensClassTimetableAndSwapsIt() {
        reply = week("class_view")
        val vm = viewModel()
        vm.load("class_view")

        assertEquals(LoadingStatus.SUCCESS, vm.loadingStatus.value)
        // Splits the URL-encoded form on '&', then on the first '=' only, and decodes each value.
        val form = body.split('&').associate {
            val (k, v) = it.split('=', limit = 2); k to URLDecoder.decode(v, "UTF-8")
        }
        assertEquals("12", form["selected_data"])
        assertEquals("class_view", form["type"])
        assertEquals("WebView-Browser", vm.browserType.value)

        val data = vm.timetableData.value!!
        assertEquals(listOf("Monday"), data.row.map { it.text })
        assertEquals(listOf("P1", "P2"), data.column.map { it.text })
        // Cells are indexed [row][column], so [0][0] is Monday at P1.
        val maths = data.cells[0][0]
        assertEquals("Maths", maths.title)
        assertEquals("Anu", maths.subtitle)
        assertEquals("https://class.example/join", maths.onlineClassUrl)
        // The host link is empty, so the user is not the host of this class.
        assertFalse(maths.isHost)

        // Swapping transposes the table: the periods become rows and the days become columns, and
        // [0][0] stays Maths.
        vm.swapTimetable()
        val swapped = vm.timetableData.value!!
        assertEquals(true, vm.swapTable.value)
        assertEquals(listOf("P1", "P2"), swapped.row.map { it.text })
        assertEquals(listOf("Monday"), swapped.column.map { it.text })
        assertEquals("Maths", swapped.cells[0][0].title)
    }

    @Test
    fun emptyPeriodHostLinkAndMissingFieldsAreFilledIn() {
        reply = week("class_view")
        val vm = viewModel()
        vm.load("class_view")

        // [0][1] is Monday at P2, the period with the blank subject.
        val free = vm.timetableData.value!!.cells[0][1]
        // A blank subject is an empty period; a host link makes the user the host.
        assertTrue(free.isEmptyPeriod)
        assertTrue(free.isSubstitute)
        assertTrue(free.isHost)
        assertEquals("https://class.example/host", free.onlineClassUrl)
        // The password, missing from the reply, becomes an empty string.
        assertEquals("", free.password)
        // The chip text is kept only in the staff view.
        assertNull(free.chipText)
    }

    @Test
    fun adminViewNamesRowsByListName() {
        reply = week("admin_view")
        val vm = viewModel()
        vm.load("admin_view")

        // In the admin view each row is named by its list name, "Grade 5 A", not by the day.
        assertEquals(listOf("Grade 5 A"), vm.timetableData.value!!.row.map { it.text })
    }

    @Test
    fun weekWithNoPeriodsAndNoDaysFails() {
        // A week with no periods and no days.
        reply = """{"success":1,"message":"ok","data":{"type":"class_view","url_destination":"",
            "time_periods":[],"time_table":[]}}"""
        val vm = viewModel()
        vm.load("class_view")

        assertEquals(LoadingStatus.FAILURE, vm.loadingStatus.value)
        // No timetable is published when loading fails.
        assertNull(vm.timetableData.value)
    }

    @Test
    fun tappedCellIsTheOneReported() {
        // An activity gives the TableView a context and a window to be laid out in.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var tapped: TimetableCell? = null
        val adapter = TimetableViewAdapter(object : TimetableClicked {
            override fun onClicked(cell: TimetableCell, rowHeader: TimetableRow?) { tapped = cell }
        })
        val table = TableView(activity)
        activity.setContentView(table)
        table.setAdapter(adapter)
        fun cell(title: String) = TimetableCell(1, title, "", password = "", isHost = false)
        adapter.setAllItems(listOf(TimetableColumn("P1"), TimetableColumn("P2")), listOf(TimetableRow("Monday")),
            listOf(listOf(cell("Maths"), cell("Science"))))
        // Draining the looper lets the table lay out its cell rows, so the child views below
        // exist.
        shadowOf(Looper.getMainLooper()).idle()

        (table.cellRecyclerView.getChildAt(0) as ViewGroup).getChildAt(0).performClick()

        assertEquals("Maths", tapped?.title)
    }
}
