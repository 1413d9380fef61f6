/*
 * Wraps one TagX in a mutable, nullable property named Tag.
 */
package com.brimetec.dorlavio.model.calendar.tags

data class Tag(
    var Tag: TagX?
)
