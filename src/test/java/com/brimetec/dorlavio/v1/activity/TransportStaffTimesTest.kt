package com.brimetec.dorlavio.v1.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J60 (legacy transport, staff): a finger on a route's time icon shows the route's trip times. */
@RunWith(RobolectricTestRunner::class)
class TransportStaffTimesTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var saved = Util.CommonPath

    @Before
    fun start() {
        server.createContext("/") { ex ->
            val bytes = (if (ex.requestURI.path.endsWith("all_transport_list.json"))
                """{"transport_lists":[{"Transport":{"id":"5","list_id":"6","driver_phone_number":"900","tracking_mode":true,"sending_rights":"1","start_user_id":"9","status":"false","student_count":"1"},"List":{"name":"Route 1"},"TransportActiveTimeList":[{"organization_id":"3","id":"1","start_time":"07:30 AM","end_time":"08:45 AM"},{"organization_id":"3","id":"2","start_time":"03:30 PM","end_time":"04:40 PM"}],"Students":[]}]}"""
            else "{}").toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        saved = Util.CommonPath
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
        SessionManager.saveSession("SUBID", "0", ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() {
        Util.CommonPath = saved
        server.stop(0)
    }

    @Test
    fun aFingerOnTheTimeIconShowsTheTripTimes() {
        val activity = Robolectric.buildActivity(Transport_Staff::class.java).setup().get()
        val end = System.currentTimeMillis() + 30_000
        while ((Util.Transportlist == null || Util.Transportlist.isEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val decor = activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 2200)
        val time = activity.findViewById<ListView>(R.id.list_staff).getChildAt(0).findViewById<View>(R.id.imgTranstime)
        val at = IntArray(2)
        time.getLocationInWindow(at)
        val x = at[0] + time.width / 2f
        val y = at[1] + time.height / 2f
        val t = SystemClock.uptimeMillis()
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        val times = ShadowDialog.getLatestDialog()
        assertTrue(times.isShowing)
        assertEquals(2, times.findViewById<ListView>(R.id.lstTranstime).count)
    }
}
