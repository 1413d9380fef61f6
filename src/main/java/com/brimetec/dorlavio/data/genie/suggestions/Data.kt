/*
 * Groups suggestions into four nullable lists, and Gson reads each list from its own JSON key.
 */
package com.brimetec.dorlavio.data.genie.suggestions

import com.google.gson.annotations.SerializedName

/**
 * BuildLifeSkill, GuideAndAdvise and LearnConcept elements each hold one suggestion string.
 */
data class Data (
	@SerializedName("build_life_skills") val buildLifeSkills: List<BuildLifeSkill>?,
	@SerializedName("guide_and_advise") val guideAndAdvise: List<GuideAndAdvise>?,
	@SerializedName("learn_concepts") val learnConcepts: List<LearnConcept>?,
	@SerializedName("teach_students") val teachStudents: List<TeachStudent>?
)
