/*
 * Rebuilds the fragment's recycler view whenever non-null chat history details arrive; a null
 * value is only logged.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import com.brimetec.dorlavio.model.genie.conversations.ChatHistoryDetailsModel
import com.brimetec.dorlavio.util.Log

class ChatHistoryDetailsHandler(private val fragment: ViewSkoolGenieFragment) {
    suspend fun handle(value: ChatHistoryDetailsModel?) {
        Log.e("chatHistoryDetails", "1")
        value?.let {
            Log.e("chatHistoryDetails", "2")
            fragment.initRecyclerView()

        }
    }
}
