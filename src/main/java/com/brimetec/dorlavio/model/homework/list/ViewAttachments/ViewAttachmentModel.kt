/*
 * Pairs a list of strings with an integer position; data-class equality and copy cover both
 * fields.
 */
package com.brimetec.dorlavio.model.homework.list.ViewAttachments

data class ViewAttachmentModel(
    val arrayList: ArrayList<String>,
    val position: Int
)
