/*
 * Holds the three arguments the staff video details screen receives and converts them to and from
 * the two containers navigation can deliver: a Bundle and a SavedStateHandle. Each writer uses the
 * keys its matching reader expects, so passing the toBundle result to fromBundle yields an equal
 * object, and the same holds for the saved-state pair. The readers check the keys in the order
 * contentId, contentLibraryId, contentType. They throw IllegalArgumentException at the first key
 * that is missing or null, so a partially filled object is never built.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class StaffContentLibraryDetailsVideoFragmentArgs(
    val contentId: Int,
    val contentLibraryId: String,
    val contentType: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call and leaves this object unchanged.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("contentId", this.contentId)
        result.putString("contentLibraryId", this.contentLibraryId)
        result.putString("contentType", this.contentType)
        return result
    }

    /**
     * Stores the same three keys as toBundle, so fromSavedStateHandle can read the result back.
     * contentId goes in as a boxed Int.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["contentId"] = this.contentId
        result["contentLibraryId"] = this.contentLibraryId
        result["contentType"] = this.contentType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StaffContentLibraryDetailsVideoFragmentArgs {
            bundle.setClassLoader(StaffContentLibraryDetailsVideoFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("contentId")) {
                throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
            }
            // getInt returns 0 for an absent key, which is why presence is checked first. A
            // present key is then read as an Int with no null check.
            val contentId: Int = bundle.getInt("contentId")
            if (!bundle.containsKey("contentLibraryId")) {
                throw IllegalArgumentException("Required argument \"contentLibraryId\" is missing and does not have an android:defaultValue")
            }
            // A key can exist with a null value, so the presence check alone is not enough. The
            // elvis check rejects a null for this non-null field.
            val contentLibraryId: String = bundle.getString("contentLibraryId")
                ?: throw IllegalArgumentException("Argument \"contentLibraryId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("contentType")) {
                throw IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue")
            }
            val contentType: String = bundle.getString("contentType")
                ?: throw IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.")
            return StaffContentLibraryDetailsVideoFragmentArgs(contentId, contentLibraryId, contentType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StaffContentLibraryDetailsVideoFragmentArgs {
                    if (!savedStateHandle.contains("contentId")) {
                        throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
                    }
                    // Unlike getInt in fromBundle, get returns a nullable boxed value, so a stored
                    // null for contentId is rejected with its own message.
                    val contentId : Int = savedStateHandle.get<Int>("contentId")
                        ?: throw IllegalArgumentException("Argument \"contentId\" of type integer does not support null values")
                    if (!savedStateHandle.contains("contentLibraryId")) {
                        throw IllegalArgumentException("Required argument \"contentLibraryId\" is missing and does not have an android:defaultValue")
                    }
                    val contentLibraryId : String = savedStateHandle.get<String>("contentLibraryId")
                        ?: throw IllegalArgumentException("Argument \"contentLibraryId\" is marked as non-null but was passed a null value")
                    if (!savedStateHandle.contains("contentType")) {
                        throw IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue")
                    }
                    val contentType : String = savedStateHandle.get<String>("contentType")
                        ?: throw IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value")
                    return StaffContentLibraryDetailsVideoFragmentArgs(
                        contentId = contentId,
                        contentLibraryId = contentLibraryId,
                        contentType = contentType
                    )
                }
    }
}
