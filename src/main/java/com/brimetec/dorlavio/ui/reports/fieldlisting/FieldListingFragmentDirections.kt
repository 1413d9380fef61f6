/*
 * Describes five navigation moves out of the field listing screen as NavDirections values, each
 * pairing a navigation action id with a Bundle of typed arguments for the destination. Callers use
 * only the companion functions. Each one takes the destination's values, builds a private data
 * class and returns it as the NavDirections interface, so the concrete types stay hidden. The
 * navigation controller reads actionId to choose the route and arguments to fill the destination.
 * Values are looked up by key, so the Bundle keys written here must match the names the
 * destination reads.
 */
package com.brimetec.dorlavio.ui.reports.fieldlisting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor means no instance of this holder is made; it only groups the direction
 * types and the companion factories.
 */
class FieldListingFragmentDirections private constructor() {
  /**
   * Carries the values for the move to the feedback listing screen. Data class equality compares
   * the feedbackLists array by reference, so two instances holding different arrays with equal
   * contents are not equal.
   */
  private data class ActionFieldListingFragmentToFeedbackListingFragment(
    public val orgId: String,
    public val reportTypeId: String,
    public val feedbacklistid: String,
    public val classid: String,
    public val reportSubTypeId: String,
    public val className: String,
    public val isStaffReport: Int,
    public val fieldKey: String,
    public val fieldName: String,
    public val feedbackLists: Array<String>?,
  ) : NavDirections {
    /**
     * Resource id of the navigation action. It is fixed per type, so every instance of this class
     * routes along the same action.
     */
    public override val actionId: Int =
        R.id.action_fieldListingFragment_to_feedbackListingFragment

    /**
     * Builds a new Bundle on every read, so changing a returned Bundle does not alter this object
     * or later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Property names and keys differ in spelling here: orgId goes under "org_id". A key that
        // is renamed must be changed together with the destination that reads it.
        result.putString("org_id", this.orgId)
        result.putString("report_type_id", this.reportTypeId)
        result.putString("feedbacklistid", this.feedbacklistid)
        result.putString("classid", this.classid)
        result.putString("report_sub_type_id", this.reportSubTypeId)
        result.putString("class_name", this.className)
        // isStaffReport is an Int, not a Boolean, so the receiver must read it with getInt under
        // "is_staff_report".
        result.putInt("is_staff_report", this.isStaffReport)
        result.putString("field_key", this.fieldKey)
        result.putString("field_name", this.fieldName)
        // feedbackLists may be null. In that case the key is still written and is present holding
        // a null value.
        result.putStringArray("feedbackLists", this.feedbackLists)
        return result
      }
  }

  /**
   * Values for the move to the report field edit screen. baseValue and isfilledornot default to 0,
   * so a caller that omits them sends 0L under "base_value" and 0 under "isfilledornot".
   */
  private data class ActionFieldListingFragmentToReportFieldsEditFragment(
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
    public val isfilledornot: Int = 0,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fieldListingFragment_to_reportFieldsEditFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("classname", this.classname)
        result.putString("organizationid", this.organizationid)
        result.putString("classid", this.classid)
        result.putString("reporttypeid", this.reporttypeid)
        result.putString("reportsubtypeid", this.reportsubtypeid)
        result.putString("reportfieldid", this.reportfieldid)
        // baseValue is written as a Long under "base_value", while the submission field edit and
        // input type directions send a Float under "baseMark". Each receiver must use the getter
        // that matches its type.
        result.putLong("base_value", this.baseValue)
        result.putString("filedtypename", this.filedtypename)
        result.putString("field_key", this.fieldKey)
        result.putString("inputtype", this.inputtype)
        result.putStringArray("availablegrades", this.availablegrades)
        result.putInt("isfilledornot", this.isfilledornot)
        return result
      }
  }

