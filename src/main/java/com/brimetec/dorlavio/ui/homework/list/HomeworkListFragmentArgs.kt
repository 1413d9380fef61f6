/*
 * Holds the two arguments of the homework list screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys studentId and studentName. Both read paths use the same rule: a
 * missing key gives the one-space default, while a key that is present but holds null gives null.
 */
package com.brimetec.dorlavio.ui.homework.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeworkListFragmentArgs(
    val studentId: String? = " ",
    val studentName: String? = " "
): NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("studentId", this.studentId)
        result.putString("studentName", this.studentName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("studentId", this.studentId)
        result.set("studentName", this.studentName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeworkListFragmentArgs {
            // Points the bundle at this class's loader before any value is read out of it.
            bundle.classLoader = HomeworkListFragmentArgs::class.java.classLoader
            // The key is checked first because getString returns null for an absent key, and that
            // would lose the one-space default.
            val studentId: String? = if (bundle.containsKey("studentId")) {
                bundle.getString("studentId")
            } else {
                " "
            }
            val studentName: String? = if (bundle.containsKey("studentName")) {
                bundle.getString("studentName")
            } else {
                " "
            }
            return HomeworkListFragmentArgs(studentId, studentName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeworkListFragmentArgs {
            // Same rule as fromBundle, so a handle built by toSavedStateHandle reads back the same
            // values, including stored nulls.
            val studentId: String? = if (savedStateHandle.contains("studentId")) {
                savedStateHandle.get<String>("studentId")
            } else {
                " "
            }
            val studentName: String? = if (savedStateHandle.contains("studentName")) {
                savedStateHandle.get<String>("studentName")
            } else {
                " "
            }
            return HomeworkListFragmentArgs(studentId, studentName)
        }
    }
}
