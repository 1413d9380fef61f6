/*
 * Defines the Bundle keys that newInstance uses for its arguments.
 */
@file:JvmName("StudentRelationListDialogFragmentKt")

package com.brimetec.dorlavio.ui.studentinformationsystem

const val ARG_ITEM_COUNT = "item_count"

const val ARG_ITEMS = "items"
