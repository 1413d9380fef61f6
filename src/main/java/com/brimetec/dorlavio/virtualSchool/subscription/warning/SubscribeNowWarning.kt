/*
 * Shows a bottom sheet telling the user they have no active subscription, with a purchase row that
 * opens HLSBuyCourse. getInstance must run before showWarning: it stores the context and builds a
 * new dialog in companion-object fields, and showWarning reads those fields. Each getInstance call
 * replaces the dialog held by the one shared instance.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.warning

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import org.json.JSONObject

class SubscribeNowWarning {

    companion object {
        lateinit var subscribeNowWarning: SubscribeNowWarning
        lateinit var context: Context
        lateinit var bottomSheetDialog: BottomSheetDialog

        init {
            subscribeNowWarning = SubscribeNowWarning()
        }

        /**
         * Builds a new sheet from layout_subscription_warning on every call. It clears the
         * Material sheet container's background so the layout's own shape shows, then returns the
         * instance made in the companion init.
         */
        fun getInstance(context: Context): SubscribeNowWarning {
            this.context = context
            if (subscribeNowWarning == null) {
                subscribeNowWarning = SubscribeNowWarning()
            }

            bottomSheetDialog = BottomSheetDialog(context)
            bottomSheetDialog.setContentView(R.layout.layout_subscription_warning)
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundColor(
                    context.resources.getColor(android.R.color.transparent)
                )
            return subscribeNowWarning
        }
    }

    /**
     * An empty value makes showWarning use its fixed default text. The instance is shared, so a
     * message set once carries into later calls until it is changed.
     */
    var message: String = ""

    fun showWarning() {
        if (message.isNotEmpty()) {
            bottomSheetDialog.findViewById<TextView>(R.id.tvMessage)?.text = message
        } else {
            bottomSheetDialog.findViewById<TextView>(R.id.tvMessage)?.text =
                "You don't have an active subscription"
        }

        // A tracking error is caught, so it cannot stop the purchase screen from opening or the
        // sheet from closing.
        bottomSheetDialog.findViewById<View>(R.id.linPurchase)?.setOnClickListener {
            try {
                var jsonObject = JSONObject()
                val initMixPanelUtill =
                    InitMixPanelUtill.getInstance(context, "SubscribeNow", jsonObject)
                initMixPanelUtill?.track()
            } catch (ex: Exception) {

            }
            context.startActivity(
                Intent(
                    context, HLSBuyCourse::class.java
                )
            )
            bottomSheetDialog.dismiss()
        }

        // The guard avoids calling show on a sheet that is already visible.
        if (!bottomSheetDialog.isShowing)
            bottomSheetDialog.show()
    }

}
