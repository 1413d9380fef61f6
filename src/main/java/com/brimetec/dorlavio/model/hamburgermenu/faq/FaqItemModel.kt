/*
 * Holds a question list response together with its message and success flag.
 */
package com.brimetec.dorlavio.model.hamburgermenu.faq

data class   FaqItemModel(
    val frequentlyAskedQuestions: List<FrequentlyAskedQuestion>?,
    val message: String?,
    val success: Boolean?
)
