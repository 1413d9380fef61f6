/*
 * Packages the values the report fields edit screen needs into a navigation action for the app's
 * navigation graph. Callers use the companion factory, which wraps its arguments in a private data
 * class exposed only as NavDirections. The navigation library then reads actionId and arguments
 * from that object.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class ReportsInputTypeFragmentDirections private constructor() {
  private data class ActionReportsInputTypeFragmentToReportFieldsEditFragment(
    val classname: String,
    val organizationid: String,
    val classid: String,
    val reporttypeid: String,
    val reportsubtypeid: String,
    val reportfieldid: String,
    val filedtypename: String,
    val fieldKey: String,
    val inputtype: String,
    val availablegrades: Array<String>,
    val baseValue: Long = 0,
    val isfilledornot: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_reportsInputTypeFragment_to_reportFieldsEditFragment

    /**
     * A new Bundle is built on each read, and its keys are the names the destination reads back.
     * So baseValue goes under "base_value" and fieldKey under "field_key", while the rest reuse
     * their parameter names.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("classname", classname)
      putString("organizationid", organizationid)
      putString("classid", classid)
      putString("reporttypeid", reporttypeid)
      putString("reportsubtypeid", reportsubtypeid)
      putString("reportfieldid", reportfieldid)
      putLong("base_value", baseValue)
      putString("filedtypename", filedtypename)
      putString("field_key", fieldKey)
      putString("inputtype", inputtype)
      putStringArray("availablegrades", availablegrades)
      putInt("isfilledornot", isfilledornot)
    }
  }

  public companion object {
    /**
     * Omitted baseValue and isfilledornot become 0.
     */
    public fun actionReportsInputTypeFragmentToReportFieldsEditFragment(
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
      baseValue: Long = 0,
      isfilledornot: Int = 0,
    ): NavDirections =
        ActionReportsInputTypeFragmentToReportFieldsEditFragment(classname, organizationid, classid, reporttypeid,
            reportsubtypeid, reportfieldid, filedtypename, fieldKey, inputtype, availablegrades, baseValue,
            isfilledornot)
  }
}
