/*
 * Gson-mapped topic category response with nullable categories, quick actions, message and success
 * code. Both limits are non-null Ints, so Gson leaves either one at 0 when it is missing.
 */
package com.brimetec.dorlavio.data.genie.topiccategory

import com.google.gson.annotations.SerializedName

data class TopicCategoryResult(
    @SerializedName("categories")
    val categories: List<CategoryResult?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("quick_actions")
    val quickActions: List<QuickAction?>?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("prompt_char_limit")
    val prompt_char_limit: Int,
    @SerializedName("voice_input_limit")
    val voice_input_limit: Int
)
