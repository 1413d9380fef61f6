/*
 * Callback that receives a tapped chip's view and its hidden class names.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist

import android.view.View

interface AllocatedClassInterface {
    fun onExtraAllocatedClassClicked(view: View, message: String)
}
