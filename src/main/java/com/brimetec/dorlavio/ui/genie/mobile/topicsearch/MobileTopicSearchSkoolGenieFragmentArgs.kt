/*
 * Converts the one nullable copyContent argument of a navigation destination between a typed
 * object and either a Bundle or a SavedStateHandle. The to-methods write the value under the key
 * "copyContent", and the from-factories read it back under that same key, so that key string must
 * match on both sides.
 */
package com.brimetec.dorlavio.ui.genie.mobile.topicsearch

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MobileTopicSearchSkoolGenieFragmentArgs(
    val copyContent: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString stores a null copyContent as well, so the key is present even when the value
        // is null, and fromBundle accepts it.
        result.putString("copyContent", this.copyContent)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("copyContent", this.copyContent)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileTopicSearchSkoolGenieFragmentArgs {
            // Setting the class loader before reading makes any values unparcelled from this
            // bundle resolve against this app's classes.
            bundle.classLoader = MobileTopicSearchSkoolGenieFragmentArgs::class.java.classLoader
            val __copyContent : String?
            if (bundle.containsKey("copyContent")) {
                __copyContent = bundle.getString("copyContent")
            } else {
                throw IllegalArgumentException("Required argument \"copyContent\" is missing and does not have an android:defaultValue")
            }
            return MobileTopicSearchSkoolGenieFragmentArgs(__copyContent)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MobileTopicSearchSkoolGenieFragmentArgs {
            val __copyContent : String?
            if (savedStateHandle.contains("copyContent")) {
                // The type of __copyContent fixes the generic read to String?, so the stored value
                // is taken as a nullable string.
                __copyContent = savedStateHandle["copyContent"]
            } else {
                throw IllegalArgumentException("Required argument \"copyContent\" is missing and does not have an android:defaultValue")
            }
            return MobileTopicSearchSkoolGenieFragmentArgs(__copyContent)
        }
    }
}
