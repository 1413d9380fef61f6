/*
 * Wraps one nullable suggestion string read from the JSON key suggestion.
 */
package com.brimetec.dorlavio.data.genie.suggestions

import com.google.gson.annotations.SerializedName

data class BuildLifeSkill (
	@SerializedName("suggestion") val suggestion: String?
)
