/*
 * Holds one question and its answer, either of which may be null.
 */
package com.brimetec.dorlavio.model.hamburgermenu.faq

data class   FrequentlyAskedQuestion(
    val answer: String?,
    val question: String?
)
