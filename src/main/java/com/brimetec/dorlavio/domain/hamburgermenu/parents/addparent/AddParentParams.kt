/*
 * Carries the phone and name that AddParentUseCase sends to the repository.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.parents.addparent

data class AddParentParams(val phone: String, val name: String)
