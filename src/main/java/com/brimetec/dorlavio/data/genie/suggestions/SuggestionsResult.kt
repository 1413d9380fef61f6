/*
 * Models the suggestions response as a nested Data payload beside a message, an Int success value
 * and two Int limits, all nullable.
 */
package com.brimetec.dorlavio.data.genie.suggestions

import com.google.gson.annotations.SerializedName

data class SuggestionsResult (
	@SerializedName("data") val data: Data?,
	@SerializedName("message") val message: String?,
	@SerializedName("success") val success: Int?,
	@SerializedName("prompt_char_limit") val promptCharLimit: Int?,
	@SerializedName("voice_input_limit") val voiceInputLimit: Int?
)
