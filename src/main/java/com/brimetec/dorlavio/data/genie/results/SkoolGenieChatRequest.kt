/*
 * Carries one chat request as plain data, and Gson maps each property to the JSON key in its
 * annotation.
 */
package com.brimetec.dorlavio.data.genie.results

import com.google.gson.annotations.SerializedName

/**
 * All nine properties are nullable, and the chat history is a single String rather than a list.
 */
data class SkoolGenieChatRequest (
	@SerializedName("activity") val activity: Int?,
	@SerializedName("id") val id: String?,
	@SerializedName("profile_id") val profileId: String?,
	@SerializedName("prompt") val prompt: String?,
	@SerializedName("customize") val customize: String?,
	@SerializedName("preferred_lang") val preferred_lang: String?,
	@SerializedName("chat_history") val chatHistory: String?,
	@SerializedName("action_type") val actionType: String?,
	@SerializedName("chat_uuid") val chatUuid: String?
)
