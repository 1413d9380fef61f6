/*
 * Keeps the swap flag as one mutable top-level value shared by all adapters.
 */
@file:JvmName("TimetableViewAdapterKt")

package com.brimetec.timetableview

internal var isSwapped: Boolean = false
