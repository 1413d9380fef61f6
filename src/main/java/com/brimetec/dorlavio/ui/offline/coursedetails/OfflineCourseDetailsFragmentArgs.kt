/*
 * Carries the six string arguments that the course-details screen needs between navigation and its
 * destination, all required and all non-null. toBundle and toSavedStateHandle write each field
 * under a key equal to its property name, and fromBundle and fromSavedStateHandle read those same
 * keys back, so a value written by one pair rebuilds an equal object through the other. Both
 * readers check the fields in declaration order and stop at the first problem. They throw
 * IllegalArgumentException with a message that tells a missing key apart from a key that holds
 * null.
 */
package com.brimetec.dorlavio.ui.offline.coursedetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, equality and copy cover all six fields, so two instances holding the same
 * strings compare equal.
 */
data class OfflineCourseDetailsFragmentArgs(
    val courseName: String,
    val courseId: String,
    val className: String,
    val classId: String,
    val colorCode: String,
    val icon: String
) : NavArgs {
    /**
     * Every field is written, empty strings included. The keys must stay identical to the ones
     * fromBundle reads, or the round trip fails with a missing-argument exception.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("courseName", this.courseName)
        result.putString("courseId", this.courseId)
        result.putString("className", this.className)
        result.putString("classId", this.classId)
        result.putString("colorCode", this.colorCode)
        result.putString("icon", this.icon)
        return result
    }

    /**
     * Mirrors toBundle key for key, and fromSavedStateHandle relies on exactly these names.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("courseName", this.courseName)
        result.set("courseId", this.courseId)
        result.set("className", this.className)
        result.set("classId", this.classId)
        result.set("colorCode", this.colorCode)
        result.set("icon", this.icon)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OfflineCourseDetailsFragmentArgs {
            // Sets the class loader once, before the first read, so the bundle unparcels its
            // contents with this app's classes.
            bundle.classLoader = OfflineCourseDetailsFragmentArgs::class.java.classLoader
            // Each argument follows the same pattern: a missing key and a key whose value is null
            // get different messages, so a forgotten argument can be told apart from one passed as
            // null.
            val __courseName : String?
            if (bundle.containsKey("courseName")) {
                // getString also returns null when the key maps to a value that is not a String,
                // so a wrongly typed argument ends in the non-null error below.
                __courseName = bundle.getString("courseName")
                if (__courseName == null) {
                    throw IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No argument has a default, so a missing key always fails. For example, a bundle
                // holding only courseId fails here before courseId is ever looked at.
                throw IllegalArgumentException("Required argument \"courseName\" is missing and does not have an android:defaultValue")
            }
            val __courseId : String?
            if (bundle.containsKey("courseId")) {
                __courseId = bundle.getString("courseId")
                if (__courseId == null) {
                    throw IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
            }
            val __className : String?
            if (bundle.containsKey("className")) {
                __className = bundle.getString("className")
                if (__className == null) {
                    throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
            }
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __colorCode : String?
            if (bundle.containsKey("colorCode")) {
                __colorCode = bundle.getString("colorCode")
                if (__colorCode == null) {
                    throw IllegalArgumentException("Argument \"colorCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"colorCode\" is missing and does not have an android:defaultValue")
            }
            // icon is checked last, so its errors appear only when all five earlier keys are
            // present and non-null.
            val __icon : String?
            if (bundle.containsKey("icon")) {
                __icon = bundle.getString("icon")
                if (__icon == null) {
                    throw IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue")
            }
            // By this point every local is proven non-null, so Kotlin smart-casts the String?
            // values into the constructor's String parameters.
            return OfflineCourseDetailsFragmentArgs(__courseName, __courseId, __className, __classId, __colorCode, __icon)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OfflineCourseDetailsFragmentArgs {
            // Applies the same checks in the same order as fromBundle, using the handle's
            // contains() and indexed get. No class loader is set here.
            val __courseName : String?
            if (savedStateHandle.contains("courseName")) {
                // A key that was set with a null value still counts as contained, which sends it
                // to the null-value error and not the missing-key one.
                __courseName = savedStateHandle["courseName"]
                if (__courseName == null) {
                    throw IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseName\" is missing and does not have an android:defaultValue")
            }
            val __courseId : String?
            if (savedStateHandle.contains("courseId")) {
                __courseId = savedStateHandle["courseId"]
                if (__courseId == null) {
                    throw IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
            }
            val __className : String?
            if (savedStateHandle.contains("className")) {
                __className = savedStateHandle["className"]
                if (__className == null) {
                    throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
            }
            val __classId : String?
            if (savedStateHandle.contains("classId")) {
                __classId = savedStateHandle["classId"]
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __colorCode : String?
            if (savedStateHandle.contains("colorCode")) {
                __colorCode = savedStateHandle["colorCode"]
                if (__colorCode == null) {
                    throw IllegalArgumentException("Argument \"colorCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"colorCode\" is missing and does not have an android:defaultValue")
            }
            val __icon : String?
            if (savedStateHandle.contains("icon")) {
                __icon = savedStateHandle["icon"]
                if (__icon == null) {
                    throw IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue")
            }
            // Reaching here means all six reads succeeded, and the result equals the instance
            // whose toSavedStateHandle produced this handle.
            return OfflineCourseDetailsFragmentArgs(__courseName, __courseId, __className,
                    __classId, __colorCode, __icon)
        }
    }
}
