/*
 * On a true emission, opens SplashActivity with the plan_expired extra and closes the activity
 * together with those below it in its task; false is ignored.
 */
package com.brimetec.dorlavio.v1.home

import android.content.Intent
import com.brimetec.dorlavio.v1.activity.SplashActivity
import kotlinx.coroutines.flow.FlowCollector

internal class PanelPlanExpiryCollector(
    private val activity: HomeBottomMenuActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            val intent = Intent(activity, SplashActivity::class.java)
            intent.putExtra("plan_expired", true)
            activity.startActivity(intent)
            activity.finishAffinity()
        }
    }
}
