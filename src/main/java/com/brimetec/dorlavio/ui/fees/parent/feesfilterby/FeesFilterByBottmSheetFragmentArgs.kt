/*
 * Carries one required Int argument, selectedFilterItem, into a navigation destination. toBundle
 * and toSavedStateHandle write it under the key "selectedFilterItem", and the two companion
 * factories read it back from that same key. Both factories throw IllegalArgumentException instead
 * of producing an instance when the value cannot be read.
 */
package com.brimetec.dorlavio.ui.fees.parent.feesfilterby

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FeesFilterByBottmSheetFragmentArgs(
    val selectedFilterItem: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("selectedFilterItem", this.selectedFilterItem)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedFilterItem", this.selectedFilterItem)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeesFilterByBottmSheetFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(FeesFilterByBottmSheetFragmentArgs::class.java.classLoader)
            val __selectedFilterItem : Int
            // The argument has no default value, so a bundle without the key fails here instead of
            // silently taking getInt's fallback of 0.
            if (bundle.containsKey("selectedFilterItem")) {
                __selectedFilterItem = bundle.getInt("selectedFilterItem")
            } else {
                throw IllegalArgumentException("Required argument \"selectedFilterItem\" is missing and does not have an android:defaultValue")
            }
            return FeesFilterByBottmSheetFragmentArgs(__selectedFilterItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FeesFilterByBottmSheetFragmentArgs {
            val __selectedFilterItem : Int?
            if (savedStateHandle.contains("selectedFilterItem")) {
                __selectedFilterItem = savedStateHandle["selectedFilterItem"]
                // A SavedStateHandle can hold null under a key that exists, so a stored null is
                // rejected separately from a missing key.
                if (__selectedFilterItem == null) {
                    throw IllegalArgumentException("Argument \"selectedFilterItem\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedFilterItem\" is missing and does not have an android:defaultValue")
            }
            return FeesFilterByBottmSheetFragmentArgs(__selectedFilterItem)
        }
    }
}
