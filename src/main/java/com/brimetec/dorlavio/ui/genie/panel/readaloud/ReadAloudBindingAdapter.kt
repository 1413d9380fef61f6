/*
 * Binding adapters for the read-aloud panel: one swaps a play or pause icon by playback state, and
 * the other styles a speed chip and makes tapping it send its speed to the view model.
 */
package com.brimetec.dorlavio.ui.genie.panel.readaloud

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.brimetec.dorlavio.R

@BindingAdapter("isAudioPlayingSkoolGenie")
fun classListingBindingAdapter(
    imageView: ImageView,
    isAudioPlayingSkoolGenie: Boolean
) {
    // True means audio is playing, so the icon offers pause; false offers play.
    if (isAudioPlayingSkoolGenie) {
        imageView.setImageResource(R.drawable.read_aloud_pause) // Image resource for playing state
    } else {
        imageView.setImageResource(R.drawable.read_aloud_play) // Image resource for paused state
    }
}

@BindingAdapter("playBackSpeed","playBackClicked","readAloudPanelGenieViewModel")
fun setPlaybackSpeed(constraintLayout: ConstraintLayout, playBackSpeed: Float, playBackClicked: Boolean, readAloudPanelGenieViewModel: ReadAloudPanelGenieViewModel) {
    if(playBackClicked) {
        constraintLayout.setBackgroundResource(R.drawable.panel_customise_question_chip_active)
    }
    else {
        constraintLayout.setBackgroundResource(R.drawable.panel_customise_question_chip_inactive)
    }
    // The listener is replaced on each rebind, so a tap sends the playBackSpeed from the latest
    // binding.
    constraintLayout.setOnClickListener {
        readAloudPanelGenieViewModel.setPlaybackSpeed(playBackSpeed)
    }


}
