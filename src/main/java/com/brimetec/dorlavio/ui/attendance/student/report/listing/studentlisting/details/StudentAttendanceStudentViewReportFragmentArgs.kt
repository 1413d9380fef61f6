/*
 * Carries the fourteen values a student attendance report screen is opened with, as a NavArgs data
 * class, and converts them to and from the two containers Android navigation uses. toBundle and
 * toSavedStateHandle write every property under a key equal to its name. fromBundle and
 * fromSavedStateHandle read the same keys back and rebuild the object, throwing
 * IllegalArgumentException at the first key that is absent or, for strings, holds null. The four
 * methods share only those literal key strings, so a key renamed or added in one must be changed
 * in all four, or a round trip fails at read time.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * All properties are non-null and have no defaults, so every caller must supply all fourteen;
 * twelve are strings and only presentCount and totalCount are Int. Nothing here ties values
 * together: presentCount may exceed totalCount, attendancePercentage is never derived from the two
 * counts, and empty strings pass every check.
 */
data class StudentAttendanceStudentViewReportFragmentArgs(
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
    val classId: String,
    val typeid: String,
    val typename: String
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call with one entry per property, storing the two counts with
     * putInt so fromBundle's getInt reads them back unchanged; for example, presentCount 18 and
     * totalCount 20 return as 18 and 20. Because every property is non-null, the result always
     * holds all fourteen keys, which is exactly what fromBundle demands.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("studentImage", this.studentImage)
        result.putString("studentName", this.studentName)
        result.putString("studentListName", this.studentListName)
        result.putString("studentRollNumber", this.studentRollNumber)
        result.putString("studentAdmissionNumber", this.studentAdmissionNumber)
        result.putInt("presentCount", this.presentCount)
        result.putInt("totalCount", this.totalCount)
        result.putString("attendancePercentage", this.attendancePercentage)
        result.putString("selectedId", this.selectedId)
        result.putString("fromDate", this.fromDate)
        result.putString("toDate", this.toDate)
        result.putString("classId", this.classId)
        result.putString("typeid", this.typeid)
        result.putString("typename", this.typename)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle with the same key strings; the counts go in as boxed
     * Int values, which fromSavedStateHandle reads back as Int? and checks for null. A new handle
     * is made per call, and since every stored value is an immutable String or Int, later edits to
     * the handle cannot alter this object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["studentImage"] = this.studentImage
        result["studentName"] = this.studentName
        result["studentListName"] = this.studentListName
        result["studentRollNumber"] = this.studentRollNumber
        result["studentAdmissionNumber"] = this.studentAdmissionNumber
        result["presentCount"] = this.presentCount
        result["totalCount"] = this.totalCount
        result["attendancePercentage"] = this.attendancePercentage
        result["selectedId"] = this.selectedId
        result["fromDate"] = this.fromDate
        result["toDate"] = this.toDate
        result["classId"] = this.classId
        result["typeid"] = this.typeid
        result["typename"] = this.typename
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java callers invoke these factories directly on the class rather than
         * through its Companion object.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): StudentAttendanceStudentViewReportFragmentArgs {
            // The class loader is set before any read, so when the Bundle unpacks its contents it
            // resolves classes with this class's loader instead of a default one.
            bundle.classLoader = StudentAttendanceStudentViewReportFragmentArgs::class.java.classLoader
            // Each string argument follows the same two-step pattern: a missing key and a key
            // mapped to null are told apart and reported with different messages. Because both
            // branches throw, the compiler can smart-cast the String? local to String for the
            // constructor call at the end.
            val studentImage : String?
            if (bundle.containsKey("studentImage")) {
                studentImage = bundle.getString("studentImage")
                if (studentImage == null) {
                    throw IllegalArgumentException("Argument \"studentImage\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Reading follows constructor order and stops at the first failure, so a bundle
                // missing both studentImage and toDate reports only studentImage, and fixing that
                // reveals the next error.
                throw IllegalArgumentException("Required argument \"studentImage\" is missing and does not have an android:defaultValue")
            }
            val studentName : String?
            if (bundle.containsKey("studentName")) {
                studentName = bundle.getString("studentName")
                if (studentName == null) {
                    throw IllegalArgumentException("Argument \"studentName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentName\" is missing and does not have an android:defaultValue")
            }
            val studentListName : String?
            if (bundle.containsKey("studentListName")) {
                studentListName = bundle.getString("studentListName")
                if (studentListName == null) {
                    throw IllegalArgumentException("Argument \"studentListName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentListName\" is missing and does not have an android:defaultValue")
            }
            val studentRollNumber : String?
            if (bundle.containsKey("studentRollNumber")) {
                studentRollNumber = bundle.getString("studentRollNumber")
                if (studentRollNumber == null) {
                    throw IllegalArgumentException("Argument \"studentRollNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentRollNumber\" is missing and does not have an android:defaultValue")
            }
            val studentAdmissionNumber : String?
            if (bundle.containsKey("studentAdmissionNumber")) {
                studentAdmissionNumber = bundle.getString("studentAdmissionNumber")
                if (studentAdmissionNumber == null) {
                    throw IllegalArgumentException("Argument \"studentAdmissionNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentAdmissionNumber\" is missing and does not have an android:defaultValue")
            }
            // Unlike the strings, the counts get no null check: getInt returns 0 rather than null
            // when the stored value is null or not an Int. A key that is present with the wrong
            // type therefore yields a count of 0 instead of an exception.
            val presentCount : Int
            if (bundle.containsKey("presentCount")) {
                presentCount = bundle.getInt("presentCount")
            } else {
                throw IllegalArgumentException("Required argument \"presentCount\" is missing and does not have an android:defaultValue")
            }
            val totalCount : Int
            // As with presentCount, only the key's presence is checked, so a totalCount of 0
            // passes through unchanged.
            if (bundle.containsKey("totalCount")) {
                totalCount = bundle.getInt("totalCount")
            } else {
                throw IllegalArgumentException("Required argument \"totalCount\" is missing and does not have an android:defaultValue")
            }
            // The percentage is taken as given, not recomputed: a bundle holding 18, 20 and "50"
            // is accepted even though 18 of 20 is 90.
            val attendancePercentage : String?
            if (bundle.containsKey("attendancePercentage")) {
                attendancePercentage = bundle.getString("attendancePercentage")
                if (attendancePercentage == null) {
                    throw IllegalArgumentException("Argument \"attendancePercentage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attendancePercentage\" is missing and does not have an android:defaultValue")
            }
            val selectedId : String?
            if (bundle.containsKey("selectedId")) {
                selectedId = bundle.getString("selectedId")
                if (selectedId == null) {
                    throw IllegalArgumentException("Argument \"selectedId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
            }
            val fromDate : String?
            if (bundle.containsKey("fromDate")) {
                fromDate = bundle.getString("fromDate")
                if (fromDate == null) {
                    throw IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Dates are read as plain strings with no parsing or ordering check, so a fromDate
                // later than toDate is not rejected.
                throw IllegalArgumentException("Required argument \"fromDate\" is missing and does not have an android:defaultValue")
            }
            val toDate : String?
            if (bundle.containsKey("toDate")) {
                toDate = bundle.getString("toDate")
                if (toDate == null) {
                    throw IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toDate\" is missing and does not have an android:defaultValue")
            }
            val classId : String?
            if (bundle.containsKey("classId")) {
                classId = bundle.getString("classId")
                if (classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            // Keys are case-sensitive and spelled exactly as the properties, so "typeid" and
            // "typename" must be written all lower case by any caller that builds the bundle by
            // hand.
            val typeid : String?
            if (bundle.containsKey("typeid")) {
                typeid = bundle.getString("typeid")
                if (typeid == null) {
                    throw IllegalArgumentException("Argument \"typeid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typeid\" is missing and does not have an android:defaultValue")
            }
            val typename : String?
            if (bundle.containsKey("typename")) {
                typename = bundle.getString("typename")
                if (typename == null) {
                    throw IllegalArgumentException("Argument \"typename\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typename\" is missing and does not have an android:defaultValue")
            }
            // Every local has passed its check by this point, so all twelve string locals are
            // non-null here. The call is positional, and since most parameters are String,
            // swapping two of them, such as fromDate and toDate, would still compile but silently
            // exchange the values.
            return StudentAttendanceStudentViewReportFragmentArgs(studentImage, studentName, studentListName, studentRollNumber, studentAdmissionNumber, presentCount, totalCount, attendancePercentage, selectedId, fromDate, toDate, classId, typeid, typename)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StudentAttendanceStudentViewReportFragmentArgs {
            // Applies the same presence and null checks as fromBundle, in the same order, but
            // reads from the handle's stored values. No class loader is set on this path.
            val studentImage : String?
            if (savedStateHandle.contains("studentImage")) {
                studentImage = savedStateHandle["studentImage"]
                if (studentImage == null) {
                    throw IllegalArgumentException("Argument \"studentImage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentImage\" is missing and does not have an android:defaultValue")
            }
            val studentName : String?
            if (savedStateHandle.contains("studentName")) {
                studentName = savedStateHandle["studentName"]
                if (studentName == null) {
                    throw IllegalArgumentException("Argument \"studentName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentName\" is missing and does not have an android:defaultValue")
            }
            val studentListName : String?
            if (savedStateHandle.contains("studentListName")) {
                studentListName = savedStateHandle["studentListName"]
                if (studentListName == null) {
                    throw IllegalArgumentException("Argument \"studentListName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentListName\" is missing and does not have an android:defaultValue")
            }
            val studentRollNumber : String?
            if (savedStateHandle.contains("studentRollNumber")) {
                studentRollNumber = savedStateHandle["studentRollNumber"]
                if (studentRollNumber == null) {
                    throw IllegalArgumentException("Argument \"studentRollNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentRollNumber\" is missing and does not have an android:defaultValue")
            }
            val studentAdmissionNumber : String?
            if (savedStateHandle.contains("studentAdmissionNumber")) {
                studentAdmissionNumber = savedStateHandle["studentAdmissionNumber"]
                if (studentAdmissionNumber == null) {
                    throw IllegalArgumentException("Argument \"studentAdmissionNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentAdmissionNumber\" is missing and does not have an android:defaultValue")
            }
            // Here the counts are read as Int? and a null value is rejected with its own message,
            // whereas the Bundle path turns the same null into 0. A handle built by
            // toSavedStateHandle never holds null for either count, so this branch only fires for
            // handles filled elsewhere.
            val presentCount : Int?
            if (savedStateHandle.contains("presentCount")) {
                presentCount = savedStateHandle["presentCount"]
                if (presentCount == null) {
                    throw IllegalArgumentException("Argument \"presentCount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"presentCount\" is missing and does not have an android:defaultValue")
            }
            val totalCount : Int?
            if (savedStateHandle.contains("totalCount")) {
                totalCount = savedStateHandle["totalCount"]
                if (totalCount == null) {
                    throw IllegalArgumentException("Argument \"totalCount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalCount\" is missing and does not have an android:defaultValue")
            }
            val attendancePercentage : String?
            if (savedStateHandle.contains("attendancePercentage")) {
                attendancePercentage = savedStateHandle["attendancePercentage"]
                if (attendancePercentage == null) {
                    throw IllegalArgumentException("Argument \"attendancePercentage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attendancePercentage\" is missing and does not have an android:defaultValue")
            }
            val selectedId : String?
            if (savedStateHandle.contains("selectedId")) {
                selectedId = savedStateHandle["selectedId"]
                if (selectedId == null) {
                    throw IllegalArgumentException("Argument \"selectedId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
            }
            val fromDate : String?
            if (savedStateHandle.contains("fromDate")) {
                fromDate = savedStateHandle["fromDate"]
                if (fromDate == null) {
                    throw IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromDate\" is missing and does not have an android:defaultValue")
            }
            val toDate : String?
            if (savedStateHandle.contains("toDate")) {
                toDate = savedStateHandle["toDate"]
                if (toDate == null) {
                    throw IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toDate\" is missing and does not have an android:defaultValue")
            }
            val classId : String?
            if (savedStateHandle.contains("classId")) {
                classId = savedStateHandle["classId"]
                if (classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            // Same lower-case spelling rule as in fromBundle; a handle written with "typeId" fails
            // here as a missing argument.
            val typeid : String?
            if (savedStateHandle.contains("typeid")) {
                typeid = savedStateHandle["typeid"]
                if (typeid == null) {
                    throw IllegalArgumentException("Argument \"typeid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typeid\" is missing and does not have an android:defaultValue")
            }
            val typename : String?
            if (savedStateHandle.contains("typename")) {
                typename = savedStateHandle["typename"]
                if (typename == null) {
                    throw IllegalArgumentException("Argument \"typename\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typename\" is missing and does not have an android:defaultValue")
            }
            // Both factories end in this same constructor, so adding a property without a default
            // breaks compilation here until both reads are extended. toBundle and
            // toSavedStateHandle would still compile without the new key, though, and would then
            // omit it, making both factories throw at read time.
            return StudentAttendanceStudentViewReportFragmentArgs(studentImage, studentName, studentListName, studentRollNumber, studentAdmissionNumber, presentCount, totalCount, attendancePercentage, selectedId, fromDate, toDate, classId, typeid, typename)
        }
    }
}
