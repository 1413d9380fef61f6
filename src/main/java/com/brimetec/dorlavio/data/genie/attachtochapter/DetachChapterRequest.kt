/*
 * JSON body for detachChapter, sent as id and profile_id. Either value may be null.
 */
package com.brimetec.dorlavio.data.genie.attachtochapter

import com.google.gson.annotations.SerializedName

data class DetachChapterRequest(
    @SerializedName("id")
    val id: String?,
    @SerializedName("profile_id")
    val profileId: String?
)
