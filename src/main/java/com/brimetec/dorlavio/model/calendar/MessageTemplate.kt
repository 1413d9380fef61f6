/*
 * Wraps a nullable MessageTemplateX in a property that shares this class's name.
 */
package com.brimetec.dorlavio.model.calendar

data class MessageTemplate(
    var MessageTemplate: MessageTemplateX?
)
