package com.brimetec.dorlavio.virtualSchool.adapter

import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brimetec.dorlavio.databinding.AdapterNavigationHintLayoutBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An entry of the practice knowledge legend shows a dot in its colour, then its words beside it. */
@RunWith(RobolectricTestRunner::class)
class NavigationHintLegendTest {

    @Test
    fun aLegendEntryShowsItsColourDotBesideItsWords() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // as the knowledge graph and progress screens fill their legend
        val item = AdapterNavigationHintLayoutBinding.inflate(host.layoutInflater)
        item.tvHintColor.setColorFilter(Color.parseColor("#30B828"))
        item.tvHintText.text = "Good job"
        item.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        item.root.layout(0, 0, item.root.measuredWidth, item.root.measuredHeight)

        assertNotNull(item.tvHintColor.drawable)
        assertTrue(item.tvHintColor.width > 0)
        assertTrue(item.tvHintText.left >= item.knowledgeGraphDot.right)
    }
}
