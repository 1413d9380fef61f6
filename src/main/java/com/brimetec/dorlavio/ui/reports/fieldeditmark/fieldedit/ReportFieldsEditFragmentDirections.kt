/*
 * Creates the argument-carrying NavDirections for three navigation actions that leave the report
 * fields edit destination: to the input type screen, to the field clear bottom sheet and to the
 * saved-successfully bottom sheet. Each action is a private data class that holds its arguments as
 * properties. Its actionId names the navigation action resource, and its arguments getter packs
 * those properties into a Bundle under fixed string keys. The companion functions are the only way
 * to obtain these objects, and they return them as plain NavDirections, ready for
 * NavController.navigate.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor keeps this holder from being instantiated, so all use goes through the
 * companion object.
 */
class ReportFieldsEditFragmentDirections private constructor() {
  private data class ActionReportFieldsEditFragmentToReportsInputTypeFragment(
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
        R.id.action_reportFieldsEditFragment_to_reportsInputTypeFragment

    /**
     * Builds a new Bundle on every read, so changes a caller makes to one returned Bundle never
     * reach later reads. The destination must read each value with the matching type, for example
     * baseMark as a float.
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
        // The key is field_key, not the property name fieldKey, so the receiving side must look up
        // field_key.
        result.putString("field_key", this.fieldKey)
        return result
      }
  }

  /**
   * The last three properties have defaults, yet all three are always written to the Bundle, so
   * the bottom sheet receives 0L, false and false when the caller leaves them out.
   */
  private data class ActionReportFieldsEditFragmentToReportFieldClearBottomSheetDialogFragment(
    public val classname: String,
    public val organizationid: String,
    public val classid: String,
    public val reporttypeid: String,
    public val reportsubtypeid: String,
    public val reportfieldid: String,
    public val reportlogid: String,
    public val inputtype: String,
    public val availablegrades: Array<String>,
    public val fieldtypename: String,
    public val fieldKey: String,
    public val baseValue: Long = 0L,
    public val isFromFeedback: Boolean = false,
    public val isEditClick: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reportFieldsEditFragment_to_reportFieldClearBottomSheetDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("classname", this.classname)
        result.putString("organizationid", this.organizationid)
        result.putString("classid", this.classid)
        result.putString("reporttypeid", this.reporttypeid)
        result.putString("reportsubtypeid", this.reportsubtypeid)
        result.putString("reportfieldid", this.reportfieldid)
        // baseValue is stored under base_value. The order of puts in the Bundle carries no
        // meaning; only the key names do.
        result.putLong("base_value", this.baseValue)
        result.putString("reportlogid", this.reportlogid)
        result.putBoolean("isFromFeedback", this.isFromFeedback)
        result.putBoolean("isEditClick", this.isEditClick)
        result.putString("inputtype", this.inputtype)
        result.putStringArray("availablegrades", this.availablegrades)
        result.putString("fieldtypename", this.fieldtypename)
        result.putString("field_key", this.fieldKey)
        return result
      }
  }

  /**
   * updatedCount is passed as text and isfilledornot as an Int, both handed through without any
   * check or conversion.
   */
  private data class ActionReportFieldsEditFragmentToSavedSuccessfullyBottomSheetDialogFragment(
    public val reportTypeName: String,
    public val updatedCount: String,
    public val isfilledornot: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reportFieldsEditFragment_to_savedSuccessfullyBottomSheetDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("reportTypeName", this.reportTypeName)
        result.putString("updatedCount", this.updatedCount)
        result.putInt("isfilledornot", this.isfilledornot)
        return result
      }
  }

  /**
   * Each factory forwards its parameters positionally into the matching private class, in the same
   * order as they are declared.
   */
  public companion object {
    public fun actionReportFieldsEditFragmentToReportsInputTypeFragment(
      classname: String,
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
    ): NavDirections = ActionReportFieldsEditFragmentToReportsInputTypeFragment(classname,
        organizationid, classid, reporttypeid, reportsubtypeid, reportfieldid, baseMark, inputtype,
        availablegrades, reporttypename, fieldKey)

    /**
     * The defaults match the data class, so a call naming only the first eleven arguments yields
     * baseValue 0L, isFromFeedback false and isEditClick false.
     */
    public fun
        actionReportFieldsEditFragmentToReportFieldClearBottomSheetDialogFragment(
      classname: String,
      organizationid: String,
      classid: String,
      reporttypeid: String,
      reportsubtypeid: String,
      reportfieldid: String,
      reportlogid: String,
      inputtype: String,
      availablegrades: Array<String>,
      fieldtypename: String,
      fieldKey: String,
      baseValue: Long = 0L,
      isFromFeedback: Boolean = false,
      isEditClick: Boolean = false,
    ): NavDirections =
        ActionReportFieldsEditFragmentToReportFieldClearBottomSheetDialogFragment(classname,
        organizationid, classid, reporttypeid, reportsubtypeid, reportfieldid, reportlogid,
        inputtype, availablegrades, fieldtypename, fieldKey, baseValue, isFromFeedback, isEditClick)

    /**
     * Returns the NavDirections for the saved confirmation sheet, carrying the report type name,
     * the count text and the isfilledornot value.
     */
    public fun actionReportFieldsEditFragmentToSavedSuccessfullyBottomSheetDialogFragment(
      reportTypeName: String,
      updatedCount: String,
      isfilledornot: Int,
    ): NavDirections =
        ActionReportFieldsEditFragmentToSavedSuccessfullyBottomSheetDialogFragment(reportTypeName,
        updatedCount, isfilledornot)
  }
}
