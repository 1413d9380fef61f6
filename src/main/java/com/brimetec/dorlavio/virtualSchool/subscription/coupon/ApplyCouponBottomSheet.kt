/*
 * Drives a bottom-sheet dialog where a user picks or types a subscription coupon, and reports a
 * successful one to the caller. The companion holds the shared state: the context, the callback,
 * the dialog, the last coupon list and the category, plan and cart values. Callers first call
 * getInstance to set the context and callback, then showDialog. showDialog builds the dialog,
 * requests the coupon list and wires the apply button. Both requests answer through
 * handleResponse, told apart by result code: 765100 fills the list and 765101 either passes the
 * applied coupon back or shows the invalid-coupon panel.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.coupon

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.subscription.SubscriptionPaymentSummaryActivity
import com.brimetec.dorlavio.virtualSchool.subscription.coupon.availablecouponsmodel.AvailableCouponsModel

/**
 * Acts as its own network callback and its own list-click listener, so both requests and item taps
 * land in the methods below.
 */
public class ApplyCouponBottomSheet: CallBackInterface,OnItemClicked {

    /**
     * All state is static, so every instance reads and overwrites the same dialog, context and
     * plan values.
     */
    companion object {

        lateinit var bottomSheetDialog: BottomSheetDialog
        lateinit var context: Context
        lateinit var couponAppliedInterface: CouponAppliedInterface
        lateinit var availableCouponsModel: AvailableCouponsModel
        /**
         * Created once when the class loads and handed out by getInstance.
         */
        var applyCouponBottomSheet: ApplyCouponBottomSheet = ApplyCouponBottomSheet()
        /**
         * Saved by showDialog so that the apply button and list taps can resend the same values
         * without taking them as parameters.
         */
        var categoryType = ""
        var planId = ""
        var cartAmount = ""

        /**
         * Must run before showDialog, since showDialog and every callback read context and
         * couponAppliedInterface. Each call replaces both with the latest caller's values.
         */
        fun getInstance(
            context: Context,
            couponAppliedInterface: CouponAppliedInterface
        ): ApplyCouponBottomSheet {

            this.context = context
            this.couponAppliedInterface = couponAppliedInterface
            if (applyCouponBottomSheet == null) {
                applyCouponBottomSheet = ApplyCouponBottomSheet()
            }
            return applyCouponBottomSheet

        }

    }

