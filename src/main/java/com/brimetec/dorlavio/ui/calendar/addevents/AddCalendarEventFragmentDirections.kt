/*
 * Builds the navigation requests for the three bottom sheets opened from the add-event screen.
 * Each pairs a fixed action id with a Bundle holding one string. The classes are private and the
 * outer class cannot be constructed, so the companion functions are the only way to obtain them,
 * typed as plain NavDirections. The Bundle keys differ in spelling: "eventtype", "eventType" and
 * "event_type". Bundle keys are case-sensitive, so each is a distinct key.
 */
package com.brimetec.dorlavio.ui.calendar.addevents

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class AddCalendarEventFragmentDirections private constructor() {
    /**
     * Only this direction has a default, so a caller may omit the event type and an empty string
     * is stored.
     */
    private data class ActionAddCalendarEventFragmentToSelectClassBottomSheetFragment(
        val eventtype: String = ""
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_addCalendarEventFragment_to_selectClassBottomSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // All-lowercase key, unlike the tags direction's "eventType".
                result.putString("eventtype", this.eventtype)
                return result
            }
    }

    private data class ActionAddCalendarEventFragmentToSelectTagsBottomSheetFragment(
        val eventType: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_addCalendarEventFragment_to_selectTagsBottomSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Camel-case key, matching the property name.
                result.putString("eventType", this.eventType)
                return result
            }
    }

    private data class ActionAddCalendarEventFragmentToSelectTemplateBottomSheetFragment(
        val eventType: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_addCalendarEventFragment_to_selectTemplateBottomSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key uses an underscore and does not match the property name eventType.
                result.putString("event_type", this.eventType)
                return result
            }
    }

    companion object {
        fun actionAddCalendarEventFragmentToSelectClassBottomSheetFragment(eventtype: String = ""):
                NavDirections =
            ActionAddCalendarEventFragmentToSelectClassBottomSheetFragment(eventtype)

        fun actionAddCalendarEventFragmentToSelectTagsBottomSheetFragment(eventType: String):
                NavDirections =
            ActionAddCalendarEventFragmentToSelectTagsBottomSheetFragment(eventType)

        fun actionAddCalendarEventFragmentToSelectTemplateBottomSheetFragment(eventType: String):
                NavDirections =
            ActionAddCalendarEventFragmentToSelectTemplateBottomSheetFragment(eventType)
    }
}
