/*
 * Maps a Data row to ConversationData, copying fields under snake_case names; a non-null prompt
 * goes through capitalizeFirstLetter, and a null prompt stays null.
 */
package com.brimetec.dorlavio.data.genie.conversations

import com.brimetec.dorlavio.model.genie.conversations.ConversationData
import com.brimetec.dorlavio.util.capitalizeFirstLetter

fun Data.toConversationData():ConversationData{
    return ConversationData(
        chat_count = this.chatCount,
        created_on = this.createdOn,
        prompt = this.prompt?.capitalizeFirstLetter(),
        sid = this.sid,
        is_attached = this.is_attached
    )
}
