/*
 * Mutable pair of an image resource id and an integer status.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.model

data class ContentFileTypeModel(var imageResourceId: Int, var status: Int)
