/*
 * Data-binding adapters for the attendee report views. One shows a TextView only when there is an
 * error message to display. The other picks an ImageView drawable from a status string.
 */
package com.brimetec.dorlavio.ui.calendar.attendeereport

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

@BindingAdapter("validateName")
fun validateName(textView: TextView, errorMessage: String?) {
    // The text is set before the visibility check, so a null or empty message also clears any
    // earlier text.
    textView.text = errorMessage
    if (errorMessage.isNullOrEmpty()){
        textView.gone()
    }else{
        textView.visible()
    }
}

@BindingAdapter("memerstatus")
fun memberStatus(imageView: ImageView, status: String){
    // Matching is by exact string, so values such as "01" or " 1" fall through to the shimmer
    // drawable.
    when(status){
        "0" -> imageView.setImageResource(R.drawable.ic_attendee_close)
        "1" -> imageView.setImageResource(R.drawable.ic_attendee_selection)
        "2" -> imageView.setImageResource(R.drawable.ic_attendee_tentative)
        else -> imageView.setImageResource(R.drawable.shimmer_round_corner_8dp)
    }
}
