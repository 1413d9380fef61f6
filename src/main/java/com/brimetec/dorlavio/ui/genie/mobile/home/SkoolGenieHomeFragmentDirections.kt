/*
 * Builds the navigation requests that leave the Genie home screen for three destinations: a
 * results screen, a topic search screen and a get-started screen. Callers use the companion
 * factory functions, which wrap their arguments in private data classes implementing
 * NavDirections. The navigation component then reads actionId to pick the graph action and
 * arguments to get a Bundle. Each arguments getter builds a new Bundle on every read, and its keys
 * must match the argument names the destination reads back. Because these are data classes, two
 * directions holding the same values compare equal.
 */
package com.brimetec.dorlavio.ui.genie.mobile.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import java.io.Serializable

class SkoolGenieHomeFragmentDirections private constructor() {
  /**
   * Carries the eight values the results screen needs; only sourceFragmentId may be null.
   */
  private data class ActionSkoolGenieHomeFragmentToViewResultsSkoolGenieMobileFragment(
    public val query: String,
    public val queryType: String,
    public val queryTypeEnum: ExploreTypesAiEnum,
    public val isFromConversation: Boolean,
    public val chatHistoryId: String,
    public val promptCharacterLimit: Int,
    public val voiceInputLimit: Int,
    public val sourceFragmentId: String?
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_skoolGenieHomeFragment_to_viewResultsSkoolGenieMobileFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        result.putString("queryType", this.queryType)
        // The enum argument is stored through whichever interface its declared class implements,
        // with Parcelable checked first. The test is on the class rather than the value, so every
        // call takes the same branch, and a class implementing neither makes each read of
        // arguments throw.
        if (Parcelable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
          result.putParcelable("queryTypeEnum", this.queryTypeEnum as Parcelable)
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
        // A null sourceFragmentId is still stored under its key, as a null value.
        result.putString("sourceFragmentId", this.sourceFragmentId)
        return result
      }
  }

  private data class ActionSkoolGenieHomeFragmentToMobileTopicSearchSkoolGenieFragment(
    public val copyContent: String?
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_skoolGenieHomeFragment_to_mobileTopicSearchSkoolGenieFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // copyContent may be null and is stored as given.
        result.putString("copyContent", this.copyContent)
        return result
      }
  }

  private data class ActionSkoolGenieHomeFragmentToGetStartedFragment(
    public val isFromInfoIcon: Boolean = false
  ) : NavDirections {
    override public val actionId: Int = R.id.action_skoolGenieHomeFragment_to_getStartedFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromInfoIcon", this.isFromInfoIcon)
        return result
      }
  }

  public companion object {
    public fun actionSkoolGenieHomeFragmentToViewResultsSkoolGenieMobileFragment(
      query: String,
      queryType: String,
      queryTypeEnum: ExploreTypesAiEnum,
      isFromConversation: Boolean,
      chatHistoryId: String,
      promptCharacterLimit: Int,
      voiceInputLimit: Int,
      sourceFragmentId: String?,
    ): NavDirections =
        ActionSkoolGenieHomeFragmentToViewResultsSkoolGenieMobileFragment(query, queryType,
        queryTypeEnum, isFromConversation, chatHistoryId, promptCharacterLimit,
        voiceInputLimit, sourceFragmentId)

    public fun actionSkoolGenieHomeFragmentToMobileTopicSearchSkoolGenieFragment(copyContent: String?):
        NavDirections =
        ActionSkoolGenieHomeFragmentToMobileTopicSearchSkoolGenieFragment(copyContent)

    /**
     * Omitting the flag sends false, which matches the data class default.
     */
    public fun actionSkoolGenieHomeFragmentToGetStartedFragment(isFromInfoIcon: Boolean = false):
        NavDirections = ActionSkoolGenieHomeFragmentToGetStartedFragment(isFromInfoIcon)
  }
}
