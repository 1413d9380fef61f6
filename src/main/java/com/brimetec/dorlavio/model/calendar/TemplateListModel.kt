/*
 * Holds one mutable list of MessageTemplate values.
 */
package com.brimetec.dorlavio.model.calendar

data class TemplateListModel(

    var MessageTemplates: List<MessageTemplate>
)
