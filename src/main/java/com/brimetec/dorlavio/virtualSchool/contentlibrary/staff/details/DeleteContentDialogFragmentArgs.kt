/*
 * Holds the single required navigation argument, content_id, and converts it to and from a Bundle
 * or a SavedStateHandle under one shared key. Both factory methods reject a missing key and a null
 * value with IllegalArgumentException, so a built instance always has a non-null contentId.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeleteContentDialogFragmentArgs(
    val contentId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one read in fromBundle and fromSavedStateHandle, or the round
        // trip fails as a missing argument.
        result.putString("content_id", this.contentId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("content_id", this.contentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteContentDialogFragmentArgs {
            // Sets the loader that the bundle uses to resolve classes when it unparcels its
            // contents.
            bundle.classLoader = DeleteContentDialogFragmentArgs::class.java.classLoader
            val __contentId : String?
            if (bundle.containsKey("content_id")) {
                __contentId = bundle.getString("content_id")
                if (__contentId == null) {
                    throw IllegalArgumentException("Argument \"content_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content_id\" is missing and does not have an android:defaultValue")
            }
            // The null checks above let the nullable local pass as the non-null constructor
            // parameter.
            return DeleteContentDialogFragmentArgs(__contentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteContentDialogFragmentArgs {
            val __contentId : String?
            if (savedStateHandle.contains("content_id")) {
                __contentId = savedStateHandle["content_id"]
                if (__contentId == null) {
                    throw IllegalArgumentException("Argument \"content_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content_id\" is missing and does not have an android:defaultValue")
            }
            return DeleteContentDialogFragmentArgs(__contentId)
        }
    }
}
