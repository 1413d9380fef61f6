/*
 * Builds NavDirections for three navigation actions leaving the add-holidays screen, each pairing
 * a fixed action id with a bundle holding one string argument. Callers can reach them only through
 * the companion factory functions, because the data classes are private and the outer constructor
 * is private. Each arguments getter builds a new Bundle on every access.
 */
package com.brimetec.dorlavio.ui.calendar.addholidays

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class AddCalendarHolidaysFragmentDirections private constructor() {
    private data class ActionAddCalendarHolidaysFragmentToSelectTemplateBottomSheetFragment(
        val eventType: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_addCalendarHolidaysFragment_to_selectTemplateBottomSheetFragment

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // The key here is "event_type", while the other two actions use "eventType" and
                // "eventtype". Each key must stay exactly as written for its own action.
                __result.putString("event_type", this.eventType)
                return __result
            }
    }

    private data class ActionAddCalendarHolidaysFragmentToSelectTagsBottomSheetFragment(
        val eventType: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_addCalendarHolidaysFragment_to_selectTagsBottomSheetFragment

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("eventType", this.eventType)
                return __result
            }
    }

    /**
     * This is the only action whose argument has a default, so calling its factory with no
     * argument sends an empty eventtype string.
     */
    private data class ActionAddCalendarHolidaysFragmentToSelectClassBottomSheetFragment(
        val eventtype: String = ""
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_addCalendarHolidaysFragment_to_selectClassBottomSheetFragment

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("eventtype", this.eventtype)
                return __result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface type, so the private data class never leaks to
         * callers.
         */
        fun actionAddCalendarHolidaysFragmentToSelectTemplateBottomSheetFragment(eventType: String):
                NavDirections =
            ActionAddCalendarHolidaysFragmentToSelectTemplateBottomSheetFragment(eventType)

        fun actionAddCalendarHolidaysFragmentToSelectTagsBottomSheetFragment(eventType: String):
                NavDirections =
            ActionAddCalendarHolidaysFragmentToSelectTagsBottomSheetFragment(eventType)

        fun actionAddCalendarHolidaysFragmentToSelectClassBottomSheetFragment(
            eventtype: String = ""
        ): NavDirections =
            ActionAddCalendarHolidaysFragmentToSelectClassBottomSheetFragment(eventtype)
    }
}
