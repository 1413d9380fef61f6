/*
 * Carries the dialog's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "attachments" and "viewItemPosition". Both readers require both
 * keys and throw IllegalArgumentException when one is absent, because neither has a default. A
 * null attachments value is rejected as well. The writers and readers must use the same key
 * strings, or a round trip loses the values.
 */
package com.brimetec.dorlavio.ui.homework.list.viewattachments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because attachments is an Array, the generated equals and hashCode compare it by reference, not
 * by contents.
 */
data class ViewAttachmentsDialogFragmentArgs(
    val attachments: Array<String>,
    val viewItemPosition: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("attachments", this.attachments)
        result.putInt("viewItemPosition", this.viewItemPosition)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["attachments"] = this.attachments
        result["viewItemPosition"] = this.viewItemPosition
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewAttachmentsDialogFragmentArgs {
            // Sets this class's class loader on the bundle before any values are read from it.
            bundle.classLoader = ViewAttachmentsDialogFragmentArgs::class.java.classLoader
            val attachments: Array<String>?
            if (bundle.containsKey("attachments")) {
                attachments = bundle.getStringArray("attachments")
                if (attachments == null) {
                    throw IllegalArgumentException("Argument \"attachments\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachments\" is missing and does not have an android:defaultValue")
            }

            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // look like a valid position.
            return if (bundle.containsKey("viewItemPosition")) {
                val viewItemPosition = bundle.getInt("viewItemPosition")
                ViewAttachmentsDialogFragmentArgs(attachments, viewItemPosition)
            } else {
                throw IllegalArgumentException("Required argument \"viewItemPosition\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewAttachmentsDialogFragmentArgs {
            val attachments: Array<String>?
            if (savedStateHandle.contains("attachments")) {
                attachments = savedStateHandle["attachments"]
                if (attachments == null) {
                    throw IllegalArgumentException("Argument \"attachments\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachments\" is missing and does not have an android:defaultValue")
            }

            return if (savedStateHandle.contains("viewItemPosition")) {
                // Read as Int? because a SavedStateHandle can hold null under a key, unlike
                // Bundle.getInt.
                val viewItemPosition: Int? = savedStateHandle["viewItemPosition"]
                if (viewItemPosition == null) {
                    throw IllegalArgumentException("Argument \"viewItemPosition\" of type integer does not support null values")
                } else {
                    ViewAttachmentsDialogFragmentArgs(attachments, viewItemPosition)
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewItemPosition\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
