/*
 * Builds the navigation requests for the three actions that leave the list-all screen. The class
 * constructor is private and only the companion functions create instances; the two custom
 * direction classes are private as well. Each direction pairs an action id resource with an
 * arguments Bundle that is built again every time it is read. The topic search action carries no
 * arguments. The guided tour action passes one flag that defaults to false, and the view action
 * packs seven values under keys the destination must read by the same names.
 */
package com.brimetec.dorlavio.ui.genie.panel.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import java.io.Serializable

class SkoolGenieListAllFragmentDirections private constructor() {
    /**
     * As a data class, two directions built from equal values compare equal field by field.
     */
    private data class ActionSkoolGenieListAllFragmentToViewSkoolGenieFragment(
        val query: String,
        val queryType: String,
        val queryTypeEnum: ExploreTypesAiEnum,
        val isFromConversation: Boolean,
        val chatHistoryId: String,
        val promptCharacterLimit: Int,
        val voiceInputLimit: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_skoolGenieListAllFragment_to_viewSkoolGenieFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("query", this.query)
                result.putString("queryType", this.queryType)
                // The storage form depends on what ExploreTypesAiEnum implements. Parcelable is
                // checked first, then Serializable, which any Kotlin enum satisfies. A type with
                // neither fails only when arguments is read, not when the direction is created.
                if (Parcelable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
                    result.putParcelable("queryTypeEnum", this.queryTypeEnum as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
                    result.putSerializable("queryTypeEnum", this.queryTypeEnum as Serializable)
                } else {
                    throw UnsupportedOperationException(ExploreTypesAiEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Every argument is always written, so the destination never sees a missing key
                // for these seven values.
                result.putBoolean("isFromConversation", this.isFromConversation)
                result.putString("chatHistoryId", this.chatHistoryId)
                result.putInt("promptCharacterLimit", this.promptCharacterLimit)
                result.putInt("voiceInputLimit", this.voiceInputLimit)
                return result
            }
    }

    private data class ActionSkoolGenieListAllFragmentToSkoolGenieGuidedTourFirstPanelFragment(
        val isFromInfoIcon: Boolean = false
    ) : NavDirections {
        /**
         * The id must match an action declared in the navigation graph for this screen, or
         * navigating with it fails at run time.
         */
        override val actionId: Int =
            R.id.action_skoolGenieListAllFragment_to_skoolGenieGuidedTourFirstPanelFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag is always written, so a caller that relies on the default still sends
                // an explicit false.
                result.putBoolean("isFromInfoIcon", this.isFromInfoIcon)
                return result
            }
    }

    companion object {
        /**
         * The return type is the NavDirections interface, so callers can build this request
         * without seeing the private class.
         */
        fun actionSkoolGenieListAllFragmentToViewSkoolGenieFragment(
            query: String,
            queryType: String,
            queryTypeEnum: ExploreTypesAiEnum,
            isFromConversation: Boolean,
            chatHistoryId: String,
            promptCharacterLimit: Int,
            voiceInputLimit: Int
        ): NavDirections =
            ActionSkoolGenieListAllFragmentToViewSkoolGenieFragment(
                query,
                queryType,
                queryTypeEnum,
                isFromConversation,
                chatHistoryId,
                promptCharacterLimit,
                voiceInputLimit
            )

        /**
         * No arguments are passed, so the destination receives an empty arguments Bundle.
         */
        fun actionSkoolGenieListAllFragmentToSkoolGenieTopicSearchPanelFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_skoolGenieListAllFragment_to_skoolGenieTopicSearchPanelFragment)

        /**
         * The default repeats the one on the data class, so omitting the flag here or there gives
         * the same false.
         */
        fun actionSkoolGenieListAllFragmentToSkoolGenieGuidedTourFirstPanelFragment(
            isFromInfoIcon: Boolean = false
        ): NavDirections =
            ActionSkoolGenieListAllFragmentToSkoolGenieGuidedTourFirstPanelFragment(isFromInfoIcon)
    }
}
