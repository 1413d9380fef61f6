/*
 * Holds two listener slots, one for attach and detach results and one for navigation, that one
 * screen fills in and other screens call through. Both start null, so a caller has nothing to call
 * until a screen sets one, and setting a slot replaces the previous listener.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Activity-wide ViewModel through which the attach-to-chapter sheets tell the results screen
 * what happened to a result.
 */
@HiltViewModel
class AttachToChapterSharedViewModel @Inject constructor() : ViewModel() {

    /**
     * Callers must handle null, because nothing here sets either slot.
     */
    var attachToChapterInterface: AttachToChapterInterface? = null
    var attachToChapterNavigationInterface: AttachToChapterNavigationInterface? = null

    interface AttachToChapterInterface {
        fun onAttachToChapterSuccess(position: Int, chapterName: String)
        fun onDetachChapterSuccess(position: Int)
    }

    /**
     * Passes the chat's id, question and result text, along with position, to whichever screen
     * opens the attach flow.
     */
    interface AttachToChapterNavigationInterface {
        fun onAttachToChapterNavigation(chatId: String, chatQuestion: String, chatResult: String, position: Int)
    }
}
