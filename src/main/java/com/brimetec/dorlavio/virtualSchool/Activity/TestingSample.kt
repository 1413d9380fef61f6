/*
 * Moves a view horizontally so that it follows the thumb of a CustomSeekBar. onCreate registers
 * the activity as the bar's change listener and looks up the view. On each progress change,
 * onProgressChanged sets the view's x to the centre of the thumb drawable's bounds. The start and
 * stop tracking callbacks do nothing.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.util.CustomSeekBar

import android.os.Bundle

class TestingSample : AppCompatActivity(),SeekBar.OnSeekBarChangeListener {
    var customSeekBar: CustomSeekBar? = null
    var viewScale: View? = null

    private var thumbView: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_testing_sample)

        customSeekBar = findViewById(R.id.seekbarcustom);
        customSeekBar!!.setOnSeekBarChangeListener(this);

        viewScale = findViewById<View>(R.id.viewScale)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // The cast requires viewScale's parent to be a RelativeLayout; with any other parent it
        // throws ClassCastException.
        val params = viewScale!!.layoutParams as RelativeLayout.LayoutParams
        // Keep the scale view horizontally aligned with the centre of the thumb
        viewScale!!.x = customSeekBar!!.thumb.bounds.exactCenterX()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(this, "Testing Sample", "TestingSample").initFirebaseAnalytics()
    }
}
