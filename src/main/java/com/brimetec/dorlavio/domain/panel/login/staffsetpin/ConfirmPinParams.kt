/*
 * Carries both PIN entries, either possibly null, into ConfirmPinUseCase.
 */
package com.brimetec.dorlavio.domain.panel.login.staffsetpin

data class ConfirmPinParams(val setPin: String?, val confirmPin: String?)
