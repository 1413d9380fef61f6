/*
 * Validation outcome: isValid plus a message, which is "valid" on success.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.parents.addparent

data class ValidateAddParentInputsResult(val isValid: Boolean, val message: String)
