/*
 * Holds the syllabus, grade and duration read from a customisation list; missing entries stay
 * null.
 */
package com.brimetec.dorlavio.domain.genie.customise

import com.brimetec.dorlavio.model.genie.customise.ClasseModel
import com.brimetec.dorlavio.model.genie.customise.SyllabusModel

data class GetPreSelectedCustomiseDatasResult(
    val syllabus: SyllabusModel?,
    val grade: ClasseModel?,
    val duration: Int?
)
