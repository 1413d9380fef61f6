/*
 * Shows the screen that follows a placed order. It loads the order status from
 * MyOrderDetailsViewModel using the "receipt_number" intent extra and writes the status message
 * into the binding. The view-order control is shown only when the status carries a non-zero order
 * id, and tapping it opens MyOrderDetailsActivity with that id. Mixpanel events are sent on
 * create, on every resume and on every status update.
 */
package com.brimetec.dorlavio.virtualSchool.skills.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityOrderPlacedBinding
import com.brimetec.dorlavio.virtualSchool.skills.myorders.MyOrderDetailsViewModel
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import org.json.JSONObject

class OrderPlacedActivity : AppCompatActivity(R.layout.activity_order_placed) {
    /*=================/ Initialize the variables /=======================*/
    lateinit var binding: ActivityOrderPlacedBinding
    lateinit var viewModel: MyOrderDetailsViewModel

    /*.................END...................*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderPlacedBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(MyOrderDetailsViewModel::class.java)
        // Replaces the layout that the constructor's layout id set during super.onCreate, so later
        // findViewById calls search the binding's views.
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bar; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        StatusBarController().changeStatusBarColorReview(this)


        // Sent once per creation, before any order status has loaded.
        val mixpanelOrderPlaced = JSONObject()
        mixpanelOrderPlaced.put("OrderID", "others")
        InitMixPanelUtill.getInstance(this, "OrderPlaced", mixpanelOrderPlaced)?.track()


        // The id here comes from viewModel.orderDetails, not from the status observed below; a
        // failure while building or tracking the event is ignored, so navigation still happens.
        binding.lytViewOrder.setOnClickListener {
            try {
                val viewOrderBookOrder = JSONObject()
                viewOrderBookOrder.put("SB_Order_ID", viewModel.orderDetails?.value?.order_id)
                InitMixPanelUtill.getInstance(this, "ViewOrder", viewOrderBookOrder)?.track()
            } catch (e: Exception) {
            }
            val intent = Intent(this, MyOrderDetailsActivity::class.java)
            intent.putExtra("orderid", viewModel.orderDetails?.value?.order_id.toString())
            startActivity(intent)
        }

        /*=================/ Get order status /=======================*/

        var orderStatusLiveData =
            viewModel?.getOrderStatus(intent.getStringExtra("receipt_number").toString());
        // Runs on each status emission while this activity is at least started; an order_id of 0
        // hides the view-order control, any other value shows it, and each emission also tracks
        // OrderPlaced with that id.
        orderStatusLiveData?.observe(this) { orderStatus ->
            binding.orderId = orderStatus.message
            if (orderStatus.order_id == 0) {
                binding.lytViewOrder.visibility = View.GONE
            } else {
                binding.lytViewOrder.visibility = View.VISIBLE
            }

            try {
                val mixpanel = JSONObject()
                mixpanel.put("SB_Screen_Name", "OrderPlaced")
                mixpanel.put("SB_Order_ID", orderStatus.order_id)
                InitMixPanelUtill.getInstance(
                    this, "OrderPlaced",
                    mixpanel
                )?.track()
            } catch (e: java.lang.Exception) {
            }
        }

        // The header's back button goes through the onBackPressed override below.
        findViewById<View>(R.id.iv_activity_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_header_center_titile).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_header_center_titile).setText("My Order")

        /*.................END...................*/
    }

    /**
     * Sets RESULT_OK before finishing, so a caller that started this screen for a result gets
     * success from both the system and the header back button.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Runs on every resume, including the first, so an OrderPlaced event without properties is
     * tracked on top of the one from onCreate; Firebase exceptions are swallowed.
     */
    override fun onResume() {
        super.onResume()
        try {
            FirebaseAnalyticsUtilCall.getInstance(
                this,
                "Order Placed",
                "OrderPlacedActivity"
            )?.initFirebaseAnalytics()
        } catch (e: Exception) {
        }

        val mixpanelOrderPlaced = JSONObject()
        InitMixPanelUtill.getInstance(this, "OrderPlaced", mixpanelOrderPlaced)?.track()
    }
}
