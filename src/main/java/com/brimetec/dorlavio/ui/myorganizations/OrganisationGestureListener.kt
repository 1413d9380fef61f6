/*
 * Turns confirmed single taps into left or right callbacks by comparing the tap's x with half the
 * given width; with width 1080, a tap at x 540 counts as right, and the tap is always consumed.
 */
package com.brimetec.dorlavio.ui.myorganizations

import android.view.GestureDetector
import android.view.MotionEvent

class OrganisationGestureListener(private val width: Int,private val organisationListingViewPagerClickedInterface: OrganisationListingViewPagerClickedInterface) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        if(e.x < (width * 0.5)){
            organisationListingViewPagerClickedInterface.onLeftClicked()
        }else{
            organisationListingViewPagerClickedInterface.onRightClicked()
        }
        return true
    }
}
