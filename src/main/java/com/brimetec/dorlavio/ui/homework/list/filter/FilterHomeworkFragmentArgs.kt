/*
 * Carries the four navigation arguments of the homework filter screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same four string keys. The two writers store every
 * field. The two readers rebuild the object and throw IllegalArgumentException when a key is
 * absent or a non-null field holds null. The key strings must stay identical across all four
 * methods, because a key renamed in one place makes the matching reader report the argument as
 * missing. Only filterSubjectId may be null, but its key must still be present.
 */
package com.brimetec.dorlavio.ui.homework.list.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, equals and hashCode treat activityTypes and filterLists by array reference. Two
 * instances holding equal contents in separate arrays therefore compare unequal.
 */
data class FilterHomeworkFragmentArgs(
        val filterBookmark: Int,
        val activityTypes: IntArray,
        val filterLists: Array<String>,
        val filterSubjectId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("filterBookmark", this.filterBookmark)
        __outBundle.putIntArray("activityTypes", this.activityTypes)
        __outBundle.putStringArray("filterLists", this.filterLists)
        // putString with a null value still creates the key, so fromBundle's containsKey check
        // passes and it returns a null subject.
        __outBundle.putString("filterSubjectId", this.filterSubjectId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("filterBookmark", this.filterBookmark)
        __outSavedStateHandle.set("activityTypes", this.activityTypes)
        __outSavedStateHandle.set("filterLists", this.filterLists)
        __outSavedStateHandle.set("filterSubjectId", this.filterSubjectId)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterHomeworkFragmentArgs {
            // The class loader is set before any read, so values that need unparcelling resolve
            // their classes through this app's loader.
            bundle.classLoader = FilterHomeworkFragmentArgs::class.java.classLoader
            val __filterBookmark : Int
            // getInt returns 0 for an absent key, so presence is checked first; without it a
            // missing bookmark would silently read as 0.
            if (bundle.containsKey("filterBookmark")) {
                __filterBookmark = bundle.getInt("filterBookmark")
            } else {
                throw IllegalArgumentException("Required argument \"filterBookmark\" is missing and does not have an android:defaultValue")
            }
            val __activityTypes : IntArray?
            if (bundle.containsKey("activityTypes")) {
                __activityTypes = bundle.getIntArray("activityTypes")
            } else {
                throw IllegalArgumentException("Required argument \"activityTypes\" is missing and does not have an android:defaultValue")
            }
            // This case differs from a missing key: the key exists but holds null. After this
            // throw the local is smart-cast to non-null for the constructor.
            if (__activityTypes == null) {
                throw IllegalArgumentException("Argument \"activityTypes\" is marked as non-null but was passed a null value.")
            }
            val __filterLists : Array<String>?
            if (bundle.containsKey("filterLists")) {
                __filterLists = bundle.getStringArray("filterLists")
            } else {
                throw IllegalArgumentException("Required argument \"filterLists\" is missing and does not have an android:defaultValue")
            }
            if (__filterLists == null) {
                throw IllegalArgumentException("Argument \"filterLists\" is marked as non-null but was passed a null value.")
            }
            // Unlike the two arrays, there is no null check here, so a stored null passes through
            // as a null subject id.
            val __filterSubjectId : String?
            if (bundle.containsKey("filterSubjectId")) {
                __filterSubjectId = bundle.getString("filterSubjectId")
            } else {
                throw IllegalArgumentException("Required argument \"filterSubjectId\" is missing and does not have an android:defaultValue")
            }
            return FilterHomeworkFragmentArgs(
                    filterBookmark = __filterBookmark,
                    activityTypes = __activityTypes,
                    filterLists = __filterLists,
                    filterSubjectId = __filterSubjectId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FilterHomeworkFragmentArgs {
            val __filterBookmark : Int?
            if (savedStateHandle.contains("filterBookmark")) {
                __filterBookmark = savedStateHandle["filterBookmark"]
                // A key stored with a null value is rejected separately from a missing key,
                // because the constructor needs a non-null Int.
                if (__filterBookmark == null) {
                    throw IllegalArgumentException("Argument \"filterBookmark\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterBookmark\" is missing and does not have an android:defaultValue")
            }
            val __activityTypes : IntArray?
            if (savedStateHandle.contains("activityTypes")) {
                __activityTypes = savedStateHandle["activityTypes"]
                if (__activityTypes == null) {
                    throw IllegalArgumentException("Argument \"activityTypes\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activityTypes\" is missing and does not have an android:defaultValue")
            }
            val __filterLists : Array<String>?
            if (savedStateHandle.contains("filterLists")) {
                __filterLists = savedStateHandle["filterLists"]
                if (__filterLists == null) {
                    throw IllegalArgumentException("Argument \"filterLists\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterLists\" is missing and does not have an android:defaultValue")
            }
            val __filterSubjectId : String?
            if (savedStateHandle.contains("filterSubjectId")) {
                // A present key holding null is accepted, matching toSavedStateHandle, which
                // stores filterSubjectId even when it is null.
                __filterSubjectId = savedStateHandle["filterSubjectId"]
            } else {
                throw IllegalArgumentException("Required argument \"filterSubjectId\" is missing and does not have an android:defaultValue")
            }
            return FilterHomeworkFragmentArgs(
                    filterBookmark = __filterBookmark,
                    activityTypes = __activityTypes,
                    filterLists = __filterLists,
                    filterSubjectId = __filterSubjectId
            )
        }
    }
}
