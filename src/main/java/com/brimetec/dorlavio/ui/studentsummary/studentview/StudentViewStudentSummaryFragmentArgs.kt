/*
 * Carries eight required String navigation arguments for the student summary screen and converts
 * them to and from a Bundle or a SavedStateHandle. Callers build an instance and write it with
 * toBundle or toSavedStateHandle. The receiving side rebuilds it with fromBundle or
 * fromSavedStateHandle, which read the same eight keys back. Each key string equals the property
 * name, and writers and readers must keep using identical keys, so renaming a key in only one
 * method breaks the round trip. Reading fails fast with IllegalArgumentException rather than
 * producing a partly filled object.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All eight properties are non-null Strings with no defaults, so every one must be present on both
 * the write and read paths. As a data class, an instance rebuilt from its own toBundle output
 * compares equal to the original.
 */
data class StudentViewStudentSummaryFragmentArgs(
    val studentName: String,
    val rollNumber: String,
    val admissionNumber: String,
    val listId: String,
    val listName: String,
    val studentId: String,
    val profileImage: String,
    val listType: String
) : NavArgs {
    /**
     * Writes each property under the key named after it, giving a Bundle with exactly eight String
     * entries that fromBundle accepts.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is made on each call, so changing one returned bundle does not affect the
        // result of a later call.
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

    /**
     * Mirrors toBundle for a SavedStateHandle with the same eight keys, so fromSavedStateHandle
     * can read the result back into an equal instance.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("studentName", this.studentName)
        result.set("rollNumber", this.rollNumber)
        result.set("admissionNumber", this.admissionNumber)
        result.set("listId", this.listId)
        result.set("listName", this.listName)
        result.set("studentId", this.studentId)
        result.set("profileImage", this.profileImage)
        result.set("listType", this.listType)
        return result
    }

    companion object {
        /**
         * Reads the eight keys in declaration order and throws on the first one that is absent or
         * null. For example, a bundle lacking both rollNumber and listType reports only
         * rollNumber.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): StudentViewStudentSummaryFragmentArgs {
            // Sets the class loader the bundle uses when unparcelling its contents, so class
            // lookups during the reads below go through this class's loader.
            bundle.classLoader = StudentViewStudentSummaryFragmentArgs::class.java.classLoader
            // Each argument is declared nullable only so the null check can run. After the check,
            // the compiler smart-casts it to String for the constructor call.
            val __studentName : String?
            if (bundle.containsKey("studentName")) {
                __studentName = bundle.getString("studentName")
                // Bundle.getString returns null both for a stored null and for a key holding a
                // value of another type. Either case ends here as a non-null violation, kept
                // separate from the missing-key error below.
                if (__studentName == null) {
                    throw IllegalArgumentException("Argument \"studentName\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key differs from one that maps to null. containsKey tells them apart,
                // so the two cases get distinct messages.
                throw IllegalArgumentException("Required argument \"studentName\" is missing and does not have an android:defaultValue")
            }
            val __rollNumber : String?
            if (bundle.containsKey("rollNumber")) {
                __rollNumber = bundle.getString("rollNumber")
                if (__rollNumber == null) {
                    throw IllegalArgumentException("Argument \"rollNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rollNumber\" is missing and does not have an android:defaultValue")
            }
            val __admissionNumber : String?
            if (bundle.containsKey("admissionNumber")) {
                __admissionNumber = bundle.getString("admissionNumber")
                if (__admissionNumber == null) {
                    throw IllegalArgumentException("Argument \"admissionNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"admissionNumber\" is missing and does not have an android:defaultValue")
            }
            val __listId : String?
            if (bundle.containsKey("listId")) {
                __listId = bundle.getString("listId")
                if (__listId == null) {
                    throw IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
            }
            val __listName : String?
            if (bundle.containsKey("listName")) {
                __listName = bundle.getString("listName")
                if (__listName == null) {
                    throw IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue")
            }
            val __studentId : String?
            if (bundle.containsKey("studentId")) {
                __studentId = bundle.getString("studentId")
                if (__studentId == null) {
                    throw IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentId\" is missing and does not have an android:defaultValue")
            }
            val __profileImage : String?
            if (bundle.containsKey("profileImage")) {
                __profileImage = bundle.getString("profileImage")
                if (__profileImage == null) {
                    throw IllegalArgumentException("Argument \"profileImage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileImage\" is missing and does not have an android:defaultValue")
            }
            val __listType : String?
            if (bundle.containsKey("listType")) {
                __listType = bundle.getString("listType")
                if (__listType == null) {
                    throw IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all eight checks pass, so every argument handed to the constructor
            // is a non-null String.
            return StudentViewStudentSummaryFragmentArgs(__studentName, __rollNumber, __admissionNumber, __listId,
                    __listName, __studentId, __profileImage, __listType)
        }

        /**
         * Uses the same key order and the same two failure cases as fromBundle, but reads from a
         * SavedStateHandle. Its null-value messages omit the trailing period that fromBundle's
         * messages have.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StudentViewStudentSummaryFragmentArgs {
            val __studentName : String?
            if (savedStateHandle.contains("studentName")) {
                // The typed get casts the stored value to String at this assignment. A value of
                // another type therefore fails here with a ClassCastException, instead of becoming
                // null as it would through Bundle.getString.
                __studentName = savedStateHandle["studentName"]
                if (__studentName == null) {
                    // Null here means the key exists with a stored null, since contains has
                    // already ruled out absence.
                    throw IllegalArgumentException("Argument \"studentName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentName\" is missing and does not have an android:defaultValue")
            }
            val __rollNumber : String?
            if (savedStateHandle.contains("rollNumber")) {
                __rollNumber = savedStateHandle["rollNumber"]
                if (__rollNumber == null) {
                    throw IllegalArgumentException("Argument \"rollNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rollNumber\" is missing and does not have an android:defaultValue")
            }
            val __admissionNumber : String?
            if (savedStateHandle.contains("admissionNumber")) {
                __admissionNumber = savedStateHandle["admissionNumber"]
                if (__admissionNumber == null) {
                    throw IllegalArgumentException("Argument \"admissionNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"admissionNumber\" is missing and does not have an android:defaultValue")
            }
            val __listId : String?
            if (savedStateHandle.contains("listId")) {
                __listId = savedStateHandle["listId"]
                if (__listId == null) {
                    throw IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
            }
            val __listName : String?
            if (savedStateHandle.contains("listName")) {
                __listName = savedStateHandle["listName"]
                if (__listName == null) {
                    throw IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue")
            }
            val __studentId : String?
            if (savedStateHandle.contains("studentId")) {
                __studentId = savedStateHandle["studentId"]
                if (__studentId == null) {
                    throw IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentId\" is missing and does not have an android:defaultValue")
            }
            val __profileImage : String?
            if (savedStateHandle.contains("profileImage")) {
                __profileImage = savedStateHandle["profileImage"]
                if (__profileImage == null) {
                    throw IllegalArgumentException("Argument \"profileImage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileImage\" is missing and does not have an android:defaultValue")
            }
            val __listType : String?
            if (savedStateHandle.contains("listType")) {
                __listType = savedStateHandle["listType"]
                if (__listType == null) {
                    throw IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue")
            }
            // Positional arguments must follow property order. All eight are Strings, so swapping
            // two would still compile but would put values under the wrong names.
            return StudentViewStudentSummaryFragmentArgs(__studentName, __rollNumber,
                    __admissionNumber, __listId, __listName, __studentId, __profileImage, __listType)
        }
    }
}
