/*
 * Forwards each click to the static SubWiseQuizDetailsActivity.onLambdaClick, together with the
 * two linear layouts, the radio group, the relative layout and the activity captured at
 * construction. The clicked view is passed along so that the shared handler can tell which one was
 * tapped.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout

internal class SubWiseQuizDetailsActivityClickListener(
    private val firstLayout: LinearLayout,
    private val secondLayout: LinearLayout,
    private val radioGroup: RadioGroup,
    private val thirdLayout: RelativeLayout,
    private val activity: SubWiseQuizDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        SubWiseQuizDetailsActivity.onLambdaClick(
            firstLayout,
            secondLayout,
            radioGroup,
            thirdLayout,
            activity,
            view
        )
    }
}
