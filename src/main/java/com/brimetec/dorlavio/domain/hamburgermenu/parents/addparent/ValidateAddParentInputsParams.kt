/*
 * Holds the name and phone text that ValidateAddParentInputsUseCase checks.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.parents.addparent

data class ValidateAddParentInputsParams(val name: String, val phone: String)
