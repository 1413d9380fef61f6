/*
 * Returns the stored profile id string exactly as the preference source gives it, with no parsing
 * or fallback.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.preference

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import javax.inject.Inject

class GetProfileIdUseCase @Inject constructor(
    private val preference: PreferenceDataSource,
) {
    operator fun invoke(): String {
        return preference.getProfileId()
    }
}
