/*
 * Builds the NavDirections used to navigate away from the student content library screen. Each
 * value pairs a fixed action id with a Bundle of its arguments. The private data classes hold the
 * argument values, and the companion functions are the only way to create them. The outer class
 * cannot be instantiated.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brimetec.dorlavio.R

class StudentContentLibraryFragmentDirections private constructor() {
    /**
     * All three arguments are required, and contentId is stored as an Int while the other two are
     * Strings.
     */
    private data class ActionStudentContentLibraryFragmentToStaffContentLibraryDetailsVideoFragment(
        val contentId: Int, val contentLibraryId: String, val contentType: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_studentContentLibraryFragment_to_staffContentLibraryDetailsVideoFragment

        /**
         * The getter builds a new Bundle on every read, so changes to one returned Bundle never
         * carry over to the next. The receiving screen reads the values by these exact keys.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("contentId", this.contentId)
            result.putString("contentLibraryId", this.contentLibraryId)
            result.putString("contentType", this.contentType)
            return result
        }
    }

    /**
     * Because it is a data class, two directions with the same contentId compare equal. Leaving
     * out contentId sends 0.
     */
    private data class ActionStudentContentLibraryFragmentToStaffContentLibraryDetailsFragment(
        val contentId: Int = 0,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_studentContentLibraryFragment_to_staffContentLibraryDetailsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("contentId", this.contentId)
            return result
        }
    }

    private data class ActionStudentContentLibraryFragmentToNotesTextsNotAvailableFragment(
        val bgColor: String, val type: Int, val chapterTitle: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_studentContentLibraryFragment_to_notesTextsNotAvailableFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("bgColor", this.bgColor)
            result.putInt("type", this.type)
            // The key is snake_case, "chapter_title", unlike the chapterTitle property, so the
            // destination must read it under that name.
            result.putString("chapter_title", this.chapterTitle)
            return result
        }
    }

    companion object {
        /**
         * This action carries no arguments, so its Bundle is empty.
         */
        fun actionStudentContentLibraryFragmentToStudentContentLibraryDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_studentContentLibraryFragment_to_studentContentLibraryDetailsFragment)

        /**
         * The default of 0 matches the data class default, so calling this with no argument puts
         * contentId 0 in the Bundle.
         */
        fun actionStudentContentLibraryFragmentToStaffContentLibraryDetailsFragment(
            contentId: Int = 0,
        ): NavDirections =
            ActionStudentContentLibraryFragmentToStaffContentLibraryDetailsFragment(contentId)

        fun actionStudentContentLibraryFragmentToStaffContentLibraryDetailsVideoFragment(
            contentId: Int, contentLibraryId: String, contentType: String,
        ): NavDirections =
            ActionStudentContentLibraryFragmentToStaffContentLibraryDetailsVideoFragment(contentId,
                contentLibraryId, contentType)

        fun actionStudentContentLibraryFragmentToNotesTextsNotAvailableFragment(
            bgColor: String, type: Int, chapterTitle: String,
        ): NavDirections =
            ActionStudentContentLibraryFragmentToNotesTextsNotAvailableFragment(bgColor, type,
                chapterTitle)
    }
}
