package com.brimetec.dorlavio.virtualSchool.splashes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brimetec.dorlavio.R

/**
 * One page of a section's intro slider (Learn, Quiz, Skills, Books): a picture and a line of text.
 */
open class SplashPageFragment(private val textRes: Int, private val imageRes: Int) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_splash_page, container, false)
        view.findViewById<ImageView>(R.id.image_splash_page).setImageResource(imageRes)
        view.findViewById<TextView>(R.id.text_splash_page).setText(textRes)
        return view
    }
}
