/*
 * Robolectric tests of the today's collection filter sheet inside StaffFeesActivity, with a local
 * HttpServer standing in for the backend. Each test opens today's collection from the dashboard
 * row, taps its filter icon, and then searches the whole nested fragment tree with all(), because
 * the sheets are child fragments. One test sends real down and up touch events at the Fee type
 * row's centre, so window touch dispatch decides which view receives the tap. The other opens the
 * fee-type picker and checks that it gets a view again after the activity is recreated.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.fees.staff.StaffFeesActivity
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A finger on the today's collection filter's Fee type row opens the fee-type picker (Apply sits below the rows). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.fees.staff.todayscollection"]) // own sandbox: the app client keeps the first base URL it reads
class FilterTodayCollectionSheetTest {

    private lateinit var server: HttpServer
    /**
     * Read at construction so tearDown can restore the global base path.
     */
    private val saved = Util.CommonPath

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port for each test.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val json = if (ex.requestURI.path == "/fees/fee_dashboard_details.json")
                """{"success":1,"total_collected":"100","total_dues":"50","total_receivables":"150","total_todays_collection":"10",
                   "fees_collected":[],"due_amounts":[],"receivable_amounts":[]}"""
            else "{}"
            val bytes = json.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("KEY", Context.MODE_PRIVATE).edit()
            .putString("ROLE", "staff").putString(Util.SESSION_orgid, "3").putString("ID", "42").commit()
    }

    @After
    fun tearDown() {
        Util.CommonPath = saved
        server.stop(0)
    }

    /**
     * Up to 30 s of 16 ms looper steps with 10 ms sleeps; on timeout it returns silently.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Returns the given fragments followed by all their descendants, recursing only into added
     * fragments. Sheets shown by child fragments are found this way too.
     */
    private fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { if (it.isAdded) all(it.childFragmentManager.fragments) else emptyList() }

    @Test
    fun aFingerOnFeeTypeOpensTheFeeTypePicker() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StaffFeesActivity::class.java)
            .putExtra("active_fee_session_id", "11").putExtra("active_fee_session_name", "2026-27")
        val activity: FragmentActivity = Robolectric.buildActivity(StaffFeesActivity::class.java, intent).setup().get()
        idleUntil { activity.findViewById<View>(R.id.relativeLayoutTodaysCollection) != null }
        activity.findViewById<View>(R.id.relativeLayoutTodaysCollection).performClick()
        // A lambda, so each call looks at the fragments as they are now rather than at launch.
        val today = { all(activity.supportFragmentManager.fragments).filterIsInstance<StaffFeesTodaysCollectionFragment>().firstOrNull()?.view }
        idleUntil { today() != null }
        today()!!.findViewById<View>(R.id.imFilter).performClick()
        val sheet = { all(activity.supportFragmentManager.fragments).filterIsInstance<FilterTodayCollectionBottomSheetDialogFragment>().firstOrNull() }
        idleUntil { sheet()?.view != null }

        val row = sheet()!!.binding.linearLayoutSelectFeeType
        // The root view of the row's window is laid out at a fixed 1080×2200. Without layout, the
        // row's width, height and window location would all be zero.
        val window = row.rootView
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        window.layout(0, 0, 1080, 2200)
        // The tap point is the row's centre in window coordinates. For example, a row at y 500
        // with height 120 gives y = 560.
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val x = at[0] + row.width / 2f
        val y = at[1] + row.height / 2f
        // A down at time 0 and an up at 60 ms at the same point form a tap. Whichever view the
        // window routes it to gets the click, so a view overlapping the row would take it instead.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, x, y, 0))
        // The picker may be nested anywhere, so the whole tree is searched.
        idleUntil { all(activity.supportFragmentManager.fragments).any { it is SelectFeeTypeSelectBottomSheetDialogFragment } }

        assertTrue(all(activity.supportFragmentManager.fragments).any { it is SelectFeeTypeSelectBottomSheetDialogFragment })
    }

    @Test
    fun theFeeTypePickerOpenAtARotationIsShownAgain() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StaffFeesActivity::class.java)
            .putExtra("active_fee_session_id", "11").putExtra("active_fee_session_name", "2026-27")
        // The controller is kept because recreate() needs it.
        val controller = Robolectric.buildActivity(StaffFeesActivity::class.java, intent).setup()
        // controller.get() is read on each call because recreate() swaps in a new activity
        // instance.
        val fragments = { all(controller.get().supportFragmentManager.fragments) }
        idleUntil { controller.get().findViewById<View>(R.id.relativeLayoutTodaysCollection) != null }
        controller.get().findViewById<View>(R.id.relativeLayoutTodaysCollection).performClick()
        idleUntil { fragments().filterIsInstance<StaffFeesTodaysCollectionFragment>().firstOrNull()?.view != null }
        fragments().filterIsInstance<StaffFeesTodaysCollectionFragment>().first().requireView().findViewById<View>(R.id.imFilter).performClick()
        idleUntil { fragments().filterIsInstance<FilterTodayCollectionBottomSheetDialogFragment>().firstOrNull()?.view != null }
        // Here the row is clicked directly, since this test is about the picker surviving, not
        // about the touch area.
        fragments().filterIsInstance<FilterTodayCollectionBottomSheetDialogFragment>().first().binding.linearLayoutSelectFeeType.performClick()
        idleUntil { fragments().any { it is SelectFeeTypeSelectBottomSheetDialogFragment } }

        // recreate() destroys and rebuilds the activity. The picker passes only if it is restored
        // and gets a view again.
        controller.recreate()
        idleUntil { fragments().any { it is SelectFeeTypeSelectBottomSheetDialogFragment && it.view != null } }
        assertTrue(fragments().any { it is SelectFeeTypeSelectBottomSheetDialogFragment && it.view != null })
    }
}
