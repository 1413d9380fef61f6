/*
 * Inflates the offline content view's binding in a bare FragmentActivity and lays it out at 1080
 * by 2200. It then checks that the player and the downloads list both have height and that the
 * list starts at or below the player's bottom edge.
 */
package com.brimetec.dorlavio.ui.offline.contenview

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.brimetec.dorlavio.databinding.FragmentOfflineContentViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The offline content view stands its list of downloads below the player, where a finger on a row meets the row. */
@RunWith(RobolectricTestRunner::class)
class OfflineContentViewLayoutTest {

    @Test
    fun theListStandsBelowThePlayer() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = FragmentOfflineContentViewBinding.inflate(host.layoutInflater)
        val root = binding.root as ViewGroup
        // Exact specs give the layout a fixed phone-sized frame regardless of the activity's
        // window.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)

        // getDrawingRect is in the player's own coordinates; offsetting maps it into the root's,
        // so both rects can be compared.
        val player = Rect().also { binding.exoPlayer.getDrawingRect(it); root.offsetDescendantRectToMyCoords(binding.exoPlayer, it) }
        val list = Rect().also { binding.rvVideoVideoslisting.getDrawingRect(it); root.offsetDescendantRectToMyCoords(binding.rvVideoVideoslisting, it) }
        assertTrue(player.height() > 0)
        assertTrue(list.height() > 0)
        // Equality is allowed, so a list that touches the player's bottom edge passes.
        assertTrue(list.top >= player.bottom)
    }
}
