/*
 * Builds the navigation action that leads from the clear-field bottom sheet to the reports input
 * type screen, carrying eleven report and field arguments. The companion factory wraps its
 * parameters in a private data class. That class supplies the action id, and its getter packs
 * every value into a Bundle under its argument key. Callers only ever see the NavDirections
 * interface.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.clear

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brimetec.dorlavio.R

class ReportFieldClearBottomSheetDialogFragmentDirections private constructor() {
  /**
   * Since availablegrades is an Array, the generated equals and hashCode compare that field by
   * reference, not by content.
   */
  private data class ActionReportFieldClearBottomSheetDialogFragmentToReportsInputTypeFragment(
    public val classname: String,
    public val organizationid: String,
    public val classid: String,
    public val reporttypeid: String,
    public val reportsubtypeid: String,
    public val reportfieldid: String,
    public val baseMark: Float,
    public val inputtype: String,
    public val availablegrades: Array<String>,
    public val reporttypename: String,
    public val fieldKey: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reportFieldClearBottomSheetDialogFragment_to_reportsInputTypeFragment

    /**
     * The getter makes a new Bundle on each read, so changing one returned Bundle leaves later
     * reads unaffected.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("classname", this.classname)
        result.putString("organizationid", this.organizationid)
        result.putString("classid", this.classid)
        result.putString("reporttypeid", this.reporttypeid)
        result.putString("reportsubtypeid", this.reportsubtypeid)
        result.putString("reportfieldid", this.reportfieldid)
        result.putFloat("baseMark", this.baseMark)
        result.putString("inputtype", this.inputtype)
        result.putStringArray("availablegrades", this.availablegrades)
        result.putString("reporttypename", this.reporttypename)
        // The Bundle key here is "field_key", not the property name, so the receiving screen must
        // read this key.
        result.putString("field_key", this.fieldKey)
        return result
      }
  }

  public companion object {
    public fun
        actionReportFieldClearBottomSheetDialogFragmentToReportsInputTypeFragment(classname: String,
        organizationid: String,
        classid: String,
        reporttypeid: String,
        reportsubtypeid: String,
        reportfieldid: String,
        baseMark: Float,
        inputtype: String,
        availablegrades: Array<String>,
        reporttypename: String,
        fieldKey: String,
    ): NavDirections =
        ActionReportFieldClearBottomSheetDialogFragmentToReportsInputTypeFragment(classname,
        organizationid, classid, reporttypeid, reportsubtypeid, reportfieldid, baseMark, inputtype,
        availablegrades, reporttypename, fieldKey)
  }
}
