/*
 * Holds a single nullable suggestion string, shaped like the other suggestion wrappers.
 */
package com.brimetec.dorlavio.data.genie.suggestions

import com.google.gson.annotations.SerializedName

data class LearnConcept (
	@SerializedName("suggestion") val suggestion: String?
)
