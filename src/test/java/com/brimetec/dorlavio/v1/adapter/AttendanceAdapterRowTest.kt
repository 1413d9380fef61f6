package com.brimetec.dorlavio.v1.adapter

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.StudentlistData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * v1 staff attendance: a class row of the list lays out; the adapter gives the row's picture
 * FrameLayout params, so the picture sits in its FrameLayout (it threw ClassCastException in the
 * row's LinearLayout as soon as the list arrived).
 */
@RunWith(RobolectricTestRunner::class)
class AttendanceAdapterRowTest {

    @Test
    fun aClassRowMeasuresWithItsPictureInItsFrame() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val row = StudentlistData("11", "", "", "Class 5 A", "", "MasterList", 0, "", "")
        row.hideimage = true
        row.setAttendancecount("20 / 25")
        val view = AttendanceAdapter(context, arrayListOf(row), "1").getView(0, null, FrameLayout(context))

        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, 1080, view.measuredHeight)
        assertTrue(view.findViewById<View>(R.id.list_att_imageuser).width > 0)
        assertTrue(view.findViewById<View>(R.id.list_student_name).width > 0)
    }

    /** Tabulate (pCount "3"): 40% takes the 40-80% ring, not the one for 80% and up. */
    @Test
    fun fortyPercentTakesTheMiddleRing() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val rows = arrayListOf(40, 79, 80).map { StudentlistData("1", "", "", "Asha", "", "MasterList", it, "", "") }
        val adapter = AttendanceAdapter(context, ArrayList(rows), "3")
        val rings = (0..2).map {
            val bar = adapter.getView(it, null, FrameLayout(context)).findViewById<ProgressBar>(R.id.circularProgressbar)
            (bar.progressDrawable as GradientDrawable).color
        }
        assertEquals(rings[1], rings[0])
        assertNotEquals(rings[2], rings[0])
    }

    /** A student's row recycled for a class row does not keep the student's photo. */
    @Test
    fun aRecycledClassRowDropsTheStudentPhoto() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val student = StudentlistData("1", "", "", "Asha", "", "MasterList", 0, "", "")
        val classRow = StudentlistData("11", "", "", "Class 5 A", "", "MasterList", 0, "", "")
        classRow.hideimage = true
        val adapter = AttendanceAdapter(context, arrayListOf(student, classRow), "1")
        val parent = FrameLayout(context)
        val view = adapter.getView(0, null, parent)
        val image = view.findViewById<ImageView>(R.id.list_att_imageuser)
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        image.setImageBitmap(photo)

        adapter.getView(1, view, parent)
        assertFalse((image.drawable as? BitmapDrawable)?.bitmap === photo)
    }
}
