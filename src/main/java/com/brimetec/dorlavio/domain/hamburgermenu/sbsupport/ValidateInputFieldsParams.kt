/*
 * Nullable form inputs that ValidateSupportInputFieldsUseCase checks before a support request is
 * sent.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.sbsupport

data class ValidateInputFieldsParams(
    val school: String?,
    val className: String?,
    val name: String?,
    val description: String?
)
