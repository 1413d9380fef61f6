/*
 * Builds the navigation requests that leave the results screen for five destinations. Each private
 * data class holds its arguments, packs them into a Bundle under fixed string keys and reports a
 * fixed action id from R. The companion functions are the only way to create these objects and
 * return them as the NavDirections interface, ready to hand to the navigation component.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.genie.results.SourceModel

/**
 * The private constructor means this class is never created; only its companion functions are
 * used.
 */
class ViewResultsSkoolGenieMobileFragmentDirections private constructor() {
    /**
     * Being a data class with an Array property, equals and hashCode compare sourceList by array
     * reference, not by its contents, so two requests built from equal but separate arrays are not
     * equal.
     */
    private data class ActionViewResultsSkoolGenieMobileFragmentToSourcesSkoolGenieMobileBottomSheetDialogFragment(val sourceList: Array<SourceModel>) : NavDirections {
        /**
         * A fresh Bundle is built on every read of arguments, so each read reflects the current
         * property values.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelableArray("sourceList", sourceList)
            }

        /**
         * The action id is read from R when each instance is created and never changes for that
         * instance.
         */
        override val actionId: Int =
            R.id.action_viewResultsSkoolGenieMobileFragment_to_sourcesSkoolGenieMobileBottomSheetDialogFragment
    }

    /**
     * copyContent may be null; putString then stores a null value under the key rather than
     * leaving the key out.
     */
    private data class ActionViewResultsSkoolGenieMobileFragmentToMobileTopicSearchSkoolGenieFragment(val copyContent: String?) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("copyContent", copyContent)
            }

        override val actionId: Int =
            R.id.action_viewResultsSkoolGenieMobileFragment_to_mobileTopicSearchSkoolGenieFragment
    }

    private data class ActionViewResultsSkoolGenieMobileFragmentToSkoolGenieHomeFragment(val prompt: String) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("prompt", prompt)
            }

        override val actionId: Int =
            R.id.action_viewResultsSkoolGenieMobileFragment_to_skoolGenieHomeFragment
    }

    /**
     * isAttachToChapter is carried as an Int, not a Boolean, and is stored with putInt alongside
     * position.
     */
    private data class ActionViewResultsSkoolGenieMobileFragmentToAttachToChapterInitBottomSheetDialogFragment(val chatId: String, val chatQuestion: String, val description: String, val isAttachToChapter: Int, val position: Int, val chapterName: String) : NavDirections {
        /**
         * The destination must read these six values under exactly these keys and types, or it
         * will not find them.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("chatId", chatId)
                putString("chatQuestion", chatQuestion)
                putString("description", description)
                putInt("isAttachToChapter", isAttachToChapter)
                putInt("position", position)
                putString("chapterName", chapterName)
            }

        override val actionId: Int =
            R.id.action_viewResultsSkoolGenieMobileFragment_to_attachToChapterInitBottomSheetDialogFragment
    }

    /**
     * This carries the same values as the chapter-init request, minus isAttachToChapter and
     * chapterName.
     */
    private data class ActionViewResultsSkoolGenieMobileFragmentToAttachToChapterFragment(val chatId: String, val chatQuestion: String, val description: String, val position: Int) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("chatId", chatId)
                putString("chatQuestion", chatQuestion)
                putString("description", description)
                putInt("position", position)
            }

        override val actionId: Int =
            R.id.action_viewResultsSkoolGenieMobileFragment_to_attachToChapterFragment
    }

    /**
     * Each factory only forwards its parameters to the matching private class in the same order.
     */
    companion object {
        fun actionViewResultsSkoolGenieMobileFragmentToSourcesSkoolGenieMobileBottomSheetDialogFragment(sourceList: Array<SourceModel>): NavDirections = ActionViewResultsSkoolGenieMobileFragmentToSourcesSkoolGenieMobileBottomSheetDialogFragment(sourceList)

        fun actionViewResultsSkoolGenieMobileFragmentToMobileTopicSearchSkoolGenieFragment(copyContent: String?): NavDirections = ActionViewResultsSkoolGenieMobileFragmentToMobileTopicSearchSkoolGenieFragment(
            copyContent)

        fun actionViewResultsSkoolGenieMobileFragmentToSkoolGenieHomeFragment(prompt: String): NavDirections = ActionViewResultsSkoolGenieMobileFragmentToSkoolGenieHomeFragment(prompt)

        fun actionViewResultsSkoolGenieMobileFragmentToAttachToChapterInitBottomSheetDialogFragment(chatId: String, chatQuestion: String, description: String, isAttachToChapter: Int, position: Int, chapterName: String): NavDirections = ActionViewResultsSkoolGenieMobileFragmentToAttachToChapterInitBottomSheetDialogFragment(chatId, chatQuestion, description, isAttachToChapter, position, chapterName)

        fun actionViewResultsSkoolGenieMobileFragmentToAttachToChapterFragment(chatId: String, chatQuestion: String, description: String, position: Int): NavDirections = ActionViewResultsSkoolGenieMobileFragmentToAttachToChapterFragment(chatId, chatQuestion, description, position)
    }
}
