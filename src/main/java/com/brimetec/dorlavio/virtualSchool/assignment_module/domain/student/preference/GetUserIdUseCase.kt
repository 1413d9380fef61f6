/*
 * Returns the stored user id string unchanged from the preference source, on the caller's thread
 * with no dispatcher switch.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.preference

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import javax.inject.Inject

class GetUserIdUseCase @Inject constructor(
    private val preference: PreferenceDataSource,
) {
    operator fun invoke(): String {
        return preference.getUserId()
    }
}
