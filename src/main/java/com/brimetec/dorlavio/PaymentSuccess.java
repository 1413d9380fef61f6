/*
 * Confirms a completed payment and routes every exit back to ParentFeeModule. The OK button, the
 * back arrow and the system back key each start ParentFeeModule with FLAG_ACTIVITY_CLEAR_TOP and
 * then finish this screen. The menu icon opens the drawer.
 */
package com.brimetec.dorlavio;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PaymentSuccess extends MainActivity{
	
	private TextView tittle;
	private ImageView back;
	
	private ImageView hamberger;
	
	private LinearLayout btn_ok;
	
	// ---------- Initialize ------------------//

	@Override	
	public void Init() {
		btn_ok=(LinearLayout) findViewById(R.id.btn_ok_payment);

		btn_ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(PaymentSuccess.this,ParentFeeModule.class);
				// CLEAR_TOP reuses a ParentFeeModule already on the task and closes the activities
				// above it.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});
		
		back = (ImageView)findViewById(R.id.backImg);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(PaymentSuccess.this,ParentFeeModule.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});
		
		tittle = (TextView)findViewById(R.id.titleTxt);
		// onResume sets the title again, so after Init it shows Payment Success.
		tittle.setText("Fee Summary");
		
		hamberger = (ImageView)findViewById(R.id.menuImg);
		hamberger.setVisibility(View.VISIBLE);
		hamberger.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openDrawer();
			}
		});
        
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		tittle.setText("Payment Success");
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Hides the menu icon when the screen is destroyed.
		hamberger.setVisibility(View.GONE);
	}
	
	@Override
	public void onBackPressed() {
		// After the default back handling, this also returns to ParentFeeModule, the same as the
		// two buttons.
		super.onBackPressed();
		Intent intent=new Intent(PaymentSuccess.this,ParentFeeModule.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
	// ------------------ Layout -----------------//
	
	@Override
	public int Layout() {
		return R.layout.activity_payment_success;
	}

	// --------------------- Root Id --------------//

	@Override
	public int RootId() {
		return R.id.payment_success_root;
	}
}
