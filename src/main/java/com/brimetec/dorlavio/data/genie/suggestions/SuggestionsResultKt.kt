/*
 * Maps a parsed suggestions response to SuggestionsModel, passing every suggestion text through
 * formatTextWithLineBreak and sorting each of the four lists by text length.
 */
package com.brimetec.dorlavio.data.genie.suggestions

import com.brimetec.dorlavio.model.genie.suggestion.SuggestionsModel
import com.brimetec.dorlavio.util.panel.formatTextWithLineBreak

fun SuggestionsResult.toModel(): SuggestionsModel {
    // A null data block or list leaves that field null; null entries become formatted empty
    // strings rather than being dropped, and equal lengths keep their response order.
    return SuggestionsModel(
        build_life_skills = data?.buildLifeSkills?.map { formatTextWithLineBreak(it?.suggestion ?: "") }
            ?.sortedBy { it.length },

        guide_and_advise = data?.guideAndAdvise?.map { formatTextWithLineBreak(it?.suggestion?:"") }
            ?.sortedBy { it.length },

        learn_concepts = data?.learnConcepts?.map {
            formatTextWithLineBreak(it?.suggestion ?: "")
        }?.sortedBy { it.length },

        message = this.message,
        success = this.success,

        teach_students = data?.teachStudents?.map { formatTextWithLineBreak(it?.suggestion?:"") }
            ?.sortedBy { it.length },

        promptCharLimit = this.promptCharLimit,
        voiceInputLimit = this.voiceInputLimit
    )
}
