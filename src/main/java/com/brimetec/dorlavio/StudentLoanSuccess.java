/*
 * Confirmation screen shown after a loan request succeeds. The OK button, the back icon and the
 * system back key each start ParentFeeModule with FLAG_ACTIVITY_CLEAR_TOP and finish this screen,
 * and the menu icon opens the drawer.
 */
package com.brimetec.dorlavio;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StudentLoanSuccess extends MainActivity {

    private TextView tittle;
    private LinearLayout btn_ok;
    private ImageView back,hamberger;

    @Override
    public int Layout() {
        return R.layout.activity_student_loan_success;
    }

    @Override
    public int RootId() {
        return 0;
    }

    @Override
    public void Init() {
        btn_ok=(LinearLayout)findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(StudentLoanSuccess.this, ParentFeeModule.class);
                // With CLEAR_TOP, if ParentFeeModule is already in the task, the activities above
                // it are removed and it is brought to the front instead of stacking a new copy.
                i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i1);
                finish();
            }
        });
        back=(ImageView)findViewById(R.id.backImg);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(StudentLoanSuccess.this, ParentFeeModule.class);
                i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i1);
                finish();

            }
        });
        tittle=(TextView)findViewById(R.id.titleTxt);
        tittle.setText("Zero Interest Easy EMI");

        hamberger = (ImageView) findViewById(R.id.menuImg);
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
        // Resets the shared title each time this screen resumes.
        tittle.setText("Zero Interest Easy EMI");
       }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        hamberger.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen by default. The intent then brings
        // ParentFeeModule forward, as the OK button does.
        super.onBackPressed();
        Intent i1 = new Intent(this, ParentFeeModule.class);
        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i1);
        finish();
    }
}
