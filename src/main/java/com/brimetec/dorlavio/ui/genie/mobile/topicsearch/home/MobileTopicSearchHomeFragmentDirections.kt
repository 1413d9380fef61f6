/*
 * Builds the typed navigation actions that leave the topic search home screen, with one private
 * NavDirections class for each destination. Callers create these only through the companion's
 * factory functions. Each class pairs a fixed action id from R.id with an arguments getter that
 * packs its fields into a Bundle. The keys match the field names, so the receiving screen's
 * argument reader must use the same strings. The getter builds a new Bundle on every read of
 * arguments and caches nothing. The outer class has a private constructor and holds no state.
 */
package com.brimetec.dorlavio.ui.genie.mobile.topicsearch.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import java.io.Serializable

class MobileTopicSearchHomeFragmentDirections private constructor() {
    private data class ActionMobileTopicSearchHomeFragmentToSkoolGenieHomeFragment(
        val prompt: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_mobileTopicSearchHomeFragment_to_skoolGenieHomeFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("prompt", this.prompt)
                return result
            }
    }

    /**
     * Holds the eight values the results screen needs. Only sourceFragmentId may be null, and
     * putString stores that null under its key instead of leaving the key out.
     */
    private data class ActionMobileTopicSearchHomeFragmentToViewResultsSkoolGenieMobileFragment(
        val query: String,
        val queryType: String,
        val queryTypeEnum: ExploreTypesAiEnum,
        val isFromConversation: Boolean,
        val chatHistoryId: String,
        val promptCharacterLimit: Int,
        val voiceInputLimit: Int,
        val sourceFragmentId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_mobileTopicSearchHomeFragment_to_viewResultsSkoolGenieMobileFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("query", this.query)
                result.putString("queryType", this.queryType)
                // The argument's type is checked at runtime, trying Parcelable first and then
                // Serializable. If ExploreTypesAiEnum is a Kotlin enum, it is Serializable through
                // java.lang.Enum, so the second branch is taken unless it also implements
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
                    result.putParcelable("queryTypeEnum", this.queryTypeEnum as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
                    result.putSerializable("queryTypeEnum", this.queryTypeEnum as Serializable)
                } else {
                    // This is reached only if the class is neither Parcelable nor Serializable,
                    // and it fails when arguments is read, not when the action is built.
                    throw UnsupportedOperationException(ExploreTypesAiEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Booleans and Ints are stored as primitives, so the receiving side must read them
                // with getBoolean and getInt under the same keys.
                result.putBoolean("isFromConversation", this.isFromConversation)
                result.putString("chatHistoryId", this.chatHistoryId)
                result.putInt("promptCharacterLimit", this.promptCharacterLimit)
                result.putInt("voiceInputLimit", this.voiceInputLimit)
                result.putString("sourceFragmentId", this.sourceFragmentId)
                return result
            }
    }

    /**
     * isFromInfoIcon defaults to false both here and in the matching factory function, so callers
     * may leave it out.
     */
    private data class ActionMobileTopicSearchHomeFragmentToGetStartedFragment(
        val isFromInfoIcon: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_mobileTopicSearchHomeFragment_to_getStartedFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromInfoIcon", this.isFromInfoIcon)
                return result
            }
    }

    /**
     * copyContent is nullable and is written to the bundle even when it is null, so the key is
     * always present for the receiver.
     */
    private data class ActionMobileTopicSearchHomeFragmentToMobileTopicSearchSkoolGenieFragment(
        val copyContent: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_mobileTopicSearchHomeFragment_to_mobileTopicSearchSkoolGenieFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("copyContent", this.copyContent)
                return result
            }
    }

    companion object {
        /**
         * Each factory returns the NavDirections interface, so callers can pass the result
         * straight to a NavController without seeing the private classes behind it.
         */
        fun actionMobileTopicSearchHomeFragmentToSkoolGenieHomeFragment(prompt: String):
                NavDirections = ActionMobileTopicSearchHomeFragmentToSkoolGenieHomeFragment(prompt)

        fun actionMobileTopicSearchHomeFragmentToViewResultsSkoolGenieMobileFragment(
            query: String,
            queryType: String,
            queryTypeEnum: ExploreTypesAiEnum,
            isFromConversation: Boolean,
            chatHistoryId: String,
            promptCharacterLimit: Int,
            voiceInputLimit: Int,
            sourceFragmentId: String?
        ): NavDirections =
                ActionMobileTopicSearchHomeFragmentToViewResultsSkoolGenieMobileFragment(query,
                queryType, queryTypeEnum, isFromConversation, chatHistoryId,
                promptCharacterLimit, voiceInputLimit, sourceFragmentId)

        fun actionMobileTopicSearchHomeFragmentToGetStartedFragment(isFromInfoIcon: Boolean =
                false): NavDirections =
                ActionMobileTopicSearchHomeFragmentToGetStartedFragment(isFromInfoIcon)

        fun actionMobileTopicSearchHomeFragmentToMobileTopicSearchSkoolGenieFragment(copyContent:
                String?): NavDirections =
                ActionMobileTopicSearchHomeFragmentToMobileTopicSearchSkoolGenieFragment(copyContent)
    }
}
