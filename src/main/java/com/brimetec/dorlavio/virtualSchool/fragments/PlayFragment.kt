/*
 * Shows a screen whose header title is set to "Play" and whose back control closes the hosting
 * activity; the layout supplies every other view.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brimetec.dorlavio.R
import kotlinx.android.synthetic.main.fragment_play.view.*

@Suppress("DEPRECATION")
class PlayFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val mView = inflater.inflate(R.layout.fragment_play, container, false)
        mView.iv_activity_back.setOnClickListener {
            // activity!! throws if the fragment is detached when the click arrives, and finish
            // closes the whole host activity rather than just this fragment.
            activity!!.finish()


        }

        mView .tv_header_center_titile.text ="Play"
        mView.tv_header_center_titile.visibility = View.VISIBLE

        return  mView
    }

}