  /**
   * Values for the move to the report submission field edit screen. Every argument is required,
   * and baseMark is carried as a Float.
   */
  private data class ActionFieldListingFragmentToReportSubmissionFieldsEditFragment(
    public val classname: String,
    public val organizationid: String,
    public val classid: String,
    public val reporttypeid: String,
    public val reportsubtypeid: String,
    public val reportfieldid: String,
    public val baseMark: Float,
    public val inputtype: String,
    public val availablegrades: Array<String>,
    public val fieldTypeName: String,
    public val fieldKey: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fieldListingFragment_to_reportSubmissionFieldsEditFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
        result.putString("fieldTypeName", this.fieldTypeName)
        result.putString("field_key", this.fieldKey)
        return result
      }
  }

  /**
   * Values for the move to the report submission screen. Only baseValue has a default, which is
   * 0L.
   */
  private data class ActionFieldListingFragmentToReportSubmissionFragment(
    public val classname: String,
    public val organizationid: String,
    public val classid: String,
    public val reporttypeid: String,
    public val reportsubtypeid: String,
    public val reportfieldid: String,
    public val reportTypeName: String,
    public val fieldKey: String,
    public val isPublished: Int,
    public val baseValue: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fieldListingFragment_to_reportSubmissionFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("classname", this.classname)
        result.putString("organizationid", this.organizationid)
        result.putString("classid", this.classid)
        result.putString("reporttypeid", this.reporttypeid)
        result.putString("reportsubtypeid", this.reportsubtypeid)
        result.putString("reportfieldid", this.reportfieldid)
        result.putLong("base_value", this.baseValue)
        result.putString("reportTypeName", this.reportTypeName)
        result.putString("field_key", this.fieldKey)
        // isPublished travels as an Int under "is_published", so it is read with getInt.
        result.putInt("is_published", this.isPublished)
        return result
      }
  }

  /**
   * Has the same argument set as the submission field edit direction, except that the type name
   * goes under "reporttypename" instead of "fieldTypeName". The action leads to the input type
   * screen.
   */
  private data class ActionFieldListingFragmentToReportsInputTypeFragment(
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
        R.id.action_fieldListingFragment_to_reportsInputTypeFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
        result.putString("field_key", this.fieldKey)
        return result
      }
  }

  /**
   * Each factory passes its parameters by position to the matching private constructor, so the
   * parameter order of a factory and its data class must stay aligned. Swapping two String
   * parameters would still compile and would put values under the wrong keys.
   */
  public companion object {
    /**
     * Returns the input type direction. For example, a baseMark of 7.5f arrives as
     * getFloat("baseMark") equal to 7.5 in the destination's arguments.
     */
    public fun actionFieldListingFragmentToReportsInputTypeFragment(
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
    ): NavDirections = ActionFieldListingFragmentToReportsInputTypeFragment(classname,
        organizationid, classid, reporttypeid, reportsubtypeid, reportfieldid, baseMark, inputtype,
        availablegrades, reporttypename, fieldKey)

    /**
     * Returns the feedback listing direction. Passing null for feedbackLists is allowed here,
     * unlike availablegrades in the other directions, which must be non-null.
     */
    public fun actionFieldListingFragmentToFeedbackListingFragment(
      orgId: String,
      reportTypeId: String,
      feedbacklistid: String,
      classid: String,
      reportSubTypeId: String,
      className: String,
      isStaffReport: Int,
      fieldKey: String,
      fieldName: String,
      feedbackLists: Array<String>?,
    ): NavDirections = ActionFieldListingFragmentToFeedbackListingFragment(orgId, reportTypeId,
        feedbacklistid, classid, reportSubTypeId, className, isStaffReport, fieldKey, fieldName,
        feedbackLists)

    /**
     * Returns the report submission direction. A call that leaves out baseValue sends 0L, so
     * isPublished 1 with no base value gives is_published 1 and base_value 0.
     */
    public fun actionFieldListingFragmentToReportSubmissionFragment(
      classname: String,
      organizationid: String,
      classid: String,
      reporttypeid: String,
      reportsubtypeid: String,
      reportfieldid: String,
      reportTypeName: String,
      fieldKey: String,
      isPublished: Int,
      baseValue: Long = 0L,
    ): NavDirections = ActionFieldListingFragmentToReportSubmissionFragment(classname,
        organizationid, classid, reporttypeid, reportsubtypeid, reportfieldid, reportTypeName,
        fieldKey, isPublished, baseValue)

    /**
     * Returns the submission field edit direction; every parameter is required and none has a
     * default.
     */
    public fun actionFieldListingFragmentToReportSubmissionFieldsEditFragment(
      classname: String,
      organizationid: String,
      classid: String,
      reporttypeid: String,
      reportsubtypeid: String,
      reportfieldid: String,
      baseMark: Float,
      inputtype: String,
      availablegrades: Array<String>,
      fieldTypeName: String,
      fieldKey: String,
    ): NavDirections = ActionFieldListingFragmentToReportSubmissionFieldsEditFragment(classname,
        organizationid, classid, reporttypeid, reportsubtypeid, reportfieldid, baseMark, inputtype,
        availablegrades, fieldTypeName, fieldKey)

    /**
     * Returns the field edit direction. The trailing defaults let callers pass only the first ten
     * values, which leaves base_value at 0L and isfilledornot at 0.
     */
    public fun actionFieldListingFragmentToReportFieldsEditFragment(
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
    ): NavDirections = ActionFieldListingFragmentToReportFieldsEditFragment(classname,
        organizationid, classid, reporttypeid, reportsubtypeid, reportfieldid, filedtypename,
        fieldKey, inputtype, availablegrades, baseValue, isfilledornot)
  }
}
