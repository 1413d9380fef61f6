/*
 * Holds seven navigation arguments and converts them to and from the two Android containers that
 * carry them: a Bundle and a SavedStateHandle. The writers toBundle and toSavedStateHandle and the
 * readers fromBundle and fromSavedStateHandle use one shared set of string keys, so a value
 * written under a key is read back from that same key. Every argument is required and non-null,
 * and a reader throws IllegalArgumentException for the first argument, in declaration order, that
 * is missing or null. The two AttendanceDate values go in as Parcelable or Serializable, depending
 * on which interface AttendanceDate implements at runtime, and each path throws
 * UnsupportedOperationException if it implements neither.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.ui.attendance.student.report.AttendanceDate
import java.io.Serializable

/**
 * Constructor parameter order is positional, and both readers call it with values in exactly this
 * order, so reordering parameters here means reordering those calls too. Being a data class, two
 * instances with the same seven values compare equal, which lets a value round-tripped through a
 * Bundle be checked against the original.
 */
data class AttendanceReportStudentListingFragmentArgs(
    val id: String,
    val className: String,
    val usertype: String,
    val fromdate: AttendanceDate,
    val todate: AttendanceDate,
    val typeid: String,
    val typename: String
) : NavArgs {
    /**
     * The suppression silences the warning on the casts of AttendanceDate to Parcelable or
     * Serializable below; each cast is reached only after isAssignableFrom has confirmed at
     * runtime that it holds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        // The key is "class_name", not "className"; fromBundle and fromSavedStateHandle read the
        // same spelling, so a change must be made in all four methods.
        result.putString("class_name", this.className)
        result.putString("usertype", this.usertype)
        // The check is on the class, not the value, so whichever branch wins, it wins identically
        // for fromdate and todate. If AttendanceDate implements both interfaces, Parcelable is
        // taken first.
        if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
            result.putParcelable("fromdate", this.fromdate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
            result.putSerializable("fromdate", this.fromdate as Serializable)
        } else {
            // Reached only when AttendanceDate implements neither interface; the Bundle built so
            // far is discarded and no partial result escapes.
            throw UnsupportedOperationException(AttendanceDate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same decision as for fromdate, repeated so each date is written independently under its
        // own key.
        if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
            result.putParcelable("todate", this.todate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
            result.putSerializable("todate", this.todate as Serializable)
        } else {
            throw UnsupportedOperationException(AttendanceDate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The final two strings are written after both dates, so a failure on a date leaves them
        // unwritten, though the exception already abandons the Bundle.
        result.putString("typeid", this.typeid)
        result.putString("typename", this.typename)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read what this writes; the same
     * runtime interface check decides how each date is stored.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // A fresh, empty handle each call; no state is shared between calls or with any existing
        // handle.
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("class_name", this.className)
        result.set("usertype", this.usertype)
        // SavedStateHandle only accepts values a Bundle can hold, which is why the date still
        // needs a Parcelable or Serializable cast here.
        if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
            result.set("fromdate", this.fromdate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
            result.set("fromdate", this.fromdate as Serializable)
        } else {
            throw UnsupportedOperationException(AttendanceDate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
            result.set("todate", this.todate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
            result.set("todate", this.todate as Serializable)
        } else {
            throw UnsupportedOperationException(AttendanceDate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("typeid", this.typeid)
        result.set("typename", this.typename)
        return result
    }

    companion object {
        /**
         * Both suppressions cover the deprecated untyped Bundle.get used for the dates further
         * down.
         */
        @JvmStatic
        @SuppressWarnings("deprecation")
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): AttendanceReportStudentListingFragmentArgs {
            // Setting the class loader first lets the Bundle unmarshal an AttendanceDate of the
            // app's own class when it is read back; it must come before any get call.
            bundle.classLoader = AttendanceReportStudentListingFragmentArgs::class.java.classLoader
            // Each string follows the same two-step check: a missing key and a key mapped to null
            // both throw, with different messages. For example, a Bundle with "id" mapped to null
            // fails here, before any later key is examined.
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __class_name : String?
            if (bundle.containsKey("class_name")) {
                __class_name = bundle.getString("class_name")
                if (__class_name == null) {
                    throw IllegalArgumentException("Argument \"class_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"class_name\" is missing and does not have an android:defaultValue")
            }
            val __usertype : String?
            if (bundle.containsKey("usertype")) {
                __usertype = bundle.getString("usertype")
                if (__usertype == null) {
                    throw IllegalArgumentException("Argument \"usertype\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"usertype\" is missing and does not have an android:defaultValue")
            }
            // The date repeats the interface check on read, so an AttendanceDate that implements
            // neither interface fails here even if the key is present.
            val __fromdate : com.brimetec.dorlavio.ui.attendance.student.report.AttendanceDate?
            if (bundle.containsKey("fromdate")) {
                if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java) ||
                        Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
                    // The untyped get returns whatever object sits under the key and casts it to a
                    // nullable AttendanceDate; a stored object of another type fails this cast
                    // instead of reaching the null check.
                    __fromdate = bundle.get("fromdate") as
                            com.brimetec.dorlavio.ui.attendance.student.report.AttendanceDate?
                    if (__fromdate == null) {
                        throw IllegalArgumentException("Argument \"fromdate\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AttendanceDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A Bundle holding the first three strings but no "fromdate" fails at this point,
                // so the later keys are never read.
                throw IllegalArgumentException("Required argument \"fromdate\" is missing and does not have an android:defaultValue")
            }
            val __todate : com.brimetec.dorlavio.ui.attendance.student.report.AttendanceDate?
            if (bundle.containsKey("todate")) {
                if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java) ||
                        Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
                    __todate = bundle.get("todate") as
                            com.brimetec.dorlavio.ui.attendance.student.report.AttendanceDate?
                    if (__todate == null) {
                        throw IllegalArgumentException("Argument \"todate\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AttendanceDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"todate\" is missing and does not have an android:defaultValue")
            }
            // Same pattern as id. For example, a Bundle from toBundle with only "typeid" removed
            // passes the six earlier checks and throws the missing-argument message naming typeid.
            val __typeid : String?
            if (bundle.containsKey("typeid")) {
                __typeid = bundle.getString("typeid")
                if (__typeid == null) {
                    throw IllegalArgumentException("Argument \"typeid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typeid\" is missing and does not have an android:defaultValue")
            }
            val __typename : String?
            if (bundle.containsKey("typename")) {
                __typename = bundle.getString("typename")
                if (__typename == null) {
                    throw IllegalArgumentException("Argument \"typename\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typename\" is missing and does not have an android:defaultValue")
            }
            // Every local is proven non-null by the throws above, which lets them pass as non-null
            // String and AttendanceDate parameters.
            return AttendanceReportStudentListingFragmentArgs(__id, __class_name, __usertype, __fromdate, __todate,
                    __typeid, __typename)
        }

        /**
         * Same contract as fromBundle against a SavedStateHandle: identical keys and checks, with
         * messages that differ only by lacking a trailing period. No class loader step is taken.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AttendanceReportStudentListingFragmentArgs {
            // contains separates a missing key from a key stored with a null value; both end in
            // IllegalArgumentException, but with different messages.
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __class_name : String?
            if (savedStateHandle.contains("class_name")) {
                __class_name = savedStateHandle["class_name"]
                if (__class_name == null) {
                    throw IllegalArgumentException("Argument \"class_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"class_name\" is missing and does not have an android:defaultValue")
            }
            val __usertype : String?
            if (savedStateHandle.contains("usertype")) {
                __usertype = savedStateHandle["usertype"]
                if (__usertype == null) {
                    throw IllegalArgumentException("Argument \"usertype\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"usertype\" is missing and does not have an android:defaultValue")
            }
            val __fromdate : com.brimetec.dorlavio.ui.attendance.student.report.AttendanceDate?
            if (savedStateHandle.contains("fromdate")) {
                // Kept in step with the writer so that a date type implementing neither interface
                // fails identically on read and on write.
                if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java) ||
                        Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
                    // The typed index read infers AttendanceDate? from the local's declared type,
                    // so no explicit cast appears.
                    __fromdate = savedStateHandle["fromdate"]
                    if (__fromdate == null) {
                        throw IllegalArgumentException("Argument \"fromdate\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AttendanceDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromdate\" is missing and does not have an android:defaultValue")
            }
            val __todate : com.brimetec.dorlavio.ui.attendance.student.report.AttendanceDate?
            if (savedStateHandle.contains("todate")) {
                if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java) ||
                        Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
                    __todate = savedStateHandle["todate"]
                    if (__todate == null) {
                        throw IllegalArgumentException("Argument \"todate\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AttendanceDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"todate\" is missing and does not have an android:defaultValue")
            }
            val __typeid : String?
            if (savedStateHandle.contains("typeid")) {
                __typeid = savedStateHandle["typeid"]
                if (__typeid == null) {
                    throw IllegalArgumentException("Argument \"typeid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typeid\" is missing and does not have an android:defaultValue")
            }
            val __typename : String?
            if (savedStateHandle.contains("typename")) {
                __typename = savedStateHandle["typename"]
                if (__typename == null) {
                    throw IllegalArgumentException("Argument \"typename\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typename\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all seven values were present and non-null, so a handle filled by
            // toSavedStateHandle yields arguments equal to the ones that wrote it.
            return AttendanceReportStudentListingFragmentArgs(__id, __class_name, __usertype, __fromdate, __todate,
                    __typeid, __typename)
        }
    }
}
