/*
 * Builds the NavDirections for the four navigation actions that leave the topic search screen.
 * Each private data class pairs a fixed action id from R.id with an arguments Bundle. That Bundle
 * is built from the class's constructor values each time it is read. Callers create these objects
 * only through the companion-object factories, which return the NavDirections interface, and the
 * outer class has a private constructor so it cannot be instantiated. The Bundle keys must match
 * the argument names that the target destinations read.
 */
package com.brimetec.dorlavio.ui.genie.mobile.topicsearch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import java.io.Serializable

class MobileTopicSearchSkoolGenieFragmentDirections private constructor() {
  private data class ActionMobileTopicSearchSkoolGenieFragmentToSkoolGenieHomeFragment(
    public val prompt: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mobileTopicSearchSkoolGenieFragment_to_skoolGenieHomeFragment

    public override val arguments: Bundle
      get() {
        // Each read of arguments returns a new Bundle, so changing a returned Bundle does not
        // affect this object or later reads.
        val result = Bundle()
        result.putString("prompt", this.prompt)
        return result
      }
  }

  private data class ActionMobileTopicSearchSkoolGenieFragmentToMobileTopicSearchHomeFragment(
    public val topic: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mobileTopicSearchSkoolGenieFragment_to_mobileTopicSearchHomeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("topic", this.topic)
        return result
      }
  }

  /**
   * As a data class, two instances with the same eight values are equal, which includes the null
   * or non-null sourceFragmentId.
   */
  private data class
      ActionMobileTopicSearchSkoolGenieFragmentToViewResultsSkoolGenieMobileFragment(
    public val query: String,
    public val queryType: String,
    public val queryTypeEnum: ExploreTypesAiEnum,
    public val isFromConversation: Boolean,
    public val chatHistoryId: String,
    public val promptCharacterLimit: Int,
    public val voiceInputLimit: Int,
    public val sourceFragmentId: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mobileTopicSearchSkoolGenieFragment_to_viewResultsSkoolGenieMobileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        result.putString("queryType", this.queryType)
        // Whether the enum type is Parcelable or Serializable is checked at run time. If
        // ExploreTypesAiEnum is a Kotlin enum and not Parcelable, it is Serializable through
        // java.lang.Enum, so the Serializable branch runs.
        if (Parcelable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
          result.putParcelable("queryTypeEnum",
              this.queryTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
          result.putSerializable("queryTypeEnum", this.queryTypeEnum as Serializable)
        } else {
          throw UnsupportedOperationException(ExploreTypesAiEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromConversation", this.isFromConversation)
        result.putString("chatHistoryId", this.chatHistoryId)
        result.putInt("promptCharacterLimit", this.promptCharacterLimit)
        result.putInt("voiceInputLimit", this.voiceInputLimit)
        // sourceFragmentId may be null, and putString still writes the key with a null value.
        result.putString("sourceFragmentId", this.sourceFragmentId)
        return result
      }
  }

  /**
   * isFromInfoIcon defaults to false both here and in its factory, so callers may leave it out.
   */
  private data class ActionMobileTopicSearchSkoolGenieFragmentToGetStartedFragment(
    public val isFromInfoIcon: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mobileTopicSearchSkoolGenieFragment_to_getStartedFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, even when false, so the target always finds the key.
        result.putBoolean("isFromInfoIcon", this.isFromInfoIcon)
        return result
      }
  }

  public companion object {
    /**
     * Each factory only wraps its parameters in the matching private class, and its NavDirections
     * return type keeps that class hidden.
     */
    public fun actionMobileTopicSearchSkoolGenieFragmentToSkoolGenieHomeFragment(prompt: String):
        NavDirections = ActionMobileTopicSearchSkoolGenieFragmentToSkoolGenieHomeFragment(prompt)

    public fun actionMobileTopicSearchSkoolGenieFragmentToMobileTopicSearchHomeFragment(topic:
        String): NavDirections = ActionMobileTopicSearchSkoolGenieFragmentToMobileTopicSearchHomeFragment(topic)

    public fun
        /**
         * The arguments are passed through in declaration order, and both String identifiers and
         * the two Int limits are stored without any checks.
         */
        actionMobileTopicSearchSkoolGenieFragmentToViewResultsSkoolGenieMobileFragment(query: String,
        queryType: String, queryTypeEnum: ExploreTypesAiEnum, isFromConversation: Boolean,
        chatHistoryId: String, promptCharacterLimit: Int, voiceInputLimit: Int,
        sourceFragmentId: String?): NavDirections =
        ActionMobileTopicSearchSkoolGenieFragmentToViewResultsSkoolGenieMobileFragment(query,
        queryType, queryTypeEnum, isFromConversation, chatHistoryId, promptCharacterLimit,
        voiceInputLimit, sourceFragmentId)

    public fun
        actionMobileTopicSearchSkoolGenieFragmentToGetStartedFragment(isFromInfoIcon: Boolean =
        false): NavDirections =
        ActionMobileTopicSearchSkoolGenieFragmentToGetStartedFragment(isFromInfoIcon)
  }
}
