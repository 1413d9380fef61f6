/*
 * Confirms a completed payment and sends the user back to ParentFeeModule. The OK button, the back
 * image and the system back key each start ParentFeeModule with FLAG_ACTIVITY_CLEAR_TOP and finish
 * this screen, so it does not stay on the back stack. The menu image is hidden, and onResume
 * replaces the title set in Init with "Payment Success".
 */
package com.brimetec.dorlavio.v1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.dorlavio.R;

public class PaymentSuccess extends MainActivity {
    private TextView tittle;
    private LinearLayout btn_ok;
    private ImageView hamberger,back;

    @Override
    public int Layout() {
        return R.layout.activity_payment_success;
    }

    @Override
    public int RootId() {
        return R.id.payment_success_root;
    }

    @Override
    public void Init() {
        btn_ok = (LinearLayout) findViewById(R.id.btn_ok_payment);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentSuccess.this, ParentFeeModule.class);
                // CLEAR_TOP reuses a ParentFeeModule already in the task and closes the activities
                // above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        back=(ImageView)findViewById(R.id.backImg);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentSuccess.this, ParentFeeModule.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        tittle = (TextView) findViewById(R.id.titleTxt);
        tittle.setText("Fee Summary");
        hamberger = (ImageView) findViewById(R.id.menuImg);
        hamberger.setVisibility(View.GONE);
        hamberger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentSuccess.this.openDrawer();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so this title replaces the "Fee Summary" text set in Init.
        tittle.setText("Payment Success");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hamberger.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first; ParentFeeModule is then started with the same flag, and
        // finish is called again.
        super.onBackPressed();
        Intent intent = new Intent(PaymentSuccess.this, ParentFeeModule.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
