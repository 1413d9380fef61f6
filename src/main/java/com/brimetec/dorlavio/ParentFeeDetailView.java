/*
 * Displays one fee record passed in as string extras and hands the list of checked fee types on to
 * the fee summary screen. Init bolds the nine caption views, wires the menu and back images, looks
 * up the value views, fills them with setValue, and then reads the "CheckedfeeTypeList" extra.
 * Proceeding finishes this screen and starts FeeSummary with that same list. onResume sets the
 * title and shows the menu icon each time the screen comes to the foreground, and onDestroy hides
 * the icon.
 */
package com.brimetec.dorlavio;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.dorlavio.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import models.FeeType;

public class ParentFeeDetailView extends MainActivity {

    private ImageView hamberger,backbutton;
    private TextView feeType,studentName,feeSession,feePayable,feePaid,feeDue,finePayable,concession,dueDate,
            tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9;
    private FeeType feeTypeModel;
    private TextView tittle;
    private LinearLayout btn_fee_proceed;

    /**
     * The empty list is replaced in Init by the intent extra. If that extra is absent,
     * getSerializableExtra returns null, and null is what gets forwarded to FeeSummary.
     */
    private List<FeeType> CheckedfeeTypeList = new ArrayList<FeeType>();

    @Override
    public void Init() {
        SetBold();
        tittle= (TextView) findViewById(R.id.titleTxt);
        tittle.setText("Fee Details");
        hamberger = (ImageView) findViewById(R.id.menuImg);
        hamberger.setVisibility(View.VISIBLE);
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

                ParentFeeDetailView.this.finish();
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
        btn_fee_proceed= (LinearLayout) findViewById(R.id.btn_fee_proceed);


        // setValue writes into the views looked up just above, so it must run after those
        // findViewById calls or it would call setText on null fields.
        setValue();

        // The cast is unchecked, so any list passes here; an extra that is not a List throws
        // ClassCastException on this line.
        CheckedfeeTypeList= (List<FeeType>) getIntent().getSerializableExtra("CheckedfeeTypeList");

        btn_fee_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish only marks this activity to close, so startActivity still works from it
                // below, and going back from FeeSummary skips this screen.
                ParentFeeDetailView.this.finish();
                Intent intent = new Intent(ParentFeeDetailView.this,FeeSummary.class);
                // The cast picks putExtra's Serializable overload, since there is none for List;
                // it works when the list at runtime is serializable, for example an ArrayList.
                intent.putExtra("CheckedfeeTypeList", (Serializable) CheckedfeeTypeList);
                startActivity(intent);
            }
        });
    }

    /**
     * Only the nine caption labels get the heavy bold font; the value views keep the layout's
     * font.
     */
    private void SetBold() {

        tv1= (TextView) findViewById(R.id.tv_parent_fee_tittle_detail1);
        tv2= (TextView) findViewById(R.id.tv_parent_fee_tittle_detail2);
        tv3= (TextView) findViewById(R.id.tv_parent_fee_tittle_detail3);
        tv4= (TextView) findViewById(R.id.tv_parent_fee_tittle_detail4);
        tv5= (TextView) findViewById(R.id.tv_parent_fee_tittle_detail5);
        tv6= (TextView) findViewById(R.id.tv_parent_fee_tittle_detail6);
        tv7= (TextView) findViewById(R.id.tv_parent_fee_tittle_detail7);
        tv8= (TextView) findViewById(R.id.tv_parent_fee_tittle_detail8);
        tv9= (TextView) findViewById(R.id.tv_parent_fee_tittle_detail9);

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

        Intent data=getIntent();
        // A missing extra returns null, and setText(null) shows an empty field, so absent values
        // appear blank instead of failing.
        if(data!=null)
        {
            feeType.setText(data.getStringExtra("feeName"));
            studentName.setText(data.getStringExtra("feeStudentName"));
            feeSession.setText(data.getStringExtra("feeSession"));
            feePayable.setText(data.getStringExtra("feePayable"));
            feePaid.setText(data.getStringExtra("feePaid"));
            feeDue.setText(data.getStringExtra("feeDue"));
            finePayable.setText(data.getStringExtra("feeFine"));
            concession.setText(data.getStringExtra("feeConcession"));
            dueDate.setText(data.getStringExtra("feeDueDate"));
        }
    }

    @Override
    public int Layout() {
        return R.layout.activity_parent_fee_detail_view;
    }

    @Override
    public int RootId() {
        return R.id.fee_detail_view;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The title and menu icon are set again every time the activity resumes, not only once in
        // Init.
        tittle.setText("Fee Details");
        hamberger.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        hamberger.setVisibility(View.GONE);
    }
}
