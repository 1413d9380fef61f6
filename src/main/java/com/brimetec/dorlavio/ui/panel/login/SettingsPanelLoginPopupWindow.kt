/*
 * Declares an empty class with no members.
 */
package com.brimetec.dorlavio.ui.panel.login

class SettingsPanelLoginPopupWindow
