/*
 * Converts the topic search home screen's single required argument, a non-null topic string,
 * between a typed object and either a navigation Bundle or a SavedStateHandle. The two writers and
 * the two companion readers all use the key "topic", so that key must match in all four places.
 * Both readers throw IllegalArgumentException when the key is absent or holds null.
 */
package com.brimetec.dorlavio.ui.genie.mobile.topicsearch.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MobileTopicSearchHomeFragmentArgs(
    val topic: String) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("topic", this.topic)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("topic", this.topic)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileTopicSearchHomeFragmentArgs {
            // The class loader is set before anything is read so the bundle can unparcel its
            // contents with this app's classes.
            bundle.setClassLoader(MobileTopicSearchHomeFragmentArgs::class.java.classLoader)
            val __topic : String?
            if (bundle.containsKey("topic")) {
                __topic = bundle.getString("topic")
                // A key that is present but holds null gets its own error, separate from a missing
                // key, so a failure shows which of the two cases happened.
                if (__topic == null) {
                    throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
            return MobileTopicSearchHomeFragmentArgs(__topic)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MobileTopicSearchHomeFragmentArgs {
            val __topic : String?
            if (savedStateHandle.contains("topic")) {
                __topic = savedStateHandle["topic"]
                if (__topic == null) {
                    throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
            return MobileTopicSearchHomeFragmentArgs(__topic)
        }
    }
}
