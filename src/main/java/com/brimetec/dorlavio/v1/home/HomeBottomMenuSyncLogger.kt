/*
 * Logs every received value, null included, as text under a fixed tag.
 */
package com.brimetec.dorlavio.v1.home

import com.brimetec.dorlavio.util.Log

internal object HomeBottomMenuSyncLogger : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        Log.e("UserSyncViewModel", value.toString())
    }
}
