/*
 * Pairs a mutable validity flag with its accompanying message string.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.model

data class IsValidModel(
  var isValid: Boolean,
  var message: String
)
