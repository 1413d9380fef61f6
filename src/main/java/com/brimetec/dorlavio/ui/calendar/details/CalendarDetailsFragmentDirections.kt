/*
 * Builds the navigation actions that leave the calendar details screen. Each private data class
 * pairs one action ID with that action's arguments. Callers outside the class reach them only
 * through the companion's factory functions, which return them as NavDirections. A navigation
 * controller then reads actionId and arguments, and arguments builds a fresh Bundle from the
 * values fixed at construction.
 */
package com.brimetec.dorlavio.ui.calendar.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.calendar.details.Division
import com.brimetec.dorlavio.model.calendar.details.Tag

/**
 * The private constructor means nothing creates an instance; all use goes through the companion
 * object.
 */
class CalendarDetailsFragmentDirections private constructor() {
  /**
   * Both strings are required with no defaults, so the delete sheet always receives both keys.
   */
  private data class ActionCalendarDetailsFragmentToCalendarDeleteEventBottomSheetDialogFragment(
    public val eventtype: String,
    public val eventid: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_calendarDetailsFragment_to_calendarDeleteEventBottomSheetDialogFragment

    /**
     * Each read allocates a new Bundle, so editing one returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Key strings must match the names the destination reads; renaming a property here does
        // not rename its key.
        result.putString("eventtype", this.eventtype)
        result.putString("eventid", this.eventid)
        return result
      }
  }

  /**
   * The holiday and event actions carry the same single flag under the same key and differ only in
   * actionId.
   */
  private data class ActionCalendarDetailsFragmentToAddCalendarHolidaysFragment(
    public val finishonback: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_calendarDetailsFragment_to_addCalendarHolidaysFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The flag is always written, so with the default the destination sees false rather than a
        // missing key.
        result.putBoolean("finishonback", this.finishonback)
        return result
      }
  }

  private data class ActionCalendarDetailsFragmentToAddCalendarEventFragment(
    public val finishonback: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_calendarDetailsFragment_to_addCalendarEventFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("finishonback", this.finishonback)
        return result
      }
  }

  /**
   * Only eventtype is required. Passing just "x" gives is_edit false, four empty text and date
   * strings, null arrays, an empty message_id and finishonback false.
   */
  private data class ActionCalendarDetailsFragmentToAddCalendarInvitationFragment(
    public val eventtype: String,
    public val isEdit: Boolean = false,
    public val subjectName: String = "",
    public val invitationDescription: String = "",
    public val startDateTime: String = "",
    public val endDateTime: String = "",
    public val applicableClasses: Array<Division>? = null,
    public val selectedTags: Array<Tag>? = null,
    public val messageId: String = "",
    public val finishonback: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_calendarDetailsFragment_to_addCalendarInvitationFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("eventtype", this.eventtype)
        // Keys here are snake_case while the properties are camelCase; the destination reads these
        // key spellings.
        result.putBoolean("is_edit", this.isEdit)
        result.putString("subject_name", this.subjectName)
        result.putString("invitation_description", this.invitationDescription)
        result.putString("start_date_time", this.startDateTime)
        result.putString("end_date_time", this.endDateTime)
        // putParcelableArray accepts these arrays, so Division and Tag are Parcelable; a null
        // array is stored as a null value under its key.
        result.putParcelableArray("applicable_classes", this.applicableClasses)
        result.putParcelableArray("selected_tags", this.selectedTags)
        result.putString("message_id", this.messageId)
        result.putBoolean("finishonback", this.finishonback)
        return result
      }
  }

  /**
   * All five strings are required and are stored under keys spelled exactly like their properties.
   */
  private data class ActionCalendarDetailsFragmentToAddReminderDateTimePickerBottomSheetDialog(
    public val title: String,
    public val description: String,
    public val messageId: String,
    public val organizationId: String,
    public val message: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_calendarDetailsFragment_to_addReminderDateTimePickerBottomSheetDialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("description", this.description)
        result.putString("messageId", this.messageId)
        result.putString("organizationId", this.organizationId)
        result.putString("message", this.message)
        return result
      }
  }

  public companion object {
    /**
     * Factories hide the private classes behind NavDirections; their defaults repeat the data
     * class defaults.
     */
    public fun actionCalendarDetailsFragmentToCalendarDeleteEventBottomSheetDialogFragment(eventtype: String, eventid: String): NavDirections = ActionCalendarDetailsFragmentToCalendarDeleteEventBottomSheetDialogFragment(eventtype, eventid)

    public fun actionCalendarDetailsFragmentToAddCalendarHolidaysFragment(finishonback: Boolean = false): NavDirections = ActionCalendarDetailsFragmentToAddCalendarHolidaysFragment(finishonback)

    public fun actionCalendarDetailsFragmentToAddCalendarEventFragment(finishonback: Boolean = false): NavDirections = ActionCalendarDetailsFragmentToAddCalendarEventFragment(finishonback)

    /**
     * Arguments are forwarded by position, so their order must match the constructor's parameter
     * order.
     */
    public fun actionCalendarDetailsFragmentToAddCalendarInvitationFragment(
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
    ): NavDirections = ActionCalendarDetailsFragmentToAddCalendarInvitationFragment(eventtype,
        isEdit, subjectName, invitationDescription, startDateTime, endDateTime, applicableClasses,
        selectedTags, messageId, finishonback)

    /**
     * Like the delete action, this has no defaults, so every value comes from the caller.
     */
    public fun actionCalendarDetailsFragmentToAddReminderDateTimePickerBottomSheetDialog(
      title: String,
      description: String,
      messageId: String,
      organizationId: String,
      message: String
    ): NavDirections = ActionCalendarDetailsFragmentToAddReminderDateTimePickerBottomSheetDialog(title,
        description, messageId, organizationId, message)
  }
}
