/*
 * Builds the navigation actions that lead away from the all-student-summary list screen to three
 * destinations: a list view, a single-student view, and a register-and-add bottom sheet. Each
 * companion factory wraps its arguments in a private data class that implements NavDirections.
 * That class pairs a fixed action id with a Bundle built from those arguments. The receiving
 * screens must read exactly the keys written here.
 */
package com.brimetec.dorlavio.ui.studentsummary.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.studentsummary.list.Relations

/**
 * The constructor is private, so no instance is ever made; callers use only the companion
 * factories.
 */
class ListAllStudentSummaryFragmentDirections private constructor() {
    private data class ActionListAllStudentSummaryFragmentToListViewStudentSummaryFragment(
        val listId: String,
        val listName: String,
        val listType: String
    ) :
        NavDirections {
        /**
         * This id must match an action declared in the navigation graph for this screen.
         */
        override val actionId: Int = R.id.action_listAllStudentSummaryFragment_to_listViewStudentSummaryFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing one returned
                // bundle never affects a later one.
                val result = Bundle()
                // This destination gets its id under the snake-case key "list_id", while the
                // student-view action writes "listId"; each receiver must use its own key.
                result.putString("list_id", this.listId)
                result.putString("listName", this.listName)
                result.putString("listType", this.listType)
                return result
            }
    }

    /**
     * Because the property is an array, the generated equals and hashCode compare the array by
     * reference, not by its contents.
     */
    private data class ActionListAllStudentSummaryFragmentToRegisterAndAddStudentBottomSheetDialogFragment(val relations: Array<Relations>) :
        NavDirections {
        override val actionId: Int =
            R.id.action_listAllStudentSummaryFragment_to_registerAndAddStudentBottomSheetDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Storing the array with putParcelableArray only compiles if Relations is
                // Parcelable, and the receiver reads it back under "relations".
                result.putParcelableArray("relations", this.relations)
                return result
            }

    }

    /**
     * Carries eight strings, each written under a key equal to its property name.
     */
    private data class ActionListAllStudentSummaryFragmentToStudentViewStudentSummaryFragment(
        val studentName: String,
        val rollNumber: String,
        val admissionNumber: String,
        val listId: String,
        val listName: String,
        val studentId: String,
        val profileImage: String,
        val listType: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_listAllStudentSummaryFragment_to_studentViewStudentSummaryFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("studentName", this.studentName)
                result.putString("rollNumber", this.rollNumber)
                result.putString("admissionNumber", this.admissionNumber)
                result.putString("listId", this.listId)
                result.putString("listName", this.listName)
                result.putString("studentId", this.studentId)
                result.putString("profileImage", this.profileImage)
                result.putString("listType", this.listType)
                return result
            }
    }

    companion object {
        /**
         * Returns the list-view action as the NavDirections interface, which keeps the concrete
         * class private.
         */
        fun actionListAllStudentSummaryFragmentToListViewStudentSummaryFragment(
            listId: String,
            listName: String,
            listType: String
        ): NavDirections =
            ActionListAllStudentSummaryFragmentToListViewStudentSummaryFragment(
                listId,
                listName,
                listType
            )

        /**
         * The argument order here must match the constructor order, since all eight parameters are
         * Strings and a swap would still compile.
         */
        fun actionListAllStudentSummaryFragmentToStudentViewStudentSummaryFragment(
            studentName: String,
            rollNumber: String,
            admissionNumber: String,
            listId: String,
            listName: String,
            studentId: String,
            profileImage: String,
            listType: String,
        ): NavDirections =
            ActionListAllStudentSummaryFragmentToStudentViewStudentSummaryFragment(
                studentName,
                rollNumber,
                admissionNumber,
                listId,
                listName,
                studentId,
                profileImage,
                listType
            )

        /**
         * Passes the caller's array through unchanged, so later changes the caller makes to it
         * show up in the bundle built at navigation time.
         */
        fun actionListAllStudentSummaryFragmentToRegisterAndAddStudentBottomSheetDialogFragment(
            relations: Array<Relations>
        ):
                NavDirections =
            ActionListAllStudentSummaryFragmentToRegisterAndAddStudentBottomSheetDialogFragment(
                relations
            )
    }
}
