/*
 * Shows a bottom-sheet confirmation after an item is added to the cart, filling it with the
 * product's image, title, category, prices and cart count. It also logs the event to two analytics
 * helpers, and their failures are swallowed. The caller supplies the BottomSheetDialog;
 * actionDialog sets its content and fills the views but does not call show. Prices arrive as
 * strings and are parsed to choose between a free tag and the price pair.
 */
package com.brimetec.dorlavio.virtualSchool.skills

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

class AddedToCartDialog {

    /**
     * Both prices must parse as doubles. That parsing sits outside any try, so a price such as
     * "abc" throws NumberFormatException after the sheet content is already set.
     */
    fun actionDialog(context: Context,bottomSheetSupport: BottomSheetDialog, image: String, title : String, categories : String, actualPrice : String, sellingPrice : String, cartCount : String,ScreenName: String,ProductID: String, Type: String){
        try{
            val params = JSONObject()
            params.put("SB_Product_ID", ProductID)
            params.put("SB_Product_Type", Type)
            params.put("SB_Product_Name", title)
            // getInstance may return null, in which case ?. skips tracking; any exception is
            // caught, so analytics cannot stop the dialog from being built.
            InitMixPanelUtill.getInstance(context, "AddToCart",params)?.track()
        }catch (e:Exception){
        }
        // The layout must be set first, since every findViewById below searches this content.
        bottomSheetSupport.setContentView(R.layout.layout_addedtocart_dialog)
        // Clears the sheet container's background so only the inflated layout's own background is
        // drawn.
        bottomSheetSupport.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
        bottomSheetSupport.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetSupport.findViewById<View>(R.id.btnBuyNow)?.setOnClickListener {
            context.startActivity(Intent(context, MyCartActivity::class.java))
            bottomSheetSupport.dismiss()
        }
        bottomSheetSupport.findViewById<ImageView>(R.id.imItem)?.let {
            Glide.with(context)
                .load(image)
                .error(R.mipmap.logo_studybuddy_cmn)
                .into(it)
        }
        bottomSheetSupport.findViewById<TextView>(R.id.title)?.setText(title)
        bottomSheetSupport.findViewById<TextView>(R.id.tvCategoryName)?.setText(categories)
        // toInt truncates toward zero, so a selling price of "499.99" is shown as the currency
        // string followed by 499.
        bottomSheetSupport.findViewById<TextView>(R.id.tvCurrentAmount)?.setText(context.resources.getString(R.string.Rs) + sellingPrice.toDouble().toInt())
        bottomSheetSupport.findViewById<TextView>(R.id.tvOrginalAmount)?.setText(context.resources.getString(R.string.Rs) + actualPrice.toDouble().toInt())
        // Strike through the original price, keeping the existing paint flags
        bottomSheetSupport.findViewById<TextView>(R.id.tvOrginalAmount)?.setPaintFlags(
            bottomSheetSupport.findViewById<TextView>(R.id.tvOrginalAmount)!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        )
        bottomSheetSupport.findViewById<TextView>(R.id.tvCartCount)?.setText(cartCount)
        bottomSheetSupport.findViewById<TextView>(R.id.tvProceedTxt)?.setText("Proceed to Buy ("+cartCount+" Items)")
        // A zero selling price, such as "0" or "0.00", hides both amounts and shows the free tag
        // instead.
        if(sellingPrice.toDouble() == 0.0){
            bottomSheetSupport.findViewById<View>(R.id.imFreeTag)?.setVisibility(View.VISIBLE)
            bottomSheetSupport.findViewById<TextView>(R.id.tvCurrentAmount)?.setVisibility(View.GONE)
            bottomSheetSupport.findViewById<TextView>(R.id.tvOrginalAmount)?.setVisibility(View.GONE)
        }else{
            bottomSheetSupport.findViewById<View>(R.id.imFreeTag)?.setVisibility(View.GONE)
            bottomSheetSupport.findViewById<TextView>(R.id.tvCurrentAmount)?.setVisibility(View.VISIBLE)
            bottomSheetSupport.findViewById<TextView>(R.id.tvOrginalAmount)?.setVisibility(View.VISIBLE)
        }
        // Compares the raw strings, not the numbers, and runs after the branch above, so it
        // overrides that VISIBLE. "100" against "100" hides the struck-through price, but "100"
        // against "100.0" keeps it shown.
        if(sellingPrice.contentEquals(actualPrice)){
            bottomSheetSupport.findViewById<TextView>(R.id.tvOrginalAmount)?.setVisibility(View.GONE)
        }

        try{

            FirebaseAnalyticsUtilCall.getInstance(context, "Added To Cart", "AddedToCartDialog")
                .initFirebaseAnalytics()
        }catch (e:Exception){

        }
    }

    fun showWarningToast(context: Context,message:String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.show()
        // Cancels the toast after 1000 ms, cutting the LENGTH_SHORT display short.
        GlobalScope.launch {
            delay(1000)
            toast.cancel()
        }
    }

    companion object {
        var blockUser = false
        var reportUser = false
        var reportMessage = false
        var feedback_type: Int? = null
        /**
         * Creates the shared instance on the first call and returns that same object on every
         * later call.
         */
        fun getInstance(context: Context): AddedToCartDialog {
            if (addedToCartDialog == null) {
                addedToCartDialog = AddedToCartDialog()
            }
            return addedToCartDialog!!
        }
        var addedToCartDialog: AddedToCartDialog? = null
    }
}
