/*
 * Builds the NavDirections objects for the three navigation actions out of the calendar
 * quick-actions bottom sheet: to the holidays, event and invitation screens. Callers can only use
 * the companion factories, because the outer constructor and every action class are private. Each
 * factory wraps its arguments in a data class whose actionId names a navigation-graph action. That
 * class's arguments getter then packs the values into a Bundle under string keys, which the
 * destination must read back with the same names.
 */
package com.brimetec.dorlavio.ui.calendar.quickactions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.calendar.details.Division
import com.brimetec.dorlavio.model.calendar.details.Tag

class CalendarQuickActionsBottomsheetFragmentDirections private constructor() {
  private data class
      ActionCalendarQuickActionsBottomsheetFragmentToAddCalendarHolidaysFragment(
      val finishonback: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_calendarQuickActionsBottomsheetFragment_to_addCalendarHolidaysFragment

    override val arguments: Bundle
      get() {
        // The getter builds a new Bundle on every read, so editing one returned Bundle does not
        // change what a later read of arguments returns.
        val result = Bundle()
        result.putBoolean("finishonback", this.finishonback)
        return result
      }
  }

  private data class ActionCalendarQuickActionsBottomsheetFragmentToAddCalendarEventFragment(
      val finishonback: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_calendarQuickActionsBottomsheetFragment_to_addCalendarEventFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("finishonback", this.finishonback)
        return result
      }
  }

  /**
   * eventtype is the only parameter without a default, so every caller must supply it; the others
   * fall back to false, an empty string or null.
   */
  private data class
      ActionCalendarQuickActionsBottomsheetFragmentToAddCalendarInvitationFragment(
      val eventtype: String,
      val isEdit: Boolean = false,
      val subjectName: String = "",
      val invitationDescription: String = "",
      val startDateTime: String = "",
      val endDateTime: String = "",
      val applicableClasses: Array<Division>? = null,
      val selectedTags: Array<Tag>? = null,
      val messageId: String = "",
      val finishonback: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_calendarQuickActionsBottomsheetFragment_to_addCalendarInvitationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventtype", this.eventtype)
        // The Bundle keys are snake_case while the properties are camelCase (isEdit goes under
        // "is_edit"), so renaming a property leaves the key unchanged.
        result.putBoolean("is_edit", this.isEdit)
        result.putString("subject_name", this.subjectName)
        result.putString("invitation_description", this.invitationDescription)
        result.putString("start_date_time", this.startDateTime)
        result.putString("end_date_time", this.endDateTime)
        // Division and Tag must be Parcelable for these calls to compile, and a null array is
        // stored under its key as a null value.
        result.putParcelableArray("applicable_classes", this.applicableClasses)
        result.putParcelableArray("selected_tags", this.selectedTags)
        result.putString("message_id", this.messageId)
        result.putBoolean("finishonback", this.finishonback)
        return result
      }
  }

  companion object {
    public fun actionCalendarQuickActionsBottomsheetFragmentToAddCalendarHolidaysFragment(finishonback: Boolean = false):
        NavDirections =
        ActionCalendarQuickActionsBottomsheetFragmentToAddCalendarHolidaysFragment(finishonback)

    public fun actionCalendarQuickActionsBottomsheetFragmentToAddCalendarEventFragment(finishonback: Boolean = false):
        NavDirections =
        ActionCalendarQuickActionsBottomsheetFragmentToAddCalendarEventFragment(finishonback)

    /**
     * The arguments are passed to the constructor by position, so swapping two String parameters
     * in either list would still compile but send the values to the wrong keys.
     */
    public fun actionCalendarQuickActionsBottomsheetFragmentToAddCalendarInvitationFragment(
      eventtype: String,
      isEdit: Boolean = false,
      subjectName: String = "",
      invitationDescription: String = "",
      startDateTime: String = "",
      endDateTime: String = "",
      applicableClasses: Array<Division>? = null,
      selectedTags: Array<Tag>? = null,
      messageId: String = "",
      finishonback: Boolean = false
    ): NavDirections =
        ActionCalendarQuickActionsBottomsheetFragmentToAddCalendarInvitationFragment(
        eventtype,
        isEdit,
        subjectName,
        invitationDescription,
        startDateTime,
        endDateTime,
        applicableClasses,
        selectedTags,
        messageId,
        finishonback
    )
  }
}
