package com.brimetec.dorlavio.v1.activity

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.StaffData
import com.brimetec.dorlavio.util.Util
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J60 (legacy transport map, staff): a finger on the route's student count opens the route's student list. */
@RunWith(RobolectricTestRunner::class)
class MapViewStudentCountTest {

    @Test
    fun aFingerOnTheStudentCountOpensTheRouteList() {
        val route = StaffData("5", "Route 1", "900", "", "true", JSONArray())
        route.setSendright("staff")
        route.setListid("6")
        Util.Transportlist = arrayListOf(route)
        val intent = Intent(ApplicationProvider.getApplicationContext(), MapView::class.java)
            .putExtra("position", 0).putExtra("listid", "6").putExtra("name", "Route 1").putExtra("student_count", "3")
        val activity = Robolectric.buildActivity(MapView::class.java, intent).setup().get()
        val decor = activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 2200)
        val count = activity.findViewById<View>(R.id.linlay_studentcount)
        val at = IntArray(2)
        count.getLocationInWindow(at)
        val x = at[0] + count.width / 2f
        val y = at[1] + count.height / 2f
        val t = SystemClock.uptimeMillis()
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Transport_routelist::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
