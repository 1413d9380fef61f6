package com.brimetec.dorlavio.virtualSchool.studentrelation

/**
 * Bundle keys for this sheet's arguments; the writer and the reader must use the same strings.
 */
private const val ARG_NAME = "name"
private const val ARG_RELATION_LIST = "relations"
private const val ARG_IS_SELECTED = "is_selected"
