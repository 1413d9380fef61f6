/*
 * Gson model of a "tags" array in which each entry wraps, under the key "Tag", an inner object
 * holding nullable id and tag strings.
 */
package com.brimetec.dorlavio.data.calendar.tags

import com.google.gson.annotations.SerializedName

data class TagsListResult(
    @SerializedName("tags")
    var tags: List<Tag>
) {
    data class Tag(
        @SerializedName("Tag")
        var tag: Tag?
    ) {
        data class Tag(
            @SerializedName("id")
            var id: String?,
            @SerializedName("tag")
            var tag: String?,
            // Local UI selection state, not part of the response
            var isSelected: Boolean = false
        )
    }
}
