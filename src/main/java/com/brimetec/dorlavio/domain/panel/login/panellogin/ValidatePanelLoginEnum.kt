/*
 * Outcomes of validating login input: missing panel id, missing PIN, or valid.
 */
package com.brimetec.dorlavio.domain.panel.login.panellogin

enum class ValidatePanelLoginEnum {
    PANEL_ID_EMPTY,
    PIN_EMPTY,
    SUCCESS
}
