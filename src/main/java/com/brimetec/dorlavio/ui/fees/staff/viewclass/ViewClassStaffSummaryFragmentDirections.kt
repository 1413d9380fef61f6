/*
 * Builds navigation requests leaving the staff class fee summary screen for three destinations: a
 * fees filter sheet, a fee type filter sheet taking an id and a name, and a student fee summary
 * screen taking nine strings and a FeesAmountTypes value. Callers reach these only through the
 * companion factories, which return each request as NavDirections. A navigation controller then
 * reads actionId and arguments from it. The argument keys written here must match the keys the
 * destination reads, or its values arrive missing.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated; only its companion object is
 * used.
 */
class ViewClassStaffSummaryFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal fields compare equal; every field is required and
   * none may be null.
   */
  private data class ActionViewClassStaffSummaryFragmentToStudentViewFeesSummaryFragment(
    public val feeSessionId: String,
    public val feeTypeId: String,
    public val listId: String,
    public val studentId: String,
    public val studentName: String,
    public val studentImage: String,
    public val listName: String,
    public val rollNumber: String,
    public val admissionNumber: String,
    public val feeAmountType: FeesAmountTypes,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_viewClassStaffSummaryFragment_to_studentViewFeesSummaryFragment

    /**
     * Each read builds a new Bundle, so changing one returned Bundle does not affect later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("fee_session_id", this.feeSessionId)
        result.putString("fee_type_id", this.feeTypeId)
        result.putString("list_id", this.listId)
        result.putString("student_id", this.studentId)
        result.putString("student_name", this.studentName)
        result.putString("student_image", this.studentImage)
        result.putString("list_name", this.listName)
        result.putString("roll_number", this.rollNumber)
        result.putString("admission_number", this.admissionNumber)
        // The Parcelable check comes first, so a type that is both Parcelable and Serializable is
        // stored as a parcel; a type that is neither makes every read of arguments throw instead
        // of returning.
        if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
          result.putParcelable("feeAmountType", this.feeAmountType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
          result.putSerializable("feeAmountType", this.feeAmountType as Serializable)
        } else {
          throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionViewClassStaffSummaryFragmentToViewClassFeeTypeFilterBottomSheetDialogFragment(
    public val id: String,
    public val name: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_viewClassStaffSummaryFragment_to_viewClassFeeTypeFilterBottomSheetDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("name", this.name)
        return result
      }
  }

  /**
   * Each factory only wraps its parameters; no value is checked here.
   */
  public companion object {
    public fun
        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
         */
        actionViewClassStaffSummaryFragmentToViewClassFeesFilterBottomSheetDialogFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_viewClassStaffSummaryFragment_to_viewClassFeesFilterBottomSheetDialogFragment)

    public fun
        actionViewClassStaffSummaryFragmentToStudentViewFeesSummaryFragment(feeSessionId: String,
        feeTypeId: String, listId: String, studentId: String, studentName: String,
        studentImage: String, listName: String, rollNumber: String, admissionNumber: String,
        feeAmountType: FeesAmountTypes): NavDirections =
        ActionViewClassStaffSummaryFragmentToStudentViewFeesSummaryFragment(feeSessionId,
        feeTypeId, listId, studentId, studentName, studentImage, listName, rollNumber,
        admissionNumber, feeAmountType)

    public fun
        actionViewClassStaffSummaryFragmentToViewClassFeeTypeFilterBottomSheetDialogFragment(id:
        String, name: String): NavDirections =
        ActionViewClassStaffSummaryFragmentToViewClassFeeTypeFilterBottomSheetDialogFragment(id, name)
  }
}
