/*
 * Acts on the plan-validity result after a successful panel login. An INVALID plan reverses the
 * login button motion and shows the activity's plan-expired popup. Any other value either logs in
 * as a temporary organisation or navigates to class selection, and null is ignored. The choice
 * between these two reads isTemporaryOrganization from the view model, so that state must be set
 * before the result arrives.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import androidx.navigation.fragment.findNavController

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.domain.panel.login.panellogin.CheckPlanValidityUseCase
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone

import kotlinx.coroutines.flow.FlowCollector

class PlanValidityCollector(private val fragment: PanelLoginAndQRCodeFragment) : FlowCollector<CheckPlanValidityUseCase.PlanValidityEnum?> {
    override suspend fun emit(value: CheckPlanValidityUseCase.PlanValidityEnum?) {
        if (value != null) {
            Log.e("pabelValidity", "2")
            when (value) {
                CheckPlanValidityUseCase.PlanValidityEnum.INVALID -> {   //pop up if plan is expired
                    try {
                        fragment.binding.constraintLayoutLoginButtonMotion.setTransition(R.id.end, R.id.start)
                        fragment.binding.constraintLayoutLoginButtonMotion.transitionToEnd()
                        // The cast requires the host to be LoginPanelActivity; if it throws, the
                        // catch below skips the popup and the elevation reset.
                        val loginPanelActivity = fragment.requireActivity() as LoginPanelActivity
                        loginPanelActivity.showPlanExpiredPopUp()
                        fragment.setCardElevationForLoginButton()
                    } catch (e: Exception) {
                    }
                }

                else -> {   //login temporarily if the organization type is temporary
                    // A first element of 1 marks a temporary organisation; the second element is
                    // passed on with the typed panel ID and an empty third argument.
                    if (fragment.viewModel.isTemporaryOrganization.value.first == 1) {
                        fragment.viewModel.tempOrganizationLogin(fragment.binding.textInputLayoutPanelId.text.toString(),
                            fragment.viewModel.isTemporaryOrganization.value.second, "")
                    } else {
                        try {
                            // Hides the loader before leaving for class selection, passing the
                            // current organisation logo as the navigation argument.
                            fragment.binding.relativeLayoutLoader.gone()
                            fragment.findNavController().navigate(
                                PanelLoginAndQRCodeFragmentDirections.actionPanelLoginAndQRCodeFragmentToPanelClassSelectionLoginFragment
                                    (fragment.viewModel.organisationLogoStateFlow.value)
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }
}
