/*
 * Result of support-form validation, where message holds the first failing field's prompt.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.sbsupport

data class ValidateSupportInputFieldsResult(
    val isValid: Boolean,
    val message: String
)
