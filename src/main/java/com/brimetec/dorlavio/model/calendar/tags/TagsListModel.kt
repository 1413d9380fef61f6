/*
 * Carries a nullable list of Tag wrappers, and each wrapper may itself hold no TagX.
 */
package com.brimetec.dorlavio.model.calendar.tags

data class TagsListModel(
    var tags: List<Tag>?
)
