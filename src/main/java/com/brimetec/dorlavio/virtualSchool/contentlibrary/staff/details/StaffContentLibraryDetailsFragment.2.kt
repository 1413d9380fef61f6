package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

/**
 * These keys are file-private, so only code in this file can use them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
