/*
 * Builds the navigation action from the class listing screen to the report type listing screen,
 * packing the class id and name into the argument Bundle under the keys "classid" and "classname".
 * Instances come only from the companion factory, which returns the action as plain NavDirections.
 */
package com.brimetec.dorlavio.ui.reports.classlisting

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brimetec.dorlavio.R

class ReportsCardClassListingFragmentDirections private constructor() {
  private data class ActionReportsCardClassListingFragmentToReportTypeListingFragment(
    public val classid: Int,
    public val classname: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reportsCardClassListingFragment_to_reportTypeListingFragment

    /**
     * A new Bundle is built on every read, and its keys must match the argument names the
     * destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("classid", this.classid)
        result.putString("classname", this.classname)
        return result
      }
  }

  public companion object {
    public fun actionReportsCardClassListingFragmentToReportTypeListingFragment(
      classid: Int,
      classname: String
    ): NavDirections =
        ActionReportsCardClassListingFragmentToReportTypeListingFragment(classid, classname)
  }
}
