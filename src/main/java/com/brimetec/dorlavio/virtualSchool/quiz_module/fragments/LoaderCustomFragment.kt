/*
 * Shows a loader screen as a fragment that only inflates a fixed layout. onCreateView does no
 * widget lookups, so the public view fields keep whatever value they already hold.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.fragment.app.Fragment

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.ShareToPlayQuizActivity

/**
 * A simple [Fragment] subclass.
 */
class LoaderCustomFragment() : Fragment() {

    /**
     * Set only through the secondary constructor; a framework re-creation through the no-arg
     * constructor leaves it null.
     */
    var trueOrFalsePreviewActivity: ShareToPlayQuizActivity? = null

    constructor(trueOrFalsePreviewActivity: ShareToPlayQuizActivity) : this() {
        this.trueOrFalsePreviewActivity = trueOrFalsePreviewActivity
    }

    var mfProgressBar1: ProgressBar? = null
    var mf_progress_bar2: ProgressBar? = null
    var imvTopImage: ImageView? = null
    var btnNextTrueFalse: Button? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_loader_custom, container, false)
    }

}
