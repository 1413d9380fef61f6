/*
 * Builds the navigation requests that leave the topic search panel. Each companion factory wraps
 * its arguments in a private data class whose actionId names a navigation-graph action and whose
 * arguments getter packs the fields into a Bundle under fixed string keys. Callers pass the
 * returned NavDirections to a navigation controller, and the destination reads the same keys back,
 * so key names and value types must match on both sides. Because these are data classes, two
 * requests with equal fields compare equal.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and only the companion factories
 * are used.
 */
class SkoolGenieTopicSearchPanelFragmentDirections private constructor() {
  public companion object {
    public fun actionSkoolGenieTopicSearchPanelFragmentToSkoolGenieListAllFragment(prompt: String):
        NavDirections = ActionSkoolGenieTopicSearchPanelFragmentToSkoolGenieListAllFragment(prompt)

    public
        fun actionSkoolGenieTopicSearchPanelFragmentToSkoolGenieTopicSearchHomePanelFragment(topic: String):
        NavDirections =
        ActionSkoolGenieTopicSearchPanelFragmentToSkoolGenieTopicSearchHomePanelFragment(topic)

    public
        fun actionSkoolGenieTopicSearchPanelFragmentToViewSkoolGenieFragment(
        query: String,
        queryType: String,
        queryTypeEnum: ExploreTypesAiEnum,
        isFromConversation: Boolean,
        chatHistoryId: String,
        promptCharacterLimit: Int,
        voiceInputLimit: Int,
    ): NavDirections = ActionSkoolGenieTopicSearchPanelFragmentToViewSkoolGenieFragment(query,
        queryType, queryTypeEnum, isFromConversation, chatHistoryId, promptCharacterLimit,
        voiceInputLimit)

    /**
     * isFromInfoIcon defaults to false, so callers may omit it; the data class below repeats the
     * same default.
     */
    public fun
        actionSkoolGenieTopicSearchPanelFragmentToSkoolGenieGuidedTourFirstPanelFragment(isFromInfoIcon:
        Boolean = false): NavDirections =
        ActionSkoolGenieTopicSearchPanelFragmentToSkoolGenieGuidedTourFirstPanelFragment(isFromInfoIcon)
  }

  private data class
      ActionSkoolGenieTopicSearchPanelFragmentToSkoolGenieListAllFragment(val prompt: String) :
      NavDirections {
    override val actionId: Int =
        R.id.action_skoolGenieTopicSearchPanelFragment_to_skoolGenieListAllFragment

    // The getter builds a new Bundle on every read, so changing a returned bundle does not affect
    // later reads.
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("prompt", this.prompt)
        return result
      }
  }

  private data class
      ActionSkoolGenieTopicSearchPanelFragmentToSkoolGenieTopicSearchHomePanelFragment(val topic:
      String) : NavDirections {
    override val actionId: Int =
        R.id.action_skoolGenieTopicSearchPanelFragment_to_skoolGenieTopicSearchHomePanelFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("topic", this.topic)
        return result
      }
  }

  private data class ActionSkoolGenieTopicSearchPanelFragmentToViewSkoolGenieFragment(
    public val query: String,
    public val queryType: String,
    public val queryTypeEnum: ExploreTypesAiEnum,
    public val isFromConversation: Boolean,
    public val chatHistoryId: String,
    public val promptCharacterLimit: Int,
    public val voiceInputLimit: Int,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_skoolGenieTopicSearchPanelFragment_to_viewSkoolGenieFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        result.putString("queryType", this.queryType)
        // This chooses how the enum is stored. Parcelable is checked first. Every Kotlin enum is
        // Serializable through java.lang.Enum, so the Serializable branch runs unless
        // ExploreTypesAiEnum also implements Parcelable, and the exception is reached only by a
        // type implementing neither.
        if (Parcelable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
          result.putParcelable("queryTypeEnum", this.queryTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
          result.putSerializable("queryTypeEnum", this.queryTypeEnum as Serializable)
        } else {
          throw UnsupportedOperationException(ExploreTypesAiEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The remaining values go in under their own field names. Both Int limits are stored
        // unchanged, with no range check.
        result.putBoolean("isFromConversation", this.isFromConversation)
        result.putString("chatHistoryId", this.chatHistoryId)
        result.putInt("promptCharacterLimit", this.promptCharacterLimit)
        result.putInt("voiceInputLimit", this.voiceInputLimit)
        return result
      }
  }

  private data class
      ActionSkoolGenieTopicSearchPanelFragmentToSkoolGenieGuidedTourFirstPanelFragment(val isFromInfoIcon:
      Boolean = false) : NavDirections {
    override val actionId: Int =
        R.id.action_skoolGenieTopicSearchPanelFragment_to_skoolGenieGuidedTourFirstPanelFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, even when false, so the destination gets an explicit value
        // rather than a missing key.
        result.putBoolean("isFromInfoIcon", this.isFromInfoIcon)
        return result
      }
  }

}
