package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.util.ArrayList;

import models.FeeType;

/**
 * J28 (legacy parent fees, summary step): the checked dues add up, the convenience charge is added
 * for the grand total, and with payments off for the school the card and UPI choices are hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class FeeSummaryTotalsTest {

    private static FeeType fee(String id, String amount) {
        FeeType f = new FeeType();
        f.setFeeId(id);
        f.setOutstandingAmount(amount);
        f.setloan_available(0);
        return f;
    }

    @After
    public void reset() {
        Util.CONVIENINCE = "";
        Util.PAYMENTENABLED = 0;
        Util.LOANENABLED = 0;
    }

    @Test
    public void checkedDuesAreTotalledAndPaymentOptionsFollowTheSchool() {
        ArrayList<FeeType> checked = new ArrayList<>();
        checked.add(fee("11", "1200"));
        checked.add(fee("12", "300.5"));
        Util.CONVIENINCE = "20";
        Util.PAYMENTENABLED = 0;
        Util.LOANENABLED = 0;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FeeSummary.class)
                .putExtra("CheckedfeeTypeList", (Serializable) checked);

        FeeSummary activity = Robolectric.buildActivity(FeeSummary.class, intent).setup().get();

        assertEquals("₹ 1500.5", ((TextView) activity.findViewById(R.id.total_amount)).getText().toString());
        assertEquals("₹ 1520.5", ((TextView) activity.findViewById(R.id.grand_total_amount)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rb_fee_summary_creditcard).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ly_payment_not_enabled).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rb_feesummary_loan).getVisibility());
    }
}
