/*
 * Holds a file-private paging start key of zero.
 */
package com.brimetec.dorlavio.data.studentsummary.listview

private const val STARTING_KEY = 0
