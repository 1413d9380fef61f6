/*
 * Gives page JavaScript one callable method, which ignores its message and reports a booking to
 * the OnItemClicked listener.
 */
package com.brimetec.dorlavio.virtualSchool.skills.calendly

import android.content.Context
import android.webkit.JavascriptInterface

import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

class SkillsWebAppInterface(private val mContext: Context, private val activity: OnItemClicked) {
    
    @JavascriptInterface
    fun showToast(message: String) {
        activity.onItemClicked(0, true)
    }
}
