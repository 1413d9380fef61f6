/*
 * Outcomes of checking a PIN entry against its confirmation entry.
 */
package com.brimetec.dorlavio.domain.panel.login.staffsetpin

enum class ConfirmPinEnum {
    SET_PIN_EMPTY,
    CONFIRM_PIN_EMPTY,
    PIN_DO_NOT_MATCH,
    SUCCESS,
    LIMIT_6_PIN
    }
