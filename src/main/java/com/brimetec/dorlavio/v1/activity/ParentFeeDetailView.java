/*
 * Shows one fee record, taken from string extras of the launching intent, and forwards a list of
 * selected fee types to FeeSummary. Init bolds nine title labels, binds the value views and fills
 * them through setValue, then reads the CheckedfeeTypeList extra. The proceed button closes this
 * screen and opens FeeSummary with that same list. The menu icon is hidden in Init, shown on every
 * resume and hidden again in onDestroy, so its visibility depends on the lifecycle step.
 */
package com.brimetec.dorlavio.v1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import models.FeeType;

public class ParentFeeDetailView  extends MainActivity {

    private TextView feeType, studentName, feeSession, feePayable, feePaid, feeDue, finePayable, concession, dueDate;
    private ImageView backbutton;
    private TextView tittle;
    private ImageView hamberger;
    private FeeType feeTypeModel;
    private LinearLayout btn_fee_proceed;
    /**
     * The empty list is replaced by the intent extra in Init; if that extra is missing,
     * getSerializableExtra returns null and null is what gets forwarded.
     */
    private List<FeeType> CheckedfeeTypeList = new ArrayList<FeeType>();
    private TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9;

    @Override
    public int Layout() {
        return R.layout.activity_parent_fee_detail_view;
    }

    @Override
    public int RootId() {
        return R.id.fee_detail_view;
    }

    @Override
    public void Init() {
        SetBold();
        tittle = (TextView) findViewById(R.id.titleTxt);
        tittle.setText("Fee Details");
        hamberger = (ImageView) findViewById(R.id.menuImg);
        // onResume makes the icon visible again each time the screen resumes, overriding this.
        hamberger.setVisibility(View.GONE);
        hamberger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });
        backbutton = (ImageView) findViewById(R.id.backImg);
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        feeType = (TextView) findViewById(R.id.tv_fee_feetype);
        studentName = (TextView) findViewById(R.id.tv_fee_studentname);
        feeSession = (TextView) findViewById(R.id.tv_fee_session);
        feePayable = (TextView) findViewById(R.id.tv_fee_feepayable);
        feePaid = (TextView) findViewById(R.id.tv_fee_feepaid);
        feeDue = (TextView) findViewById(R.id.tv_fee_feedue);
        finePayable = (TextView) findViewById(R.id.tv_fee_feefine);
        concession = (TextView) findViewById(R.id.tv_fee_feeconcession);
        dueDate = (TextView) findViewById(R.id.tv_fee_due);
        btn_fee_proceed = (LinearLayout) findViewById(R.id.btn_fee_proceed);

        // setValue has to run after every field above is bound, since it writes into each of them
        // and would meet null views otherwise.
        setValue();

        // Unchecked cast of the serialized extra; the list is passed on unchanged when proceeding.
        CheckedfeeTypeList = (List<FeeType>) getIntent().getSerializableExtra("CheckedfeeTypeList");
        btn_fee_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing before starting FeeSummary takes this screen off the back stack, so
                // going back from FeeSummary skips it.
                finish();
                Intent intent = new Intent(ParentFeeDetailView.this, FeeSummary.class);
                intent.putExtra("CheckedfeeTypeList", (Serializable) CheckedfeeTypeList);
                startActivity(intent);
            }
        });

    }
    /**
     * Applies Util.setBoldFontHeavy to the nine title labels whose ids end in 1 through 9.
     */
    private void SetBold(){
        tv1 = (TextView) findViewById(R.id.tv_parent_fee_tittle_detail1);
        tv2 = (TextView) findViewById(R.id.tv_parent_fee_tittle_detail2);
        tv3 = (TextView) findViewById(R.id.tv_parent_fee_tittle_detail3);
        tv4 = (TextView) findViewById(R.id.tv_parent_fee_tittle_detail4);
        tv5 = (TextView) findViewById(R.id.tv_parent_fee_tittle_detail5);
        tv6 = (TextView) findViewById(R.id.tv_parent_fee_tittle_detail6);
        tv7 = (TextView) findViewById(R.id.tv_parent_fee_tittle_detail7);
        tv8 = (TextView) findViewById(R.id.tv_parent_fee_tittle_detail8);
        tv9 = (TextView) findViewById(R.id.tv_parent_fee_tittle_detail9);

        Util.setBoldFontHeavy(tv1);
        Util.setBoldFontHeavy(tv2);
        Util.setBoldFontHeavy(tv3);
        Util.setBoldFontHeavy(tv4);
        Util.setBoldFontHeavy(tv5);
        Util.setBoldFontHeavy(tv6);
        Util.setBoldFontHeavy(tv7);
        Util.setBoldFontHeavy(tv8);
        Util.setBoldFontHeavy(tv9);
    }

    private void setValue() {
        Intent intent = getIntent();
        // A missing extra yields null, which TextView shows as empty text, so absent fields appear
        // blank rather than failing.
        if (intent != null) {
            feeType.setText(intent.getStringExtra("feeName"));
            studentName.setText(intent.getStringExtra("feeStudentName"));
            feeSession.setText(intent.getStringExtra("feeSession"));
            feePayable.setText(intent.getStringExtra("feePayable"));
            feePaid.setText(intent.getStringExtra("feePaid"));
            feeDue.setText(intent.getStringExtra("feeDue"));
            finePayable.setText(intent.getStringExtra("feeFine"));
            concession.setText(intent.getStringExtra("feeConcession"));
            dueDate.setText(intent.getStringExtra("feeDueDate"));


        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title and the menu icon are reset on every resume, not only the first.
        tittle.setText("Fee Details");
        hamberger.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the menu icon after the superclass teardown; the view still exists at this point.
        hamberger.setVisibility(View.GONE);

    }
}
