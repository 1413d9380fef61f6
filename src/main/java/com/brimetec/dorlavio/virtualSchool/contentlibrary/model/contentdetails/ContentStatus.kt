package com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails

/**
 * Status label of a content item and its background colour ("#RRGGBB").
 */
data class ContentStatus(
    val text: String,
    val color: String
)
