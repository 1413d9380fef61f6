/*
 * Carries the four navigation arguments of the present-status bottom sheet and converts them to
 * and from a Bundle or a SavedStateHandle. The to-methods write each field under a key equal to
 * its property name, and the companion's from-methods read those same keys back. The key strings
 * must therefore stay identical across all four methods and in any other code that reads them.
 * Whether inOutTime is stored as Parcelable or Serializable is decided from its class, not from
 * the instance.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Every field is required when restoring: title and description must be non-null, inOutTime may be
 * null but its key must be present, and id is a primitive int.
 */
data class AttendancePresentStatusAndTimeBottomSheetFragmentArgs(
    val title: String,
    val description: String,
    val inOutTime: AttendanceStaffTime?,
    val id : Int
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("title", title)
            putString("description", description)
            // The branch depends on the declared class, so a null inOutTime is still written under
            // its key. fromBundle relies on this, because it rejects a missing key but accepts a
            // null value.
            if (Parcelable::class.java.isAssignableFrom(AttendanceStaffTime::class.java)) {
                putParcelable("inOutTime", inOutTime as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AttendanceStaffTime::class.java)) {
                putSerializable("inOutTime", inOutTime as Serializable?)
            } else {
                // Reached only if the class implements neither interface, in which case no Bundle
                // is returned at all.
                throw UnsupportedOperationException(AttendanceStaffTime::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            putInt("id", id)
        }
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back with the same
     * rules.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("title", title)
            set("description", description)
            if (Parcelable::class.java.isAssignableFrom(AttendanceStaffTime::class.java)) {
                set("inOutTime", inOutTime as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AttendanceStaffTime::class.java)) {
                set("inOutTime", inOutTime as Serializable?)
            } else {
                throw UnsupportedOperationException(AttendanceStaffTime::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            set("id", id)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttendancePresentStatusAndTimeBottomSheetFragmentArgs {
            // The class loader is set before any read so the Bundle can resolve the app's own
            // class when it unmarshals inOutTime.
            bundle.classLoader = AttendancePresentStatusAndTimeBottomSheetFragmentArgs::class.java.classLoader
            val title : String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                // A key that is present but holds null is rejected just like a missing key, since
                // title is non-null in the data class.
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val description : String?
            if (bundle.containsKey("description")) {
                description = bundle.getString("description")
                if (description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            val inOutTime: AttendanceStaffTime?
            if (bundle.containsKey("inOutTime")) {
                if (Parcelable::class.java.isAssignableFrom(AttendanceStaffTime::class.java) ||
                    Serializable::class.java.isAssignableFrom(AttendanceStaffTime::class.java)) {
                    // A present key holding null yields a null inOutTime here; only an absent key
                    // throws.
                    inOutTime = bundle.get("inOutTime") as AttendanceStaffTime?
                } else {
                    throw UnsupportedOperationException(AttendanceStaffTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inOutTime\" is missing and does not have an android:defaultValue")
            }
            val id : Int?
            if (bundle.containsKey("id")) {
                // getInt cannot return null, so unlike the string arguments there is no null
                // check; the containsKey test above is the only guard.
                id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return AttendancePresentStatusAndTimeBottomSheetFragmentArgs(title, description, inOutTime, id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AttendancePresentStatusAndTimeBottomSheetFragmentArgs {
            val title : String?
            if (savedStateHandle.contains("title")) {
                title = savedStateHandle["title"]
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val description : String?
            if (savedStateHandle.contains("description")) {
                description = savedStateHandle["description"]
                if (description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            val inOutTime: AttendanceStaffTime?
            if (savedStateHandle.contains("inOutTime")) {
                if (Parcelable::class.java.isAssignableFrom(AttendanceStaffTime::class.java) ||
                    Serializable::class.java.isAssignableFrom(AttendanceStaffTime::class.java)) {
                    inOutTime = savedStateHandle["inOutTime"]
                } else {
                    throw UnsupportedOperationException(AttendanceStaffTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inOutTime\" is missing and does not have an android:defaultValue")
            }
            val id : Int?
            if (savedStateHandle.contains("id")) {
                id = savedStateHandle["id"]
                // A SavedStateHandle can hold a boxed null under id, unlike the Bundle path, so it
                // is checked before being passed as the Int field.
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return AttendancePresentStatusAndTimeBottomSheetFragmentArgs(title, description, inOutTime, id)
        }
    }
}
