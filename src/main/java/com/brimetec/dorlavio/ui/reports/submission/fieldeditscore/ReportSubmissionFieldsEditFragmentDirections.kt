/*
 * Builds the navigation directions from the report submission fields edit screen to the report
 * fields edit screen, carrying the field's identifiers and settings. Callers use the companion
 * factory, which wraps its arguments in a private data class. The navigation controller then reads
 * that object's action id and turns its properties into a Bundle under fixed string keys.
 */
package com.brimetec.dorlavio.ui.reports.submission.fieldeditscore

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class ReportSubmissionFieldsEditFragmentDirections private constructor() {
  /**
   * As a data class holding an Array, equality compares availablegrades by reference, so two
   * directions with equal grade contents but different arrays are not equal.
   */
  private data class ActionReportSubmissionFieldsEditFragmentToReportFieldsEditFragment(
    public val classname: String,
    public val organizationid: String,
    public val classid: String,
    public val reporttypeid: String,
    public val reportsubtypeid: String,
    public val reportfieldid: String,
    public val filedtypename: String,
    public val fieldKey: String,
    public val inputtype: String,
    public val availablegrades: Array<String>,
    public val baseValue: Long = 0L,
    public val isfilledornot: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reportSubmissionFieldsEditFragment_to_reportFieldsEditFragment

    /**
     * A new Bundle is built on every read. Most keys match the property names, but baseValue and
     * fieldKey go under "base_value" and "field_key", so the receiving screen must read those
     * spellings.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("classname", this.classname)
        result.putString("organizationid", this.organizationid)
        result.putString("classid", this.classid)
        result.putString("reporttypeid", this.reporttypeid)
        result.putString("reportsubtypeid", this.reportsubtypeid)
        result.putString("reportfieldid", this.reportfieldid)
        result.putLong("base_value", this.baseValue)
        result.putString("filedtypename", this.filedtypename)
        result.putString("field_key", this.fieldKey)
        result.putString("inputtype", this.inputtype)
        result.putStringArray("availablegrades", this.availablegrades)
        result.putInt("isfilledornot", this.isfilledornot)
        return result
      }
  }

  public companion object {
    /**
     * The defaults match the data class, so leaving out baseValue or isfilledornot still puts zero
     * in the Bundle under their keys.
     */
    public fun actionReportSubmissionFieldsEditFragmentToReportFieldsEditFragment(
      classname: String,
      organizationid: String,
      classid: String,
      reporttypeid: String,
      reportsubtypeid: String,
      reportfieldid: String,
      filedtypename: String,
      fieldKey: String,
      inputtype: String,
      availablegrades: Array<String>,
      baseValue: Long = 0L,
      isfilledornot: Int = 0,
    ): NavDirections =
        ActionReportSubmissionFieldsEditFragmentToReportFieldsEditFragment(
          classname,
          organizationid,
          classid,
          reporttypeid,
          reportsubtypeid,
          reportfieldid,
          filedtypename,
          fieldKey,
          inputtype,
          availablegrades,
          baseValue,
          isfilledornot
        )
  }
}
