/*
 * Carries the one required "topic" string for the topic search home panel and converts it to and
 * from a Bundle or a SavedStateHandle under the key "topic". Each factory throws
 * IllegalArgumentException when the key is missing or holds null, so an instance built through
 * them always has a non-null topic.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch.home

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SkoolGenieTopicSearchHomePanelFragmentArgs(
  val topic: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("topic", this.topic)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("topic", this.topic)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SkoolGenieTopicSearchHomePanelFragmentArgs {
      // Setting the class loader first lets values in the bundle be unparcelled with this app's
      // classes.
      bundle.setClassLoader(SkoolGenieTopicSearchHomePanelFragmentArgs::class.java.classLoader)
      val __topic : String?
      if (bundle.containsKey("topic")) {
        __topic = bundle.getString("topic")
        // A key that is present but set to null is rejected in the same way as a missing key.
        if (__topic == null) {
          throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
      }
      return SkoolGenieTopicSearchHomePanelFragmentArgs(__topic)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SkoolGenieTopicSearchHomePanelFragmentArgs {
      val __topic : String?
      if (savedStateHandle.contains("topic")) {
        __topic = savedStateHandle["topic"]
        // The handle check matches the bundle check, so both ways of restoring the argument fail
        // on the same input.
        if (__topic == null) {
          throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
      }
      return SkoolGenieTopicSearchHomePanelFragmentArgs(__topic)
    }
  }
}
