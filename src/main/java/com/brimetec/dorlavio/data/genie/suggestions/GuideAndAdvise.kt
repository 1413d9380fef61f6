/*
 * Wraps one nullable suggestion string, with the same shape as BuildLifeSkill.
 */
package com.brimetec.dorlavio.data.genie.suggestions

import com.google.gson.annotations.SerializedName

data class GuideAndAdvise (
	@SerializedName("suggestion") val suggestion: String?
)
