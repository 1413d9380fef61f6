/*
 * Carries the thirteen arguments of the student attendance report screen as one immutable value
 * and converts it to and from a Bundle or a SavedStateHandle. The two writers, toBundle and
 * toSavedStateHandle, store each property under a key spelled exactly like the property. The two
 * readers, fromBundle and fromSavedStateHandle, look up those same keys and rebuild the object, so
 * any key renamed on one side must be renamed on the other. No argument has a fallback: in both
 * readers a missing key or a null value stops reconstruction with an IllegalArgumentException.
 * Nothing here relates the values to one another.
 */
package com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Ten properties are Strings and three are Ints. The readers pass values to this constructor by
 * position, so its parameter order is part of the contract: swapping two String parameters would
 * still compile but would silently exchange their values. presentCount, totalCount and
 * attendancePercentage travel independently; nothing checks that presentCount is at most
 * totalCount or that the percentage matches them.
 */
data class AttendanceStudentViewReportFragmentArgs(
    val studentImage: String,
    val studentName: String,
    val studentListName: String,
    val studentRollNumber: String,
    val studentAdmissionNumber: String,
    val presentCount: Int,
    val totalCount: Int,
    val attendancePercentage: String,
    val selectedId: String,
    val fromDate: String,
    val toDate: String,
    val attendanceTypeId: Int,
    val attendanceTypeName: String
) : NavArgs {
    /**
     * Each value's put method must match the get method fromBundle uses for that key. putString
     * pairs with getString, and putInt pairs with getInt. If presentCount were stored with
     * putString("presentCount", "12"), containsKey would still be true, but getInt would fall back
     * to 0 instead of throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("studentImage", this.studentImage)
        result.putString("studentName", this.studentName)
        result.putString("studentListName", this.studentListName)
        result.putString("studentRollNumber", this.studentRollNumber)
        result.putString("studentAdmissionNumber", this.studentAdmissionNumber)
        // The Int arguments go in as primitives, so a Bundle built here can never hold null for
        // them; only the String keys can reach the null branches in fromBundle.
        result.putInt("presentCount", this.presentCount)
        result.putInt("totalCount", this.totalCount)
        result.putString("attendancePercentage", this.attendancePercentage)
        result.putString("selectedId", this.selectedId)
        result.putString("fromDate", this.fromDate)
        result.putString("toDate", this.toDate)
        result.putInt("attendanceTypeId", this.attendanceTypeId)
        result.putString("attendanceTypeName", this.attendanceTypeName)
        return result
    }

    /**
     * Fills a SavedStateHandle under the same keys as toBundle, so fromSavedStateHandle can read
     * it back. Ints are stored boxed, which is why that reader declares them as Int? and checks
     * them for null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("studentImage", this.studentImage)
        result.set("studentName", this.studentName)
        result.set("studentListName", this.studentListName)
        result.set("studentRollNumber", this.studentRollNumber)
        result.set("studentAdmissionNumber", this.studentAdmissionNumber)
        result.set("presentCount", this.presentCount)
        result.set("totalCount", this.totalCount)
        result.set("attendancePercentage", this.attendancePercentage)
        result.set("selectedId", this.selectedId)
        result.set("fromDate", this.fromDate)
        result.set("toDate", this.toDate)
        result.set("attendanceTypeId", this.attendanceTypeId)
        result.set("attendanceTypeName", this.attendanceTypeName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttendanceStudentViewReportFragmentArgs {
            // Sets the loader the Bundle uses to unparcel its contents. It has to come before the
            // first containsKey or get call, because those calls trigger the unparcel.
            bundle.classLoader = AttendanceStudentViewReportFragmentArgs::class.java.classLoader

            // Each String argument is read in two steps. containsKey separates an absent key,
            // which gets the "missing" message, from a key that is present but holds null, which
            // gets the "non-null" message. For example, a bundle built with
            // putString("studentImage", null) passes containsKey, returns null from getString, and
            // throws the non-null error.
            val __studentImage : String?
            if (bundle.containsKey("studentImage")) {
                __studentImage = bundle.getString("studentImage")
                // Besides rejecting null, this check lets Kotlin smart-cast the String? local to
                // String, so it can go to the non-null constructor parameter at the end.
                if (__studentImage == null) {
                    throw IllegalArgumentException("Argument \"studentImage\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Throwing here leaves the val unassigned on this path, so every path that reaches
                // the constructor call has assigned every local exactly once.
                throw IllegalArgumentException("Required argument \"studentImage\" is missing and does not have an android:defaultValue")
            }

            val __studentName : String?
            if (bundle.containsKey("studentName")) {
                __studentName = bundle.getString("studentName")
                if (__studentName == null) {
                    throw IllegalArgumentException("Argument \"studentName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentName\" is missing and does not have an android:defaultValue")
            }

            val __studentListName : String?
            if (bundle.containsKey("studentListName")) {
                __studentListName = bundle.getString("studentListName")
                if (__studentListName == null) {
                    throw IllegalArgumentException("Argument \"studentListName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentListName\" is missing and does not have an android:defaultValue")
            }

            val __studentRollNumber : String?
            if (bundle.containsKey("studentRollNumber")) {
                __studentRollNumber = bundle.getString("studentRollNumber")
                if (__studentRollNumber == null) {
                    throw IllegalArgumentException("Argument \"studentRollNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentRollNumber\" is missing and does not have an android:defaultValue")
            }

            val __studentAdmissionNumber : String?
            if (bundle.containsKey("studentAdmissionNumber")) {
                __studentAdmissionNumber = bundle.getString("studentAdmissionNumber")
                if (__studentAdmissionNumber == null) {
                    throw IllegalArgumentException("Argument \"studentAdmissionNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentAdmissionNumber\" is missing and does not have an android:defaultValue")
            }

            // Int arguments are declared as non-null Int and skip the null check, because getInt
            // returns a primitive. Only an absent key is rejected. A present key that holds some
            // other type reads as 0 rather than failing.
            val __presentCount : Int
            if (bundle.containsKey("presentCount")) {
                __presentCount = bundle.getInt("presentCount")
            } else {
                throw IllegalArgumentException("Required argument \"presentCount\" is missing and does not have an android:defaultValue")
            }

            val __totalCount : Int
            if (bundle.containsKey("totalCount")) {
                __totalCount = bundle.getInt("totalCount")
            } else {
                throw IllegalArgumentException("Required argument \"totalCount\" is missing and does not have an android:defaultValue")
            }

            // The percentage is carried as a String exactly as the caller supplied it. It is not
            // parsed here and not recomputed from presentCount and totalCount.
            val __attendancePercentage : String?
            if (bundle.containsKey("attendancePercentage")) {
                __attendancePercentage = bundle.getString("attendancePercentage")
                if (__attendancePercentage == null) {
                    throw IllegalArgumentException("Argument \"attendancePercentage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attendancePercentage\" is missing and does not have an android:defaultValue")
            }

            val __selectedId : String?
            if (bundle.containsKey("selectedId")) {
                __selectedId = bundle.getString("selectedId")
                if (__selectedId == null) {
                    throw IllegalArgumentException("Argument \"selectedId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
            }

            // fromDate and toDate are opaque Strings at this point. No format is checked and
            // nothing checks that fromDate comes before toDate.
            val __fromDate : String?
            if (bundle.containsKey("fromDate")) {
                __fromDate = bundle.getString("fromDate")
                if (__fromDate == null) {
                    throw IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromDate\" is missing and does not have an android:defaultValue")
            }

            val __toDate : String?
            if (bundle.containsKey("toDate")) {
                __toDate = bundle.getString("toDate")
                if (__toDate == null) {
                    throw IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toDate\" is missing and does not have an android:defaultValue")
            }

            // Follows the same primitive path as presentCount. Only an absent key throws, so a
            // caller that forgets to set the type id fails here instead of showing type 0.
            val __attendanceTypeId : Int
            if (bundle.containsKey("attendanceTypeId")) {
                __attendanceTypeId = bundle.getInt("attendanceTypeId")
            } else {
                throw IllegalArgumentException("Required argument \"attendanceTypeId\" is missing and does not have an android:defaultValue")
            }

            val __attendanceTypeName : String?
            if (bundle.containsKey("attendanceTypeName")) {
                __attendanceTypeName = bundle.getString("attendanceTypeName")
                if (__attendanceTypeName == null) {
                    throw IllegalArgumentException("Argument \"attendanceTypeName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attendanceTypeName\" is missing and does not have an android:defaultValue")
            }

            // The thirteen locals are passed in constructor order. Inserting, removing or
            // reordering a property means updating this call and the one in fromSavedStateHandle
            // to match.
            return AttendanceStudentViewReportFragmentArgs(__studentImage, __studentName,
                    __studentListName, __studentRollNumber, __studentAdmissionNumber, __presentCount,
                    __totalCount, __attendancePercentage, __selectedId, __fromDate, __toDate,
                    __attendanceTypeId, __attendanceTypeName)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, using contains and the indexed get, and
         * applies the same rule that every key must be present. No class loader step is needed
         * here. The typed get returns a nullable value even for the Int arguments, so those are
         * null-checked too.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AttendanceStudentViewReportFragmentArgs {
            // The String arguments keep the same two-step test as in fromBundle: an absent key and
            // a null value raise different messages, and both stop reconstruction.
            val __studentImage : String?
            if (savedStateHandle.contains("studentImage")) {
                __studentImage = savedStateHandle["studentImage"]
                if (__studentImage == null) {
                    throw IllegalArgumentException("Argument \"studentImage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentImage\" is missing and does not have an android:defaultValue")
            }

            val __studentName : String?
            if (savedStateHandle.contains("studentName")) {
                __studentName = savedStateHandle["studentName"]
                if (__studentName == null) {
                    throw IllegalArgumentException("Argument \"studentName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentName\" is missing and does not have an android:defaultValue")
            }

            val __studentListName : String?
            if (savedStateHandle.contains("studentListName")) {
                __studentListName = savedStateHandle["studentListName"]
                if (__studentListName == null) {
                    throw IllegalArgumentException("Argument \"studentListName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentListName\" is missing and does not have an android:defaultValue")
            }

            val __studentRollNumber : String?
            if (savedStateHandle.contains("studentRollNumber")) {
                __studentRollNumber = savedStateHandle["studentRollNumber"]
                if (__studentRollNumber == null) {
                    throw IllegalArgumentException("Argument \"studentRollNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentRollNumber\" is missing and does not have an android:defaultValue")
            }

            val __studentAdmissionNumber : String?
            if (savedStateHandle.contains("studentAdmissionNumber")) {
                __studentAdmissionNumber = savedStateHandle["studentAdmissionNumber"]
                if (__studentAdmissionNumber == null) {
                    throw IllegalArgumentException("Argument \"studentAdmissionNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentAdmissionNumber\" is missing and does not have an android:defaultValue")
            }

            // Unlike the Bundle path, the handle can really hold null for an Int key. For example,
            // set("presentCount", null) passes contains, reads back null and throws the "does not
            // support null values" error, where fromBundle would never see null for an Int.
            val __presentCount : Int?
            if (savedStateHandle.contains("presentCount")) {
                __presentCount = savedStateHandle["presentCount"]
                // Once this check passes, Int? is smart-cast to Int for the constructor call.
                if (__presentCount == null) {
                    throw IllegalArgumentException("Argument \"presentCount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"presentCount\" is missing and does not have an android:defaultValue")
            }

            val __totalCount : Int?
            if (savedStateHandle.contains("totalCount")) {
                __totalCount = savedStateHandle["totalCount"]
                if (__totalCount == null) {
                    throw IllegalArgumentException("Argument \"totalCount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalCount\" is missing and does not have an android:defaultValue")
            }

            val __attendancePercentage : String?
            if (savedStateHandle.contains("attendancePercentage")) {
                __attendancePercentage = savedStateHandle["attendancePercentage"]
                if (__attendancePercentage == null) {
                    throw IllegalArgumentException("Argument \"attendancePercentage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attendancePercentage\" is missing and does not have an android:defaultValue")
            }

            val __selectedId : String?
            if (savedStateHandle.contains("selectedId")) {
                __selectedId = savedStateHandle["selectedId"]
                if (__selectedId == null) {
                    throw IllegalArgumentException("Argument \"selectedId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
            }

            val __fromDate : String?
            if (savedStateHandle.contains("fromDate")) {
                __fromDate = savedStateHandle["fromDate"]
                if (__fromDate == null) {
                    throw IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromDate\" is missing and does not have an android:defaultValue")
            }

            val __toDate : String?
            if (savedStateHandle.contains("toDate")) {
                __toDate = savedStateHandle["toDate"]
                if (__toDate == null) {
                    throw IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toDate\" is missing and does not have an android:defaultValue")
            }

            // Follows the same nullable Int handling as presentCount and totalCount, so a null
            // type id is rejected instead of being turned into a default.
            val __attendanceTypeId : Int?
            if (savedStateHandle.contains("attendanceTypeId")) {
                __attendanceTypeId = savedStateHandle["attendanceTypeId"]
                if (__attendanceTypeId == null) {
                    throw IllegalArgumentException("Argument \"attendanceTypeId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attendanceTypeId\" is missing and does not have an android:defaultValue")
            }

            val __attendanceTypeName : String?
            if (savedStateHandle.contains("attendanceTypeName")) {
                __attendanceTypeName = savedStateHandle["attendanceTypeName"]
                if (__attendanceTypeName == null) {
                    throw IllegalArgumentException("Argument \"attendanceTypeName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attendanceTypeName\" is missing and does not have an android:defaultValue")
            }

            // Follows the same positional order as the call in fromBundle, so both readers build
            // the same object from the same key set.
            return AttendanceStudentViewReportFragmentArgs(__studentImage, __studentName,
                    __studentListName, __studentRollNumber, __studentAdmissionNumber, __presentCount,
                    __totalCount, __attendancePercentage, __selectedId, __fromDate, __toDate,
                    __attendanceTypeId, __attendanceTypeName)
        }
    }
}
