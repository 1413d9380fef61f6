/*
 * Opens SubscriptionPaymentSummaryActivity under Robolectric with fixed price and plan extras and
 * no active network, then checks the coupon parts of the screen. It covers the applied card and
 * total after onCouponApplied, the cards shown before any coupon, the apply loader, and how
 * AvailableCouponListingAdapter rebinds a reused row. Each test builds a fresh activity through
 * open(), so no screen state carries from one test to the next.
 */
package com.brimetec.dorlavio.virtualSchool.subscription

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.subscription.coupon.ApplyCouponModel
import com.brimetec.dorlavio.virtualSchool.subscription.coupon.AvailableCouponListingAdapter
import com.brimetec.dorlavio.virtualSchool.subscription.coupon.availablecouponsmodel.Coupons
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A coupon applied from the sheet (api/apply-coupon) shows its code, offer and note in the
 * summary's applied card, and the total becomes the coupon's amount.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPaymentSummaryCouponTest {

    private fun open(): SubscriptionPaymentSummaryActivity {
        val app = RuntimeEnvironment.getApplication()
        // offline: the screen's own coupon check sends nothing
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val intent = Intent(app, SubscriptionPaymentSummaryActivity::class.java)
            .putExtra("actual_price", "4999").putExtra("selling_price", "2999").putExtra("selectedAmount", "2999")
            .putExtra("item_type", "0").putExtra("itemId", "61").putExtra("plan_id", "1")
            .putExtra("selectedCourseId", "b61-1").putExtra("subscribed_item_type", "0").putExtra("subscription_plan_id", "611")
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the test calls into it.
        return Robolectric.buildActivity(SubscriptionPaymentSummaryActivity::class.java, intent).setup().get()
    }

    @Test
    fun appliedCouponShowsInTheSummaryAndChangesTheTotal() {
        val screen = open()

        // The arguments are positional. From the checks below, "WELCOME10" is the shown code, "10%
        // OFF" the offer label and 2699.0 the new total, which is the 2999 selling price less
        // 300.0.
        screen.onCouponApplied(ApplyCouponModel(1, "Coupon applied", 7, "WELCOME10", "10% OFF", 300.0, 2699.0, "You saved Rs 300", ""))

        assertEquals("WELCOME10", screen.findViewById<TextView>(R.id.text_coupon_code).text.toString())
        assertEquals("10% OFF", screen.findViewById<TextView>(R.id.text_percentage_applied).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layoutCouponApplied).visibility)
        // The total is printed with the rupee sign and two decimals, so 2699.0 reads ₹2699.00.
        assertEquals("₹2699.00", screen.findViewById<TextView>(R.id.tvTotal).text.toString())
    }

    @Test
    fun noAppliedCardShowsBeforeACoupon() {
        val screen = open()

        assertEquals(View.GONE, screen.findViewById<View>(R.id.layoutCouponApplied).visibility)
        // Before any coupon, the apply row is the one visible and the applied card is gone.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_apply_coupon).visibility)
    }

    @Test
    fun applyLoaderHidesWhenTheCouponRequestCannotGoOut() {
        val screen = open()

        // With no network the coupon request cannot be sent, and the loader must be hidden right
        // after setup rather than left showing.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.loaderApply).visibility)
    }

    @Test
    fun recycledCouponRowShowsCollapsed() {
        val screen = open()
        // The data class copy changes only coupon_id, so both rows otherwise carry identical
        // content.
        val coupon = Coupons(7, "Welcome", "WELCOME10", "10%", "Save 10%", listOf("Once per user"), 1, "")
        val adapter = AvailableCouponListingAdapter(screen, listOf(coupon, coupon.copy(coupon_id = 8)), screen)
        val holder = adapter.onCreateViewHolder(FrameLayout(screen), 0)
        adapter.onBindViewHolder(holder, 0)
        // Expands row 0 on this holder, so the rebind below starts from an expanded holder, as a
        // reused view would.
        holder.showMore.performClick()

        // Binding position 1 to the same holder imitates RecyclerView reuse. The row must come
        // back collapsed: details hidden and the show-more control visible.
        adapter.onBindViewHolder(holder, 1)

        assertEquals(View.GONE, holder.rlMore.visibility)
        assertEquals(View.VISIBLE, holder.showMore.visibility)
    }
}