    fun showDialog(category_type: String, plan_id: String, cart_amount: String) {
        // A fresh dialog is built on every call, so listeners and list contents from an earlier
        // showing are not reused.
        bottomSheetDialog = BottomSheetDialog(context, R.style.DialogStyle)
        bottomSheetDialog.setContentView(R.layout.layout_subscription_applycoupon)
        bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
        categoryType = category_type
        planId = plan_id
        cartAmount = cart_amount


        // Runs after bottomSheetDialog is assigned, because loadCoupons looks up the loader views
        // inside it.
        loadCoupons(category_type, plan_id, cart_amount)

        // Resets the sheet to the entry state: the apply spinner is hidden, the invalid panel is
        // hidden and the apply panel is shown.
        bottomSheetDialog.findViewById<View>(R.id.loaderApply)?.visibility = View.GONE
        bottomSheetDialog.findViewById<View>(R.id.linInvalidCoupon)?.visibility = View.GONE
        bottomSheetDialog.findViewById<View>(R.id.linApplyCoupon)?.visibility = View.VISIBLE
        if (!bottomSheetDialog.isShowing)
            bottomSheetDialog.show()
        bottomSheetDialog.findViewById<EditText>(R.id.edtCouponCode)
            ?.setFilters(arrayOf<InputFilter>(InputFilter.AllCaps()))
        bottomSheetDialog.findViewById<View>(R.id.imTopArrow)?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        // The OK button on the invalid-coupon panel swaps back to the apply panel with a fade, so
        // the user can try another code.
        bottomSheetDialog.findViewById<View>(R.id.crdInvalidOk)?.setOnClickListener {

            bottomSheetDialog.findViewById<View>(R.id.linInvalidCoupon)?.visibility = View.GONE
            bottomSheetDialog.findViewById<View>(R.id.linApplyCoupon)?.visibility = View.VISIBLE
            bottomSheetDialog.findViewById<View>(R.id.linApplyCoupon)?.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.fade_in
                )
            )
        }

        // Wires the apply button; this must come after setContentView so that buttonApply exists.
        applyCoupon()

    }

    fun loadCoupons(category_type: String, plan_id: String, cart_amount: String) {

        // Shows the list spinner until handleResponse or an error callback hides it again.
        bottomSheetDialog.findViewById<View>(R.id.rlLoader)?.visibility = View.VISIBLE
        bottomSheetDialog.findViewById<View>(R.id.linCouponContent)?.visibility = View.GONE
        // The query joins the session user id, profile id and role with a fixed category=1 and the
        // given values. For example, category_type A, plan_id 5 and cart_amount 499 end in
        // &category=1&category_type=A&plan_id=5&cart_amount=499. Result code 765100 routes the
        // reply to the list branch of handleResponse.
        ApiCall.getInstance(this@ApplyCouponBottomSheet, context).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).getAvailableCoupons(
                "api/available-coupons?user_id=${
                    SessionManager.getSession(
                        Util.hlsNewUserId,
                        context
                    )
                }&profile_id=${SessionManager.getSession(Util.hlsProfilerId, context)}" +
                        "&user_role=${SessionManager.getSession(Util.hlsuserType, context)}&category=1" +
                        "&category_type=${category_type}&plan_id=${plan_id}&cart_amount=${cart_amount}"
            ), 765100
        )
    }

    // 765100: list of available coupons, 765101: result of applying a coupon
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {


        if (resultCode == 765100) {
            // Kept so that onItemClicked can map a tapped position back to its coupon_id.
            availableCouponsModel = response as AvailableCouponsModel
            // Passing this as the listener sends taps on a coupon row to onItemClicked.
            val adapter = AvailableCouponListingAdapter(
                context,
                (response as AvailableCouponsModel).coupons,
                this
            )

            bottomSheetDialog.findViewById<RecyclerView>(R.id.rvAvailaleCoupons)
                ?.setLayoutManager(LinearLayoutManager(context))
            bottomSheetDialog.findViewById<RecyclerView>(R.id.rvAvailaleCoupons)?.adapter = adapter
            bottomSheetDialog.findViewById<View>(R.id.rlLoader)?.visibility = View.GONE
            // An empty coupon list shows the no-coupons layout instead of the list content.
            if ((response as AvailableCouponsModel).coupons.size == 0) {
                bottomSheetDialog.findViewById<View>(R.id.lytNoCoupons)?.visible()
                bottomSheetDialog.findViewById<View>(R.id.linCouponContent)?.gone()

            } else {
                bottomSheetDialog.findViewById<View>(R.id.lytNoCoupons)?.gone()
                bottomSheetDialog.findViewById<View>(R.id.linCouponContent)?.visible()

            }

        }
        if (resultCode == 765101) {

            // Hides the apply spinner whether the coupon was accepted or rejected.
            bottomSheetDialog.findViewById<View>(R.id.loaderApply)?.visibility = View.GONE
            // Only success == 1 counts as accepted; the sheet closes before the caller is told.
            if ((response as ApplyCouponModel).success == 1) {
                bottomSheetDialog.dismiss()
                couponAppliedInterface.onCouponApplied(response)
            } else {
                try {
                    // Falls back to a fixed message when the server sends a null or empty one; any
                    // exception here is ignored, so the panel is still shown.
                    if ((response as ApplyCouponModel).message.isNullOrEmpty()) {
                        bottomSheetDialog.findViewById<TextView>(R.id.tvErrorContent)
                            ?.setText("Oops! You entered an Invalid code")

                    } else
                        bottomSheetDialog.findViewById<TextView>(R.id.tvErrorContent)
                            ?.setText((response as ApplyCouponModel).message)
                } catch (ex: Exception) {

                }
                bottomSheetDialog.findViewById<View>(R.id.linInvalidCoupon)?.visibility = View.VISIBLE
                bottomSheetDialog.findViewById<View>(R.id.linApplyCoupon)?.visibility = View.GONE
                bottomSheetDialog.findViewById<View>(R.id.linInvalidCoupon)?.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.fade_in
                    )
                )
                // Hides the keyboard so it does not cover the invalid-coupon panel.
                closeKeyBoard()
            }

        }

    }

    fun applyCoupon() {

        // The listener reads categoryType, planId and cartAmount when it is tapped, so it sends
        // the values from the latest showDialog call.
        bottomSheetDialog.findViewById<View>(R.id.buttonApply)?.setOnClickListener {

            if (bottomSheetDialog.findViewById<EditText>(R.id.edtCouponCode)?.text.toString()
                    .isNullOrEmpty()
            ) {
                Toast.makeText(context, "Enter a valid coupon code", Toast.LENGTH_SHORT).show()
            } else {
                // A typed code is sent with coupon_id "0"; picking from the list does the reverse
                // and sends a real id with empty text.
                applyCouponApi(
                    categoryType,
                    planId,
                    cartAmount,
                    "0",
                    bottomSheetDialog.findViewById<EditText>(R.id.edtCouponCode)?.text.toString()
                )
            }
        }

    }

    fun applyCouponApi(
        category_type: String,
        plan_id: String,
        cart_amount: String,
        coupon_id: String,
        coupon_user_text: String
    ) {

        // Shows the apply spinner; handleResponse or an error callback hides it.
        bottomSheetDialog.findViewById<View>(R.id.loaderApply)?.visibility = View.VISIBLE
        // "1" mirrors the category=1 used when loading the list. Result code 765101 routes the
        // reply to the apply branch of handleResponse.
        ApiCall.getInstance(this@ApplyCouponBottomSheet, context).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).applyCoupon(
                SessionManager.getSession(Util.hlsNewUserId, context),
                SessionManager.getSession(Util.hlsProfilerId, context),
                SessionManager.getSession(Util.hlsuserType, context),
                "1",
                category_type,
                plan_id,
                cart_amount,
                coupon_id,
                coupon_user_text
            ), 765101
        )

    }

    override fun onItemClicked(position: Int, isChecked: Boolean) {

        // position indexes straight into the list stored by handleResponse, so this depends on the
        // 765100 reply having arrived.
        applyCouponApi(
            categoryType,
            planId,
            cartAmount,
            availableCouponsModel.coupons[position]!!.coupon_id.toString(), ""
        )

    }

    fun closeKeyBoard() {
        try {

            val view = bottomSheetDialog.findViewById<EditText>(R.id.edtCouponCode)

            // Hides the keyboard using the coupon field's window token, then also sets the
            // activity's soft input mode to hidden.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
            (context as SubscriptionPaymentSummaryActivity).window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )

        } catch (ex: Exception) {

        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // The result code shows which spinner is showing: 765100 means the list load failed, and
        // any other code is treated as an apply attempt.
        if (resultCode == 765100) {
            bottomSheetDialog.findViewById<View>(R.id.rlLoader)?.visibility = View.GONE
        } else {
            bottomSheetDialog.findViewById<View>(R.id.loaderApply)?.visibility = View.GONE
        }
        Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
    }

    override fun ErrorMessage(errormessage: String) {
        // No result code arrives here, so both spinners are hidden.
        bottomSheetDialog.findViewById<View>(R.id.rlLoader)?.visibility = View.GONE
        bottomSheetDialog.findViewById<View>(R.id.loaderApply)?.visibility = View.GONE
        Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
    }

}
