/*
 * Predicate true only for a zero-length string, so whitespace-only text counts as non-empty.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

internal object EmptyTextPredicate : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return text.isEmpty()
    }
}
