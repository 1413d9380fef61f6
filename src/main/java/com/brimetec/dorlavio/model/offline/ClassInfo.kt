/*
 * Pairs a class id with its name; equality compares both fields.
 */
package com.brimetec.dorlavio.model.offline

data class ClassInfo(
    val classId: String,
    val className: String
)
