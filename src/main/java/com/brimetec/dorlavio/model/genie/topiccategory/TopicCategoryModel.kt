/*
 * Holds categories, quick actions, a message and a success code; only the two input limits are
 * non-null.
 */
package com.brimetec.dorlavio.model.genie.topiccategory

data class TopicCategoryModel(
    val categories: List<CategoryModel>?,
    val message: String?,
    val quick_actions: List<QuickActionModel>?,
    val success: Int?,
    val promptCharLimit: Int,
    val voiceInputLimit: Int,
)
