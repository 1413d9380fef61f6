package com.brimetec.dorlavio.virtualSchool.skills.listing

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.Products
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Skills list on a classroom panel (home tabs): each grid card is bound to the binding its holder was inflated
 * with, so binding a freshly inflated card (whose data binding cleared its root tag) shows the product rather than throwing.
 */
@RunWith(RobolectricTestRunner::class)
class SkillsListAdapterPanelTest {

    @Test
    fun productsShowInGridCards() {
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        SessionManager.saveSessionForPanel("is_panel", "1", activity)
        val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 4) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1920, 1080) })
        val products = mutableListOf(
            Products(1, "Drawing", 300.0, 250.0, 0, "Art", "", 1, "", "Class 7"),
            Products(2, "Guitar", 500.0, 500.0, 1, "Music", "", 1, "", "Class 7"))
        list.adapter = SkillsListAdapter(activity, products, object : OnItemClicked {
            override fun onItemClicked(position: Int, isChecked: Boolean) {}
        })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        list.measure(1920, 1080); list.layout(0, 0, 1920, 1080)

        assertEquals(listOf("Drawing", "Guitar"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvSkill).text.toString() })
    }
}
