/*
 * Builds navigation requests for three actions leaving the add-invitation screen, each leading to
 * a tags, class or template bottom sheet and carrying an event type string. Callers use the
 * companion factories, which return private data classes typed as NavDirections; navigation then
 * reads actionId for the destination and arguments for the value. Each arguments read creates a
 * new Bundle.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor prevents instances, so only the companion factories are used.
 */
class AddCalendarInvitationFragmentDirections private constructor() {
  private data class ActionAddCalendarInvitationFragmentToSelectTagsBottomSheetFragment(
    public val eventType: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addCalendarInvitationFragment_to_selectTagsBottomSheetFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read this exact key, because the three actions spell it
        // differently: "eventType", "eventtype" and "event_type".
        result.putString("eventType", this.eventType)
        return result
      }
  }

  private data class ActionAddCalendarInvitationFragmentToSelectClassBottomSheetFragment(
    public val eventtype: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addCalendarInvitationFragment_to_selectClassBottomSheetFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventtype", this.eventtype)
        return result
      }
  }

  private data class ActionAddCalendarInvitationFragmentToSelectTemplateBottomSheetFragment(
    public val eventType: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addCalendarInvitationFragment_to_selectTemplateBottomSheetFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key differs from the property name.
        result.putString("event_type", this.eventType)
        return result
      }
  }

  public companion object {
    public fun actionAddCalendarInvitationFragmentToSelectTagsBottomSheetFragment(eventType: String): NavDirections = ActionAddCalendarInvitationFragmentToSelectTagsBottomSheetFragment(eventType)

    public fun actionAddCalendarInvitationFragmentToSelectClassBottomSheetFragment(eventtype: String = ""): NavDirections = ActionAddCalendarInvitationFragmentToSelectClassBottomSheetFragment(eventtype)

    public
        fun actionAddCalendarInvitationFragmentToSelectTemplateBottomSheetFragment(eventType: String): NavDirections = ActionAddCalendarInvitationFragmentToSelectTemplateBottomSheetFragment(eventType)
  }
}
