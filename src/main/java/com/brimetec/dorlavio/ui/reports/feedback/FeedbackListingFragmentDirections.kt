/*
 * Builds the navigation actions that leave the feedback listing screen. Each companion factory
 * wraps its values in a private NavDirections data class. That class pairs a fixed action id from
 * R with a Bundle built when arguments is read. Callers see only the NavDirections interface and
 * hand it to the navigation controller, which reads actionId and then arguments. Bundle keys are
 * plain string literals, so a key changed here and not on the receiving screen leaves that
 * argument missing there.
 */
package com.brimetec.dorlavio.ui.reports.feedback

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class FeedbackListingFragmentDirections private constructor() {
  /**
   * Carries every value the feedback entry screen receives. Only itemPosition and isStaffReport
   * are ints, feedbackLists is a nullable string array, and every other field is a string.
   */
  private data class ActionFeedbackListingFragmentToFeedbackEntryFragment(
    val memberId: String,
    val feedback: String,
    val orgId: String,
    val reportTypeFieldId: String,
    val listId: String,
    val reportTypeId: String,
    val reportSubTypeId: String,
    val logId: String,
    val base: String,
    val itemPosition: Int,
    val name: String,
    val filedtypename: String,
    val fieldKey: String,
    val className: String,
    val studentTotalCount: String,
    val isStaffReport: Int,
    val feedbackLists: Array<String>?,
    val title: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_feedbackListingFragment_to_feedbackEntryFragment

    /**
     * A getter rather than a stored value, so each read creates a fresh Bundle from the current
     * fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("member_id", this.memberId)
        result.putString("feedback", this.feedback)
        result.putString("org_id", this.orgId)
        result.putString("report_type_field_id", this.reportTypeFieldId)
        result.putString("list_id", this.listId)
        result.putString("report_type_id", this.reportTypeId)
        result.putString("report_sub_type_id", this.reportSubTypeId)
        result.putString("log_id", this.logId)
        result.putString("base", this.base)
        // Stored with putInt, so the receiving side must read item_position as an int and not as a
        // string.
        result.putInt("item_position", this.itemPosition)
        result.putString("name", this.name)
        result.putString("filedtypename", this.filedtypename)
        result.putString("field_key", this.fieldKey)
        result.putString("class_name", this.className)
        result.putString("student_total_count", this.studentTotalCount)
        result.putInt("is_staff_report", this.isStaffReport)
        // When feedbackLists is null, the key is still written, holding a null value. This key is
        // camelCase, unlike the snake_case keys around it.
        result.putStringArray("feedbackLists", this.feedbackLists)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Arguments for the report field clear bottom sheet. baseValue defaults to 0 and both flags
   * default to false when a caller leaves them out.
   */
  private data class ActionFeedbackListingFragmentToReportFieldClearBottomSheetDialogFragment(
    val classname: String,
    val organizationid: String,
    val classid: String,
    val reporttypeid: String,
    val reportsubtypeid: String,
    val reportfieldid: String,
    val reportlogid: String,
    val inputtype: String,
    val availablegrades: Array<String>,
    val fieldtypename: String,
    val fieldKey: String,
    val baseValue: Long = 0L,
    val isFromFeedback: Boolean = false,
    val isEditClick: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_feedbackListingFragment_to_reportFieldClearBottomSheetDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("classname", this.classname)
        result.putString("organizationid", this.organizationid)
        result.putString("classid", this.classid)
        result.putString("reporttypeid", this.reporttypeid)
        result.putString("reportsubtypeid", this.reportsubtypeid)
        result.putString("reportfieldid", this.reportfieldid)
        // The field is named baseValue but is written under base_value, so the key cannot be
        // derived from the property name.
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
   * Needs only the total student count, passed as a string.
   */
  private data class ActionFeedbackListingFragmentToFeedbackSuccessBottomSheetDialogFragmentFragment(
    val totalStudentCount: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_feedbackListingFragment_to_feedbackSuccessBottomSheetDialogFragmentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("total_student_count", this.totalStudentCount)
        return result
      }
  }

  companion object {
    /**
     * Passes its parameters to the constructor by position. Most of them are Strings, so swapping
     * two still compiles and silently sends, for example, orgId under member_id.
     */
    fun actionFeedbackListingFragmentToFeedbackEntryFragment(
      memberId: String,
      feedback: String,
      orgId: String,
      reportTypeFieldId: String,
      listId: String,
      reportTypeId: String,
      reportSubTypeId: String,
      logId: String,
      base: String,
      itemPosition: Int,
      name: String,
      filedtypename: String,
      fieldKey: String,
      className: String,
      studentTotalCount: String,
      isStaffReport: Int,
      feedbackLists: Array<String>?,
      title: String,
    ): NavDirections =
        ActionFeedbackListingFragmentToFeedbackEntryFragment(memberId, feedback, orgId,
        reportTypeFieldId, listId, reportTypeId, reportSubTypeId, logId, base, itemPosition, name,
        filedtypename, fieldKey, className, studentTotalCount, isStaffReport, feedbackLists, title)

    /**
     * Repeats the constructor's defaults and passes all fourteen values explicitly. The defaults
     * declared here are therefore the ones callers actually get.
     */
    fun actionFeedbackListingFragmentToReportFieldClearBottomSheetDialogFragment(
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
        ActionFeedbackListingFragmentToReportFieldClearBottomSheetDialogFragment(classname,
        organizationid, classid, reporttypeid, reportsubtypeid, reportfieldid, reportlogid,
        inputtype, availablegrades, fieldtypename, fieldKey, baseValue, isFromFeedback, isEditClick)

    /**
     * Wraps one string, which is written under total_student_count.
     */
    fun actionFeedbackListingFragmentToFeedbackSuccessBottomSheetDialogFragmentFragment(totalStudentCount: String): NavDirections =
        ActionFeedbackListingFragmentToFeedbackSuccessBottomSheetDialogFragmentFragment(totalStudentCount)
  }
}
