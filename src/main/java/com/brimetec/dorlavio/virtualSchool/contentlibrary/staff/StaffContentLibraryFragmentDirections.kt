/*
 * Builds the navigation actions that lead away from the staff content library screen. Each action
 * pairs an action id from R.id with a Bundle of arguments for the target screen. Callers use the
 * companion functions, which return the NavDirections interface and keep the four private data
 * classes hidden. Each class copies its constructor values into a new Bundle every time arguments
 * is read, so separate reads never share a Bundle.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor means this class is never instantiated, and the companion functions are
 * its only entry points.
 */
class StaffContentLibraryFragmentDirections private constructor() {
    private data class ActionStaffContentLibraryFragmentToStaffContentLibraryDetailsFragment(
        val contentId: Int = 0,
    ) : NavDirections {
        /**
         * Navigation uses this id to pick the action, and the Bundle below goes with it to the
         * target screen.
         */
        override val actionId = R.id.action_staffContentLibraryFragment_to_staffContentLibraryDetailsFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read, so changing one returned Bundle does not
                // affect a later read.
                val result = Bundle()
                // The key is a string literal, so the receiving side must read "contentId"
                // exactly. When the caller omits it, the value is 0.
                result.putInt("contentId", this.contentId)
                return result
            }
    }

    private data class ActionStaffContentLibraryFragmentToStaffContentLibraryDetailsVideoFragment(
        val contentId: Int,
        val contentLibraryId: String,
        val contentType: String,
    ) : NavDirections {
        override val actionId =
            R.id.action_staffContentLibraryFragment_to_staffContentLibraryDetailsVideoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("contentId", this.contentId)
                // contentLibraryId and contentType are both non-null Strings, and both are stored
                // under keys that match their property names.
                result.putString("contentLibraryId", this.contentLibraryId)
                result.putString("contentType", this.contentType)
                return result
            }
    }

    /**
     * Because this is a data class, equals compares the three Array fields by reference. Two
     * directions built from different arrays with the same contents are therefore not equal.
     */
    private data class ActionStaffContentLibraryFragmentToUploadContentFragment(
        val chapterId: Int,
        val className: String,
        val chapterName: String,
        val maxFileSize: Long,
        val maxFileSizeVideo: Long,
        val info: Array<String>,
        val infoTitle: Array<String>,
        val infoDescription: Array<String>,
        val bgColor: String,
        val contentSize: Int = 0,
    ) : NavDirections {
        override val actionId = R.id.action_staffContentLibraryFragment_to_uploadContentFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("chapterId", this.chapterId)
                // contentSize is always written, even at its default of 0, so the target screen
                // always finds the key.
                result.putInt("contentSize", this.contentSize)
                result.putString("className", this.className)
                result.putString("chapterName", this.chapterName)
                result.putLong("maxFileSize", this.maxFileSize)
                result.putLong("maxFileSizeVideo", this.maxFileSizeVideo)
                result.putStringArray("info", this.info)
                result.putStringArray("infoTitle", this.infoTitle)
                result.putStringArray("infoDescription", this.infoDescription)
                result.putString("bgColor", this.bgColor)
                return result
            }
    }

    private data class ActionStaffContentLibraryFragmentToNotesTextsNotAvailableFragment(
        val bgColor: String,
        val type: Int,
        val chapterTitle: String,
    ) : NavDirections {
        override val actionId = R.id.action_staffContentLibraryFragment_to_notesTextsNotAvailableFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bgColor", this.bgColor)
                result.putInt("type", this.type)
                // The key here is "chapter_title", not the property name chapterTitle, so the
                // reader must use that snake_case key.
                result.putString("chapter_title", this.chapterTitle)
                return result
            }
    }

    companion object {
        /**
         * Omitting contentId sends 0, the same default the data class uses.
         */
        public fun actionStaffContentLibraryFragmentToStaffContentLibraryDetailsFragment(contentId: Int = 0): NavDirections = ActionStaffContentLibraryFragmentToStaffContentLibraryDetailsFragment(contentId)

        public fun actionStaffContentLibraryFragmentToStaffContentLibraryDetailsVideoFragment(
            contentId: Int,
            contentLibraryId: String,
            contentType: String,
        ): NavDirections = ActionStaffContentLibraryFragmentToStaffContentLibraryDetailsVideoFragment(contentId,
            contentLibraryId, contentType)

        /**
         * Arguments are passed to the constructor by position. className and chapterName are both
         * Strings, as are the three arrays, so swapping them would still compile and send wrong
         * values.
         */
        public fun actionStaffContentLibraryFragmentToUploadContentFragment(
            chapterId: Int,
            className: String,
            chapterName: String,
            maxFileSize: Long,
            maxFileSizeVideo: Long,
            info: Array<String>,
            infoTitle: Array<String>,
            infoDescription: Array<String>,
            bgColor: String,
            contentSize: Int = 0,
        ): NavDirections = ActionStaffContentLibraryFragmentToUploadContentFragment(chapterId,
            className, chapterName, maxFileSize, maxFileSizeVideo, info, infoTitle, infoDescription,
            bgColor, contentSize)

        /**
         * bgColor and chapterTitle are both Strings and are passed by position, so keeping their
         * order matters.
         */
        public fun actionStaffContentLibraryFragmentToNotesTextsNotAvailableFragment(
            bgColor: String,
            type: Int,
            chapterTitle: String,
        ): NavDirections = ActionStaffContentLibraryFragmentToNotesTextsNotAvailableFragment(bgColor,
            type, chapterTitle)
    }
}
