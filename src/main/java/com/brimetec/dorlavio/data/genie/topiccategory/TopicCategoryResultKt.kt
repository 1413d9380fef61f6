/*
 * Converts a parsed topic category response into TopicCategoryModel, mapping categories, their
 * items and quick actions through private per-type toModel helpers. Lists keep their order, but
 * mapNotNull drops null entries, while a null list stays null.
 */
package com.brimetec.dorlavio.data.genie.topiccategory

import com.brimetec.dorlavio.model.genie.topiccategory.CategoryModel
import com.brimetec.dorlavio.model.genie.topiccategory.ItemModel
import com.brimetec.dorlavio.model.genie.topiccategory.QuickActionModel
import com.brimetec.dorlavio.model.genie.topiccategory.TopicCategoryModel

/**
 * The two limits are copied across as non-null values, and message and success pass through
 * unchanged.
 */
fun TopicCategoryResult.toTopicCategoryModel(): TopicCategoryModel {
    return TopicCategoryModel(
        categories = categories?.mapNotNull { it?.toModel() }, message = message,
        quick_actions = quickActions?.mapNotNull { it?.toModel() }, success = success,
        promptCharLimit = prompt_char_limit, voiceInputLimit = voice_input_limit
    )
}

private fun CategoryResult.toModel(): CategoryModel {
    return CategoryModel(category = category, items = items?.mapNotNull { it?.toModel() })
}

private fun Item.toModel(): ItemModel {
    return ItemModel(category_name = categoryName, icon_url = iconUrl,
        prompt_template = promptTemplate)
}

private fun QuickAction.toModel(): QuickActionModel {
    return QuickActionModel(
        action = action,
        action_type = actionType,
        icon_url = iconUrl
    )
}
