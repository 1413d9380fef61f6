/*
 * Builds the navigation directions from the register/add selection bottom sheet to its two
 * destinations, each carrying the same array of Relations. The companion factories return private
 * data classes typed only as NavDirections, so callers cannot tell the two apart except by their
 * action id. Each class pairs its destination's action id with a Bundle that it rebuilds from the
 * array whenever arguments is read.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.studentsummary.list.Relations

/**
 * The private constructor means the class is never instantiated and serves only as a holder for
 * its companion factories.
 */
class RegisterAndAddStudentBottomSheetDialogFragmentDirections private constructor() {
  /**
   * Because relations is an Array, the generated equals compares it by reference, so two instances
   * holding equal but distinct arrays are not equal.
   */
  private data class ActionRegisterAndAddStudentBottomSheetDialogFragmentToRegisterAndAddStudentFragment(
    public val relations: Array<Relations>,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_registerAndAddStudentBottomSheetDialogFragment_to_registerAndAddStudentFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read, so changes to the array made after construction
        // show up in later reads.
        val result = Bundle()
        // The key "relations" is the name under which the array is stored for the destination to
        // read back.
        result.putParcelableArray("relations", this.relations as Array<Parcelable>)
        return result
      }
  }

  private data class ActionRegisterAndAddStudentBottomSheetDialogFragmentToAddStudentFragment(
    public val relations: Array<Relations>,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_registerAndAddStudentBottomSheetDialogFragment_to_addStudentFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putParcelableArray("relations", this.relations as Array<Parcelable>)
        return result
      }
  }

  public companion object {
    public fun
        actionRegisterAndAddStudentBottomSheetDialogFragmentToRegisterAndAddStudentFragment(relations:
        Array<Relations>): NavDirections =
        ActionRegisterAndAddStudentBottomSheetDialogFragmentToRegisterAndAddStudentFragment(relations)

    public fun
        actionRegisterAndAddStudentBottomSheetDialogFragmentToAddStudentFragment(relations:
        Array<Relations>): NavDirections =
        ActionRegisterAndAddStudentBottomSheetDialogFragmentToAddStudentFragment(relations)
  }
}
