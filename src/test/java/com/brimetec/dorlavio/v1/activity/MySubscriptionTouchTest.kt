package com.brimetec.dorlavio.v1.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J69 (legacy My subscription): a finger below the lists reaches the list's refresh holder without a crash. */
@RunWith(RobolectricTestRunner::class)
class MySubscriptionTouchTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var saved = Util.CommonPath

    @Before
    fun start() {
        server.createContext("/divisions/my_subscriptions.json") { ex ->
            val bytes = """{"master_count":"1","addon_count":"1","general_count":"0","transport_count":"0","result":[{"List":{"name":"Class 5 A","type":"class","id":"81","organization_id":"3"}},{"List":{"name":"Football club","type":"add-on","id":"82","organization_id":"3"}}]}""".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        saved = Util.CommonPath
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stop() {
        Util.CommonPath = saved
        server.stop(0)
    }

    @Test
    fun aFingerBelowTheListsDoesNotCrash() {
        val activity = Robolectric.buildActivity(MySubscription::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.list)
        val end = System.currentTimeMillis() + 30_000
        while (list.adapter == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val decor = activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 2200)
        val t = SystemClock.uptimeMillis()
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540f, 2100f, 0))
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 540f, 2100f, 0))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, list.count)
    }
}
