/*
 * Builds the navigation requests for three actions that leave the topic search home panel. Each
 * private data class pairs a fixed action id from R with a Bundle that is rebuilt from its
 * constructor values every time arguments is read. The outer constructor and the data classes are
 * private, so callers can get these objects only from the companion factory functions, as plain
 * NavDirections. The Bundle keys must match the argument names the destination screens read.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import java.io.Serializable

/**
 * Never instantiated; it serves only as a holder for its companion object.
 */
class SkoolGenieTopicSearchHomePanelFragmentDirections private constructor() {
  private data class ActionSkoolGenieTopicSearchHomePanelFragmentToSkoolGenieListAllFragment(
    public val prompt: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_skoolGenieTopicSearchHomePanelFragment_to_skoolGenieListAllFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "prompt" key is the only argument this destination receives.
        result.putString("prompt", this.prompt)
        return result
      }
  }

  private data class ActionSkoolGenieTopicSearchHomePanelFragmentToViewSkoolGenieFragment(
    public val query: String,
    public val queryType: String,
    public val queryTypeEnum: ExploreTypesAiEnum,
    public val isFromConversation: Boolean,
    public val chatHistoryId: String,
    public val promptCharacterLimit: Int,
    public val voiceInputLimit: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_skoolGenieTopicSearchHomePanelFragment_to_viewSkoolGenieFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        result.putString("queryType", this.queryType)
        // Both checks test the declared class rather than the value, so the same branch runs on
        // every call. The exception is reached only when the type is neither Parcelable nor
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
          result.putParcelable("queryTypeEnum", this.queryTypeEnum as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
          result.putSerializable("queryTypeEnum", this.queryTypeEnum as Serializable?)
        } else {
          throw UnsupportedOperationException(ExploreTypesAiEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // These primitive and String values need no type check and go in under their own names.
        result.putBoolean("isFromConversation", this.isFromConversation)
        result.putString("chatHistoryId", this.chatHistoryId)
        result.putInt("promptCharacterLimit", this.promptCharacterLimit)
        result.putInt("voiceInputLimit", this.voiceInputLimit)
        return result
      }
  }

  /**
   * The default of false lets callers omit the flag. The matching factory repeats the same
   * default, so both paths agree.
   */
  private data class ActionSkoolGenieTopicSearchHomePanelFragmentToSkoolGenieGuidedTourFirstPanelFragment(
    public val isFromInfoIcon: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_skoolGenieTopicSearchHomePanelFragment_to_skoolGenieGuidedTourFirstPanelFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromInfoIcon", this.isFromInfoIcon)
        return result
      }
  }

  public companion object {
    public fun actionSkoolGenieTopicSearchHomePanelFragmentToSkoolGenieListAllFragment(prompt: String):
        NavDirections = ActionSkoolGenieTopicSearchHomePanelFragmentToSkoolGenieListAllFragment(prompt)

    public
        /**
         * Arguments are passed through by position. promptCharacterLimit and voiceInputLimit are
         * both Int, so swapping them would still compile and would send each limit under the
         * other's key.
         */
        fun actionSkoolGenieTopicSearchHomePanelFragmentToViewSkoolGenieFragment(
      query: String,
      queryType: String,
      queryTypeEnum: ExploreTypesAiEnum,
      isFromConversation: Boolean,
      chatHistoryId: String,
      promptCharacterLimit: Int,
      voiceInputLimit: Int
    ): NavDirections = ActionSkoolGenieTopicSearchHomePanelFragmentToViewSkoolGenieFragment(query,
        queryType, queryTypeEnum, isFromConversation, chatHistoryId, promptCharacterLimit,
        voiceInputLimit)

    public
        /**
         * Calling this with no argument yields an isFromInfoIcon value of false in the Bundle.
         */
        fun actionSkoolGenieTopicSearchHomePanelFragmentToSkoolGenieGuidedTourFirstPanelFragment(isFromInfoIcon:
        Boolean = false): NavDirections =
        ActionSkoolGenieTopicSearchHomePanelFragmentToSkoolGenieGuidedTourFirstPanelFragment(isFromInfoIcon)
  }
}
