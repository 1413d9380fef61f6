/*
 * Holds the two arguments this listing screen receives, a numeric class id and a class name, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "classid" and
 * "classname". The to-methods write both keys unconditionally. The from-methods read them back and
 * throw IllegalArgumentException when either key is absent, or when a present key holds null, so a
 * value written by a to-method reads back as an equal instance.
 */
package com.brimetec.dorlavio.ui.reports.typelisting

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReportTypeListingFragmentArgs(
    val classid: Int,
    val classname: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("classid", this.classid)
        result.putString("classname", this.classname)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("classid", this.classid)
        result.set("classname", this.classname)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportTypeListingFragmentArgs {
            // Sets the loader the Bundle uses when unparcelling its contents, before any value is
            // read.
            bundle.setClassLoader(ReportTypeListingFragmentArgs::class.java.classLoader)
            val __classid : Int?
            if (bundle.containsKey("classid")) {
                // The containsKey check is what makes classid required, because getInt on an
                // absent key quietly returns 0 rather than failing.
                __classid = bundle.getInt("classid")
            } else {
                throw IllegalArgumentException("Required argument \"classid\" is missing and does not have an android:defaultValue")
            }
            val __classname : String?
            if (bundle.containsKey("classname")) {
                // A key that is present but mapped to null is rejected separately from a missing
                // key, because classname is non-null in the data class.
                __classname = bundle.getString("classname")
                if (__classname == null) {
                    throw IllegalArgumentException("Argument \"classname\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classname\" is missing and does not have an android:defaultValue")
            }
            return ReportTypeListingFragmentArgs(__classid, __classname)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReportTypeListingFragmentArgs {
            val __classid : Int?
            if (savedStateHandle.contains("classid")) {
                // Unlike the Bundle path, a SavedStateHandle can hold an explicit null under an
                // Int key, so a present key still needs this null check.
                __classid = savedStateHandle["classid"]
                if (__classid == null) {
                    throw IllegalArgumentException("Argument \"classid\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classid\" is missing and does not have an android:defaultValue")
            }
            val __classname : String?
            if (savedStateHandle.contains("classname")) {
                __classname = savedStateHandle["classname"]
                if (__classname == null) {
                    throw IllegalArgumentException("Argument \"classname\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classname\" is missing and does not have an android:defaultValue")
            }
            return ReportTypeListingFragmentArgs(__classid, __classname)
        }
    }
}
