/*
 * Builds the navigation actions that lead away from the calendar events-and-holidays list screen,
 * each pairing a navigation action ID with the arguments its destination reads. Callers use the
 * companion functions, which return NavDirections. Destinations without arguments get an
 * ActionOnlyNavDirections, and the rest get one of the private data classes below. Each data class
 * keeps its arguments as fields and packs them into a new Bundle only when arguments is read. The
 * Bundle keys must match the keys the destination screens read.
 */
package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.calendar.details.Division
import com.brimetec.dorlavio.model.calendar.details.Tag

/**
 * The private constructor makes the companion functions the only way in, and because the nested
 * classes are private, callers see only the NavDirections interface.
 */
class CalendarEventsHolidaysListAllFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so its arguments Bundle is empty and only the action ID matters.
     */
    fun actionCalendarEventsHolidaysListAllFragmentToCalendarPreferencesFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_calendarEventsHolidaysListAllFragment_to_calendarPreferencesFragment)

    fun actionCalendarEventsHolidaysListAllFragmentToCalendarAttendeeReportFragment(
      messageId: String,
    ): NavDirections =
        ActionCalendarEventsHolidaysListAllFragmentToCalendarAttendeeReportFragment(messageId)

    /**
     * Both IDs are required and are stored under the keys eventid and messageId, spelled the same
     * as the parameters.
     */
    fun actionCalendarEventsHolidaysListAllFragmentToCalendarDetailsFragment(
      eventid: String,
      messageId: String,
    ): NavDirections = ActionCalendarEventsHolidaysListAllFragmentToCalendarDetailsFragment(
        eventid,
        messageId
      )

    /**
     * All five strings are required and none may be null; each one is stored under a key equal to
     * its parameter name.
     */
    fun actionCalendarEventsHolidaysListAllFragmentToAddReminderDateTimePickerBottomSheetDialog(
      title: String,
      description: String,
      messageId: String,
      organizationId: String,
      message: String,
    ): NavDirections =
        ActionCalendarEventsHolidaysListAllFragmentToAddReminderDateTimePickerBottomSheetDialog(
            title,
            description, messageId, organizationId, message)

    fun actionCalendarEventsHolidaysListAllFragmentToCalendarQuickActionsBottomsheetFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_calendarEventsHolidaysListAllFragment_to_calendarQuickActionsBottomsheetFragment)

    /**
     * Only eventtype is required. Passing just an eventtype, for example, yields is_edit false,
     * empty strings for the subject, description, times and message ID, null arrays and
     * finishonback false.
     */
    fun actionCalendarEventsHolidaysListAllFragmentToAddCalendarInvitationFragment(
      eventtype: String,
      isEdit: Boolean = false,
      subjectName: String = "",
      invitationDescription: String = "",
      startDateTime: String = "",
      endDateTime: String = "",
      applicableClasses: Array<Division>? = null,
      selectedTags: Array<Tag>? = null,
      messageId: String = "",
      finishonback: Boolean = false,
    ): NavDirections =
        ActionCalendarEventsHolidaysListAllFragmentToAddCalendarInvitationFragment(
            eventtype,
            isEdit, subjectName, invitationDescription, startDateTime, endDateTime, applicableClasses,
            selectedTags, messageId, finishonback)

    /**
     * finishonback defaults to false and is the only argument passed to this destination.
     */
    fun actionCalendarEventsHolidaysListAllFragmentToAddCalendarHolidaysFragment(finishonback:
        Boolean = false): NavDirections =
        ActionCalendarEventsHolidaysListAllFragmentToAddCalendarHolidaysFragment(finishonback)

    fun actionCalendarEventsHolidaysListAllFragmentToAddCalendarEventFragment(finishonback:
        Boolean = false): NavDirections =
        ActionCalendarEventsHolidaysListAllFragmentToAddCalendarEventFragment(finishonback)
  }

  /**
   * As a data class, two of these directions with the same messageId compare equal and share a
   * hash code.
   */
  private data class ActionCalendarEventsHolidaysListAllFragmentToCalendarAttendeeReportFragment(
    val messageId: String,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_calendarEventsHolidaysListAllFragment_to_calendarAttendeeReportFragment

    /**
     * A new Bundle is built on every read, so changing the returned Bundle leaves this object
     * unchanged.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("messageId", this.messageId)
        return result
      }
  }

  private data class
      ActionCalendarEventsHolidaysListAllFragmentToCalendarDetailsFragment(
    val eventid: String,
    val messageId: String,
    ) :
      NavDirections {
    override val actionId: Int =
        R.id.action_calendarEventsHolidaysListAllFragment_to_calendarDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventid", this.eventid)
        result.putString("messageId", this.messageId)
        return result
      }
  }

  private data class
      ActionCalendarEventsHolidaysListAllFragmentToAddReminderDateTimePickerBottomSheetDialog(
    val title: String,
    val description: String,
    val messageId: String,
    val organizationId: String,
    val message: String,
    ) :
      NavDirections {
    override val actionId: Int =
        R.id.action_calendarEventsHolidaysListAllFragment_to_addReminderDateTimePickerBottomSheetDialog

    override val arguments: Bundle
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

  /**
   * Data class equality compares the two array fields by reference, not by contents, as Kotlin
   * does for every Array property.
   */
  private data class ActionCalendarEventsHolidaysListAllFragmentToAddCalendarInvitationFragment(
    val eventtype: String,
    val isEdit: Boolean = false,
    val subjectName: String = "",
    val invitationDescription: String = "",
    val startDateTime: String = "",
    val endDateTime: String = "",
    val applicableClasses: Array<Division>? = null,
    val selectedTags: Array<Tag>? = null,
    val messageId: String = "",
    val finishonback: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_calendarEventsHolidaysListAllFragment_to_addCalendarInvitationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventtype", this.eventtype)
        // This destination uses snake_case keys, so message_id here and messageId in the other
        // Bundles are different keys.
        result.putBoolean("is_edit", this.isEdit)
        result.putString("subject_name", this.subjectName)
        result.putString("invitation_description", this.invitationDescription)
        result.putString("start_date_time", this.startDateTime)
        result.putString("end_date_time", this.endDateTime)
        // Division and Tag must be Parcelable for this call to compile. A null array is stored as
        // a null value under its key rather than being left out.
        result.putParcelableArray("applicable_classes", this.applicableClasses)
        result.putParcelableArray("selected_tags", this.selectedTags)
        result.putString("message_id", this.messageId)
        result.putBoolean("finishonback", this.finishonback)
        return result
      }
  }

  private data class ActionCalendarEventsHolidaysListAllFragmentToAddCalendarHolidaysFragment(
    val finishonback: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_calendarEventsHolidaysListAllFragment_to_addCalendarHolidaysFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("finishonback", this.finishonback)
        return result
      }
  }

  /**
   * Has the same shape as the holidays action and differs only in class and action ID, so the two
   * never compare equal even with the same finishonback.
   */
  private data class ActionCalendarEventsHolidaysListAllFragmentToAddCalendarEventFragment(
    val finishonback: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_calendarEventsHolidaysListAllFragment_to_addCalendarEventFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("finishonback", this.finishonback)
        return result
      }
  }
}
