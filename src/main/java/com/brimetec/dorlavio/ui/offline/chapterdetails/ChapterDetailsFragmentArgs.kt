/*
 * Carries the four required String navigation arguments for the chapter details screen and
 * converts them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store
 * each property under a key equal to its name, and fromBundle and fromSavedStateHandle read those
 * same four keys back, so the key strings must match in both directions. Both readers check the
 * keys in the order chapterId, courseId, classId, courseName and throw IllegalArgumentException at
 * the first key that is absent or holds null. A partly filled source therefore never yields an
 * instance.
 */
package com.brimetec.dorlavio.ui.offline.chapterdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * @property chapterId - The id of the chapter whose details you want to see
 * @property courseId - The id of the course for which you want to view the chapter details
 * @property classId - class id
 * @property courseName - the course name
 */
data class ChapterDetailsFragmentArgs(
    /**
     * The id of the chapter whose details you want to see
     */
    val chapterId: String,
    /**
     * The id of the course for which you want to view the chapter details
     */
    val courseId: String,
    /**
     * class id
     */
    val classId: String,
    /**
     * the course name
     */
    val courseName: String
) : NavArgs {
    /**
     * Writes all four values as Strings under their property names, and fromBundle reads them back
     * with the same keys, so a round trip gives an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("chapterId", this.chapterId)
        result.putString("courseId", this.courseId)
        result.putString("classId", this.classId)
        result.putString("courseName", this.courseName)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the same four keys that fromSavedStateHandle
     * expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("chapterId", this.chapterId)
        result.set("courseId", this.courseId)
        result.set("classId", this.classId)
        result.set("courseName", this.courseName)
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java callers write ChapterDetailsFragmentArgs.fromBundle(bundle) without
         * going through the Companion reference.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChapterDetailsFragmentArgs {
            // Sets the class loader before any read, so the Bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = ChapterDetailsFragmentArgs::class.java.classLoader
            // Declared nullable because getString may return null, and the null check below
            // narrows it before it is passed to the non-null constructor parameter.
            val __chapterId : String?
            if (bundle.containsKey("chapterId")) {
                __chapterId = bundle.getString("chapterId")
                // A key that is present but holds null is rejected with its own message, so a null
                // value and a missing key can be told apart.
                if (__chapterId == null) {
                    throw IllegalArgumentException("Argument \"chapterId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default, so a missing key stops construction and the later keys are
                // never checked; for example, a Bundle lacking both courseId and classId reports
                // only courseId.
                throw IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue")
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
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __courseName : String?
            if (bundle.containsKey("courseName")) {
                __courseName = bundle.getString("courseName")
                if (__courseName == null) {
                    throw IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseName\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four keys held non-null Strings, so the smart-cast values fill
            // the non-null parameters.
            return ChapterDetailsFragmentArgs(__chapterId, __courseId, __classId, __courseName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChapterDetailsFragmentArgs {
            val __chapterId : String?
            if (savedStateHandle.contains("chapterId")) {
                // The type argument of the indexed get is inferred from the declared String? type
                // of the variable.
                __chapterId = savedStateHandle["chapterId"]
                if (__chapterId == null) {
                    // Same order and checks as fromBundle, but these null messages have no
                    // trailing period.
                    throw IllegalArgumentException(
                                "Argument \"chapterId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue")
            }
            val __courseId : String?
            if (savedStateHandle.contains("courseId")) {
                __courseId = savedStateHandle["courseId"]
                if (__courseId == null) {
                    throw IllegalArgumentException(
                                "Argument \"courseId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
            }
            val __classId : String?
            if (savedStateHandle.contains("classId")) {
                __classId = savedStateHandle["classId"]
                if (__classId == null) {
                    throw IllegalArgumentException(
                                "Argument \"classId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __courseName : String?
            if (savedStateHandle.contains("courseName")) {
                __courseName = savedStateHandle["courseName"]
                if (__courseName == null) {
                    throw IllegalArgumentException(
                                "Argument \"courseName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseName\" is missing and does not have an android:defaultValue")
            }
            // Both factories build the instance in the same way, so an args object comes back
            // unchanged from either a Bundle or a SavedStateHandle round trip.
            return ChapterDetailsFragmentArgs(__chapterId, __courseId, __classId, __courseName)
        }
    }
}
