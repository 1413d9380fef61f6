package com.brimetec.dorlavio.v1.activity

import android.content.Intent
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

/** Legacy transport map, staff: a finger on the route's student count opens the route's student list. */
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
        val controller = Robolectric.buildActivity(MapView::class.java, intent).setup()
        val activity = controller.get()
        layOutPhone(activity)
        fingerOn(activity, activity.findViewById(R.id.linlay_studentcount))

        assertEquals(Transport_routelist::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        // onDestroy cancels the route's 30 s refresh timer, which would otherwise call a later test's server
        controller.pause().stop().destroy()
    }
}
