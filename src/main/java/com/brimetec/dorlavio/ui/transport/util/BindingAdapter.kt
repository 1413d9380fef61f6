/*
 * Data-binding adapters for the transport screens. Two of them map a tracking-mode flag to an icon
 * or a label, where true means embedded-system tracking and false means mobile tracking. The third
 * loads a listing image from a URL.
 */
package com.brimetec.dorlavio.ui.transport.util

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R

@BindingAdapter("app:trackingMode")
fun  setTrackingMode(view: ImageView, trackingMode: Boolean) {
    if(trackingMode){
        view.setBackgroundResource(R.drawable.ic_embedded) // Embedded system tracking icon
    } else {
        view.setBackgroundResource(R.drawable.ic_mobile_tracking) // Mobile tracking icon
    }
}

@BindingAdapter("app:trackingModeText")
fun  setTrackingModeText(view: TextView, trackingMode: Boolean) {
    if(trackingMode){
        view.text ="Embedded System Tracking"

    } else {
        view.text ="Mobile Tracking"
    }
}
@BindingAdapter("loadListingImage")
fun loadListingImage(imageView: ImageView, url: String) {
 Glide.with(imageView)
     .load(url)
     .error(R.drawable.ic_transport_empty_avatar)
     .into(imageView)
}
