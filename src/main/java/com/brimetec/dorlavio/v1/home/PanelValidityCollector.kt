/*
 * Reacts to plan validity values collected for HomeBottomMenuActivity. Null is skipped, any other
 * value is logged, and only INVALID calls autoLogout on the activity's checkPlanValidityViewModel.
 */
package com.brimetec.dorlavio.v1.home

import com.brimetec.dorlavio.domain.panel.login.panellogin.CheckPlanValidityUseCase
import com.brimetec.dorlavio.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class PanelValidityCollector(private val activity: HomeBottomMenuActivity) :
    FlowCollector<CheckPlanValidityUseCase.PlanValidityEnum?> {
    override suspend fun emit(value: CheckPlanValidityUseCase.PlanValidityEnum?) {
        if (value != null) {
            Log.e("pabelValidity", "2")
            if (value == CheckPlanValidityUseCase.PlanValidityEnum.INVALID) {
                // Exceptions from autoLogout are swallowed, so collection carries on.
                try {
                    activity.checkPlanValidityViewModel.autoLogout()
                } catch (e: Exception) {
                }
            }
        }
    }
}
