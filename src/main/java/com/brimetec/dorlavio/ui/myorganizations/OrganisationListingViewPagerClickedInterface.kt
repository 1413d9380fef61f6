/*
 * Callbacks for taps on the left or right half of the pager.
 */
package com.brimetec.dorlavio.ui.myorganizations

interface OrganisationListingViewPagerClickedInterface {
    fun onLeftClicked()
    fun onRightClicked()
}
