/*
 * Confirmation screen that sends the user back to ParentFeeModule. The OK button, the back icon
 * and the system back key each start ParentFeeModule with FLAG_ACTIVITY_CLEAR_TOP and then finish
 * this activity. The title is set in Init and again in onResume, and the menu icon stays hidden
 * even though its handler would open the drawer.
 */
package com.brimetec.dorlavio.v1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.dorlavio.R;

public class StudentLoanSuccess extends MainActivity {

    private LinearLayout btn_ok;
    private ImageView back,hamberger;
    private TextView tittle;

    @Override
    public int Layout() {
        return R.layout.activity_student_loan_success;
    }

    @Override
    public int RootId() {
        // Returns 0 for the root id.
        return 0;
    }

    @Override
    public void Init() {

        btn_ok=(LinearLayout) findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(StudentLoanSuccess.this, ParentFeeModule.class);
                // CLEAR_TOP removes the activities above an existing ParentFeeModule instead of
                // stacking a second copy on top of them.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        back=(ImageView) findViewById(R.id.backImg);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(StudentLoanSuccess.this, ParentFeeModule.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

            }
        });
        tittle=(TextView)findViewById(R.id.titleTxt);
        tittle.setText("Zero Interest Easy EMI");
        hamberger=(ImageView) findViewById(R.id.menuImg);
        hamberger.setVisibility(View.GONE);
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
        tittle.setText("Zero Interest Easy EMI");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hamberger.setVisibility(View.GONE);

    }

    @Override
    public void onBackPressed() {
        // The super call runs before the explicit ParentFeeModule intent, so this override always
        // ends at the fee screen.
        super.onBackPressed();
        Intent intent=new Intent(StudentLoanSuccess.this,ParentFeeModule.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
