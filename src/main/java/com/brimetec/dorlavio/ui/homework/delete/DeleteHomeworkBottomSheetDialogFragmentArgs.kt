/*
 * Carries the single required messageId argument for the delete bottom sheet. It converts that
 * argument to and from a Bundle and a SavedStateHandle, both under the key "messageId". Both
 * factory methods throw IllegalArgumentException when the key is missing or its value is null, so
 * any instance they return holds a non-null messageId.
 */
package com.brimetec.dorlavio.ui.homework.delete

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class DeleteHomeworkBottomSheetDialogFragmentArgs(
    val messageId: String,
) : NavArgs {
    /**
     * Uses the same key that fromBundle reads, so toBundle followed by fromBundle yields an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("messageId", this.messageId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("messageId", this.messageId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteHomeworkBottomSheetDialogFragmentArgs {
            // The class loader is set so that values read from the bundle are unparceled with this
            // class's loader.
            bundle.classLoader = DeleteHomeworkBottomSheetDialogFragmentArgs::class.java.classLoader
            val __messageId: String?
            if (bundle.containsKey("messageId")) {
                __messageId = bundle.getString("messageId")
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }
            return DeleteHomeworkBottomSheetDialogFragmentArgs(messageId = __messageId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteHomeworkBottomSheetDialogFragmentArgs {
            // Follows the same missing-versus-null order as fromBundle, with its own message for
            // each case.
            val __messageId: String?
            if (savedStateHandle.contains("messageId")) {
                __messageId = savedStateHandle["messageId"]
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }
            return DeleteHomeworkBottomSheetDialogFragmentArgs(messageId = __messageId)
        }
    }
}
