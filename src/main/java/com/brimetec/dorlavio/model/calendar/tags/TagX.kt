/*
 * Holds a tag's nullable id and text, plus a selection flag that cannot be null.
 */
package com.brimetec.dorlavio.model.calendar.tags

data class TagX(
    var id: String?,
    var tag: String?,
    var isSelected: Boolean
)
