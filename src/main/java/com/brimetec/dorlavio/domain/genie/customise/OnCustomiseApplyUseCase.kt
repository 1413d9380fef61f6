/*
 * Serialises a chosen syllabus, grade and duration into a JSON array string with three entries in
 * that fixed order.
 */
package com.brimetec.dorlavio.domain.genie.customise

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.genie.customise.ClasseModel
import com.brimetec.dorlavio.model.genie.customise.SyllabusModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONArray
import org.json.JSONObject

class OnCustomiseApplyUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<OnCustomiseApplyParams, String>(dispatcher) {
    override suspend fun execute(parameters: OnCustomiseApplyParams): String {
        return createCustomString(
            syllabus = parameters.syllabus,
            grade = parameters.grade,
            duration = parameters.time
        )

    }

    private fun createCustomString(
        syllabus: SyllabusModel?,
        grade: ClasseModel?,
        duration: String?
    ): String {
        val array = JSONArray()

        // org.json's put drops null values, so a null syllabus leaves this object empty and its
        // slot becomes an empty string.
        val jsonObject = JSONObject().apply {
            put("id", syllabus?.id)
            put("syllabus", syllabus?.name)
        }
        array.put(if (jsonObject.length() == 0) "" else jsonObject)

        val jsonObject1 = JSONObject().apply {
            put("id", grade?.id)
            put("class", grade?.name)
        }
        array.put(if (jsonObject1.length() == 0) "" else jsonObject1)
        // A null time leaves out the duration key. Text that fails toInt, such as "abc", becomes
        // 0.
        val time = duration?.let {
            try {
                duration.toInt()
            } catch (e: Exception) {
                0
            }
        }
        // Because id is always set, this slot is never an empty string.
        val jsonObject2 = JSONObject().apply {
            put("id", 0)
            put("duration", time)
        }
        array.put(if (jsonObject2.length() == 0) "" else jsonObject2)


        // For example, a null syllabus, a null grade and time "45" give
        // ["","",{"id":0,"duration":45}].
        return array.toString()
    }
}
