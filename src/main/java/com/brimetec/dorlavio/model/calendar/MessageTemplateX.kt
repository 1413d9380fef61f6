/*
 * Holds a template's id, subject, body and description, all nullable strings.
 */
package com.brimetec.dorlavio.model.calendar

data class MessageTemplateX(
    var body: String?,
    var description: String?,
    var id: String?,
    var subject: String?
)
