/*
 * Gson model for a template list response: a MessageTemplates array whose entries each wrap a
 * nullable MessageTemplate object.
 */
package com.brimetec.dorlavio.data.calendar

import com.google.gson.annotations.SerializedName

data class TemplateListResult(
    @SerializedName("MessageTemplates")
    var messageTemplates: List<MessageTemplate>
) {
    data class MessageTemplate(
        @SerializedName("MessageTemplate")
        var messageTemplate: MessageTemplate?
    ) {
        /**
         * Every field may come back null, so readers must check before use.
         */
        data class MessageTemplate(
            @SerializedName("body")
            var body: String?,
            @SerializedName("description")
            var description: String?,
            @SerializedName("id")
            var id: String?,
            @SerializedName("subject")
            var subject: String?
        )
    }
}
