package com.brimetec.dorlavio.virtualSchool.skills.home

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel.Categories
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Skills tab's category rows: each row is bound to the binding its holder was inflated with, so binding a
 * freshly inflated row (whose data binding cleared its root tag) shows the category rather than throwing.
 */
@RunWith(RobolectricTestRunner::class)
class SkillsCategoryAdapterTest {

    @Test
    fun categoriesShowInTheirRows() {
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1080, 1920) })
        list.adapter = SkillsCategoryAdapter(activity, listOf(Categories(1, "Art", "", "#3F51B5"), Categories(2, "Music", "", "#00796B")))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)

        assertEquals(listOf("Art", "Music"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvSkill).text.toString() })
    }
}
