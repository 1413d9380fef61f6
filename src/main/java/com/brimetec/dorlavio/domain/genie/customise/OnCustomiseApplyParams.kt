/*
 * Holds the syllabus, grade and raw time text that OnCustomiseApplyUseCase turns into a JSON
 * string.
 */
package com.brimetec.dorlavio.domain.genie.customise

import com.brimetec.dorlavio.model.genie.customise.ClasseModel
import com.brimetec.dorlavio.model.genie.customise.SyllabusModel

data class OnCustomiseApplyParams(
    val syllabus: SyllabusModel?,
    val grade: ClasseModel?,
    val time: String?
)
